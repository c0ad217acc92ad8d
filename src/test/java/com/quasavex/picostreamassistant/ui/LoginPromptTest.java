/*
 * Checks when the sign-in prompt appears. The account app is installed and its user table is left
 * empty, so nobody is signed in. A main screen built before startAssistant shows no prompt; one
 * built after shows exactly one, and posting another login DialogMsg adds none. The positive
 * button starts OauthActivity and dismisses the prompt. After a user is stored, a new main screen
 * shows no further prompt.
 */
package com.quasavex.picostreamassistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bytedance.pico.matrix.standin.MatrixProvider;
import com.bytedance.pico.platform.sdk.MatrixHost;
import com.quasavex.picostreamassistant.AppHarness;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.bean.DialogMsg;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

/** The sign-in prompt of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginPromptTest {

    @Test
    public void promptComesOnlyOnceTheAccountSdkIsUpAndLeadsToTheSignIn() {
        // The headset has the account app; nobody is signed in.
        MatrixHost.providers();
        // Registers the account app and creates its user_info table with the user columns but no
        // rows, so no user is signed in.
        MatrixHost.install(MatrixHost.MATRIX, null);
        MatrixProvider.table(MatrixProvider.ACCOUNT + "user_info", MatrixProvider.USER_COLUMNS);

        // Before the service has started the account SDK: no prompt.
        ActivityController<MainActivity> early = Robolectric.buildActivity(MainActivity.class).setup();
        // This screen was set up before startAssistant, when the account SDK is not running yet,
        // so no dialog may appear.
        assertTrue(loginDialogs().isEmpty());

        AppHarness.startAssistant();
        // The early screen is destroyed before the next one is built, so only the new screen can
        // add a prompt.
        early.pause().stop().destroy();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        List<AlertDialog> prompts = loginDialogs();
        // The dialog list keeps every dialog shown so far, dismissed ones too. A count of 1
        // therefore means exactly one prompt appeared in the whole test.
        assertEquals(1, prompts.size());
        AlertDialog prompt = prompts.get(0);
        assertTrue(prompt.isShowing());
        assertEquals(activity.getString(R.string.pico_connect_login_warning_content),
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());

        // The same screen asks only once.
        EventBus.getDefault().post(new DialogMsg(true, DialogMsg.Type.kLogin));
        // The same screen must ignore a second login request, so the count stays at 1.
        assertEquals(1, loginDialogs().size());

        // Clearing the recorded starts makes the next started activity the one launched by the
        // positive button.
        shadowOf(AppHarness.app()).clearNextStartedActivities();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent signIn = shadowOf(AppHarness.app()).getNextStartedActivity();
        // The positive button must launch the sign-in activity and close the prompt.
        assertEquals("com.quasavex.vrusercenter.OauthActivity", signIn.getComponent().getClassName());
        assertFalse(prompt.isShowing());

        // Once signed in, the next main screen does not ask.
        MatrixProvider.user(true, "42", "Ann", "uq-42");
        // Once a user is signed in, a new main screen shows no prompt. The count stays at 1
        // because it still includes the earlier prompt.
        main.pause().stop().destroy();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, loginDialogs().size());
    }

    private static List<AlertDialog> loginDialogs() {
        // Idling lets any dialog posted to the main looper be shown before the list is read. The
        // list keeps every AlertDialog shown in the test, including dismissed ones.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog)
                .map(d -> (AlertDialog) d)
                .collect(Collectors.toList());
    }
}
