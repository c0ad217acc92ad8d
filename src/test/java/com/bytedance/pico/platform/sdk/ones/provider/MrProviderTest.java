/*
 * Calls MrProvider through the content resolver with progress bundles and watches the matrix
 * broker for the delete-temp-file command. Init must bind first so the command has a server to
 * reach. The provider answers only once the calling package is the matrix app, and of the three
 * reports sent after that, only the successful, well-formed one issues a command.
 */
package com.bytedance.pico.platform.sdk.ones.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.bytedance.pico.matrix.proto.MATRIX_CMD;
import com.bytedance.pico.matrix.standin.MatrixServerBroker;
import com.bytedance.pico.platform.sdk.MatrixHost;
import com.bytedance.pico.platform.sdk.ones.MatrixOnesSdk;
import com.quasavex.picostreamassistant.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The matrix app reports MR transfer progress through MrProvider; a finished download has its
 * temp file deleted in matrix by a command over the binder. (The local copy needs a transfer
 * started by this app, which the SDK has no entry for, so the copy itself fails first.)
 */
@RunWith(RobolectricTestRunner.class)
public class MrProviderTest {
    @Test
    public void finishedDownloadDeletesMatrixTempFile() throws Exception {
        MatrixHost.providers();
        MatrixHost.install(MatrixHost.MATRIX, null);
        MatrixServerBroker server = MatrixHost.bindServer();
        MatrixHost.Bridge bridge = new MatrixHost.Bridge();
        MatrixOnesSdk.INSTANCE.init(AppHarness.app(), bridge);
        AppHarness.waitFor(() -> bridge.binds.get() == 1);
        // The provider authority includes this app's package name.
        Uri uri = Uri.parse("content://com.bytedance.pico.mr.provider." + AppHarness.app().getPackageName() + "/mr_msg");
        ContentResolver resolver = AppHarness.app().getContentResolver();

        // Before the calling package is set to the matrix app, the provider returns null.
        assertNull(resolver.query(uri, null, progress("s0", 0, "content://m/f,abc"), null)); // not from matrix
        shadowOf(resolver.acquireContentProviderClient(uri).getLocalContentProvider())
                .setCallingPackage(MatrixHost.MATRIX);
        resolver.query(uri, null, progress("s1", 3, "content://m/f,abc"), null); // failed transfer
        // Status 0, but the status message lacks the comma-separated part.
        resolver.query(uri, null, progress("s2", 0, "no-md5"), null); // malformed status
        Cursor cursor = resolver.query(uri, null, progress("s3", 0, "content://m/f,abc"), null);
        assertTrue(cursor.moveToFirst());
        // For the accepted report, the cursor's received column holds the string "true".
        assertEquals("true", cursor.getString(cursor.getColumnIndex("received")));

        // The first command is for s3, so s1 and s2 sent none. The final 300 ms take returning
        // null shows that s3 sent only one.
        MatrixServerBroker.Call call = MatrixHost.take(server.calls, 5000);
        assertEquals(MATRIX_CMD.CMD_MR_DELETE_TEMP_FILE.getValue(), call.cmd);
        // The request carries the seq id, the app key from the bridge and this app's package.
        assertEquals("s3", call.request.body.mrCommonLoadProgressRequest.seqId);
        assertEquals("app-7", call.request.appKey);
        assertEquals(AppHarness.app().getPackageName(), call.request.originCallerAppPkg);
        assertNull(MatrixHost.take(server.calls, 300));
    }

    /**
     * Builds a download report at 100 percent, with 10 of 10 bytes.
     */
    private static Bundle progress(String seqId, int status, String statusMsg) {
        Bundle args = new Bundle();
        args.putString("progress_type", "download");
        args.putString("map_id", "map-1");
        args.putString("seq_id", seqId);
        args.putInt("status_code", status);
        args.putString("status_msg", statusMsg);
        args.putInt("progress", 100);
        args.putLong("cur_bytes", 10L);
        args.putLong("total_bytes", 10L);
        return args;
    }
}
