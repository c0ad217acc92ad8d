/*
 * Initializes the SDK the way the app does, through AccountSource.initAccount. It first fills the
 * matrix account, user center and token tables over what installApp set. It then checks the parsed
 * LoginUser, the merged token map, and the error codes of AccountManager's blocking calls. Finally
 * it checks that later logout and login broadcasts from the matrix side reach the AccountSource
 * listener.
 */
package com.bytedance.pico.platform.sdk.ones;

import static com.bytedance.pico.matrix.standin.MatrixProvider.ACCOUNT;
import static com.bytedance.pico.matrix.standin.MatrixProvider.USER_COLUMNS;
import static com.bytedance.pico.platform.sdk.MatrixHost.USER_CENTER_INFO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.pico.matrix.proto.LoginUser;
import com.bytedance.pico.matrix.standin.MatrixProvider;
import com.bytedance.pico.platform.sdk.MatrixHost;
import com.bytedance.pico.platform.sdk.core.AccountManager;
import com.bytedance.pico.platform.sdk.core.MatrixSdkResult;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.data.AccountSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.LockSupport;

/**
 * SDK init from the app's AccountSource on a headset with the matrix app: account from its providers,
 * then its logout and login broadcasts.
 */
@RunWith(RobolectricTestRunner.class)
public class MatrixOnesSdkTest {
    @Test
    public void initReadsLoginFromMatrixProviders() {
        MatrixHost.installApp();
        // This row is in USER_COLUMNS order, and its one empty value is the unique_id that falls
        // back to the user center. The last two columns are JSON for platform bindings and
        // business info.
        MatrixProvider.table(ACCOUNT + "user_info", USER_COLUMNS, new Object[]{"true", "Ann", "a.png",
                "a@x", "123", "u1", "86", "true", "2", "",
                "{\"douyin\":{\"is_bound\":true,\"platform_uid\":\"d1\"},\"qq\":{\"is_bound\":false}}",
                "{\"corpName\":\"Corp\",\"corpId\":5}"});
        MatrixProvider.table(USER_CENTER_INFO, new String[]{"uniqid"}, new Object[]{"uc-7"});
        // This replaces installApp's tok-10001 row with three rows. The middle row is not JSON and
        // is skipped, and the other two are merged into one map.
        MatrixProvider.table(ACCOUNT + "x-tt-token-map", new String[]{"x-tt-token-map"},
                new Object[]{"{\"x-tt-token\":\"tok1\"}"}, new Object[]{"not json"}, new Object[]{"{\"sess\":\"s2\"}"});

        AccountSource source = new AccountSource();
        source.initAccount(AppHarness.app());

        assertTrue(MatrixOnesSdk.INSTANCE.isInit());
        assertTrue(source.isInitialized());
        assertTrue(source.getHmdAccount().isLoginFlag());
        assertEquals("u1", source.getHmdAccount().getUserId());
        LoginUser user = MatrixOnesSdk.INSTANCE.getLoginUserInfo();
        assertEquals("Ann", user.name);
        // The country code column holds the string 86 and comes out as Integer 86.
        assertEquals(Integer.valueOf(86), user.countryCode);
        assertEquals("uc-7", user.uniqueId); // empty unique_id falls back to the user center
        // Only douyin, with is_bound true, is kept; qq, with is_bound false, is dropped.
        assertEquals(Set.of("douyin"), user.platformInfo.keySet());
        assertEquals("d1", user.platformInfo.get("douyin").platformUid);
        assertEquals("Corp", user.businessUserInfo.corpName);
        assertEquals(Map.of("x-tt-token", "tok1", "sess", "s2"), MatrixOnesSdk.INSTANCE.getXttTokenMap());

        MatrixSdkResult<LoginUser> result = AccountManager.INSTANCE.getLoginUserInfoBlockThread(5000);
        assertEquals(0, result.getErrorCode());
        assertEquals("u1", result.getData().userId);
        // The task parks for 500 ms against a 50 ms limit, so executeInBlockThread stops waiting
        // and returns -20011. The loop parks again because parkNanos may return early.
        assertEquals(-20011, AccountManager.INSTANCE.executeInBlockThread(50, "t", false, () -> {
            long end = System.nanoTime() + 500_000_000L;
            while (System.nanoTime() < end) {
                LockSupport.parkNanos(end - System.nanoTime());
            }
            return 1;
        }).getErrorCode());
        // A task that throws gives -20012 instead of passing the exception to the caller.
        assertEquals(-20012, AccountManager.INSTANCE.executeInBlockThread(1000, "t", false, () -> {
            throw new IllegalStateException("provider gone");
        }).getErrorCode());

        // The platform app's logout and login broadcasts reach the AccountSource.
        List<Boolean> updates = new CopyOnWriteArrayList<>();
        // The listener records each update's login flag. Logout is then awaited by a false entry
        // and login by a true entry.
        source.setListener(info -> updates.add(info.isLoginFlag()));
        MatrixProvider.logout(AppHarness.app());
        AppHarness.waitFor(() -> updates.contains(false));
        // After logout the user id reads as an empty string, not the old u1.
        assertEquals("", source.getHmdAccount().getUserId());
        assertFalse(MatrixOnesSdk.INSTANCE.isLogin());
        // The login carries the new user's id, name and unique id. The check then waits for a true
        // flag and reads u2.
        MatrixProvider.login(AppHarness.app(), "u2", "Bo", "uq-2");
        AppHarness.waitFor(() -> updates.contains(true));
        assertEquals("u2", source.getHmdAccount().getUserId());
    }
}
