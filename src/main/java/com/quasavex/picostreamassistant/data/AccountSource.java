/*
 * Serves as the bridge the Matrix Ones SDK calls back into, and keeps the headset account's login
 * state along with a list of account events reported from elsewhere. initAccount starts the SDK
 * with this object as its bridge, then copies the current login flag and user id into hmdAccount.
 * Later login and logout callbacks rewrite that same hmdAccount instance and pass it to the one
 * registered listener, so the listener sees a shared object that keeps changing. Most other bridge
 * methods return fixed values, only log, or do nothing.
 */
package com.quasavex.picostreamassistant.data;

import android.content.ComponentName;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.pico.matrix.proto.LoginUser;
import com.bytedance.pico.platform.sdk.ones.IBridge;
import com.bytedance.pico.platform.sdk.ones.MatrixOnesSdk;
import com.bytedance.pico.platform.server.IServerBroker;
import com.quasavex.picostreamassistant.util.PicoLogUtils;
import com.jallatix.streaming.picoconnecthmd.bean.content.AccountLoginInfo;
import com.jallatix.streaming.picoconnecthmd.bean.event.notify.UpdateAccountLoginInfoEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AccountSource implements IBridge {

    public interface IHmdAccount {
        void onHmdAccountInfoUpdated(AccountLoginInfo info);
    }

    public boolean initialized;
    public IHmdAccount hmdAccountListener;
    /**
     * Created once and never replaced; every login callback mutates this same instance and
     * forwards it.
     */
    public final AccountLoginInfo hmdAccount = new AccountLoginInfo();
    /**
     * Copy-on-write list, so an iterator works on a snapshot taken when it was created while
     * updateExternalAccount changes the list.
     */
    public final List<UpdateAccountLoginInfoEvent> externalAccounts = new CopyOnWriteArrayList<>();

    /**
     * SDK init is skipped once initialized is true, but isInit is read again on every call, so a
     * failed init leaves the flag false and the next call tries again. Account fields are copied
     * only after a successful init, and the listener is not notified here.
     */
    public void initAccount(Context context) {
        if (!initialized) {
            MatrixOnesSdk.INSTANCE.init(context, this);
        }
        initialized = MatrixOnesSdk.INSTANCE.isInit();
        if (initialized) {
            hmdAccount.setLoginFlag(MatrixOnesSdk.INSTANCE.isLogin());
            hmdAccount.setUserId(MatrixOnesSdk.INSTANCE.getLoginUserInfo().userId);
        }
    }

    @NonNull
    @Override
    public String appId() {
        return null;
    }

    @NonNull
    @Override
    public String did() {
        return null;
    }

    @Override
    public boolean isOverSea() {
        return false;
    }

    @Override
    public boolean isLocalTest() {
        return false;
    }

    @NonNull
    @Override
    public String appVersionCode() {
        return null;
    }

    @NonNull
    @Override
    public String channel() {
        return null;
    }

    @NonNull
    @Override
    public ArrayList<String> getAddTokenHost() {
        return new ArrayList<>();
    }

    @Override
    public void onBind(@NonNull IServerBroker iServerBroker) {

    }

    @Override
    public void onDisconnect(@NonNull ComponentName componentName) {
        PicoLogUtils.e("onDisconnect, maybe re init matrix sdk");
    }

    @Override
    public void logd(@NonNull String tag, @NonNull String msg, @Nullable Throwable throwable) {
    }

    @Override
    public void loge(@NonNull String tag, @NonNull String msg, @Nullable Throwable throwable) {

    }

    @Override
    public void onLogin(@Nullable LoginUser loginUser) {
        hmdAccount.setLoginFlag(true);
        hmdAccount.setUserId(loginUser.userId);
        updateAccountInfo(hmdAccount);
    }

    @Override
    public void onLogout() {
        hmdAccount.setLoginFlag(false);
        hmdAccount.setUserId("");
        updateAccountInfo(hmdAccount);
    }

    @Override
    public void onUpdate(@Nullable LoginUser loginUser) {

    }

    @Override
    public void onCancelLogin() {

    }

    public AccountLoginInfo getHmdAccount() {
        return hmdAccount;
    }

    /**
     * An event that equals a stored one, by equals, is removed and added again at the end, so the
     * newer copy replaces the old one and the latest update ends up last. An unknown event is
     * appended.
     */
    public void updateExternalAccount(UpdateAccountLoginInfoEvent event) {
        int index = externalAccounts.indexOf(event);
        if (index >= 0) {
            externalAccounts.remove(index);
            externalAccounts.add(event);
        } else {
            externalAccounts.add(event);
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setListener(IHmdAccount listener) {
        this.hmdAccountListener = listener;
    }

    public final void updateAccountInfo(AccountLoginInfo info) {
        if (hmdAccountListener != null) {
            hmdAccountListener.onHmdAccountInfoUpdated(info);
        }
    }
}
