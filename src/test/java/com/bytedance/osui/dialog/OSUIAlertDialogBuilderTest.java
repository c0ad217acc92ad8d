/*
 * Tests OSUIAlertDialogBuilder and OSUIButtonBarLayout in an activity from OSUITestViews. The
 * dialog tests build with the OSUITheme_Dialog_Alert style, show, run the main looper, then check
 * the text and buttons and click them. getButton with TITLE_BUTTON_POSITIVE or
 * TITLE_BUTTON_NEGATIVE returns the right or left button of the custom title, and null without a
 * custom title or for another id. The last test measures a button bar at two widths and checks
 * that it stacks, reorders and resizes its buttons, then undoes it.
 */
package com.bytedance.osui.dialog;

import static com.bytedance.osui.OSUITestViews.attrs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.osui.OSUITestViews;
import com.bytedance.osui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OSUIAlertDialogBuilderTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = OSUITestViews.activity();
    }

    @Test
    public void createdDialogShowsTextAndDispatchesButtons() {
        List<Integer> clicks = new ArrayList<>();
        AlertDialog dialog = new OSUIAlertDialogBuilder(activity, R.style.OSUITheme_Dialog_Alert)
                .setTitle("Switch PC")
                .setMessage("Disconnect and connect this PC?")
                .setPositiveButton("Connect", (d, which) -> clicks.add(which))
                .setNegativeButton("Cancel", (d, which) -> clicks.add(which))
                .create();

        // Without the optional native shell the dialog is only built (content installed) by
        // OSUINativeShellUtils.apply, so its buttons exist before show().
        assertNotNull(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        dialog.show();
        // Lets the show work posted to the main looper run before the checks.
        OSUITestViews.idle();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals("Disconnect and connect this PC?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Connect", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // The positive listener receives BUTTON_POSITIVE as its which argument, and the dialog is
        // dismissed after the click.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        OSUITestViews.idle();
        assertEquals(List.of(DialogInterface.BUTTON_POSITIVE), clicks);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void getButtonMapsToCustomTitleButtons() {
        OSUIAlertDialogBuilder builder = new OSUIAlertDialogBuilder(activity, R.style.OSUITheme_Dialog_Alert);
        // Before a custom title is set there is no title button to return.
        assertNull(builder.getButton(OSUIAlertDialogBuilder.TITLE_BUTTON_POSITIVE));

        // Inflating with the builder's context gives the title the dialog theme.
        View title = LayoutInflater.from(builder.getContext()).inflate(R.layout.osui_alert_dialog_custom_title, null);
        builder.setCustomTitle(title);
        assertSame(title.findViewById(R.id.title_right_button),
                builder.getButton(OSUIAlertDialogBuilder.TITLE_BUTTON_POSITIVE));
        assertSame(title.findViewById(R.id.title_left_button),
                builder.getButton(OSUIAlertDialogBuilder.TITLE_BUTTON_NEGATIVE));
        // An id that matches neither title button gives null even with a custom title set.
        assertNull(builder.getButton(2));
    }

    @Test
    public void customTitleButtonsCallTheirListeners() {
        List<String> clicks = new ArrayList<>();
        // No custom title view is passed here, yet after create getButton returns the
        // title_right_button shown in the dialog, so these setters lead the builder to supply a
        // title with those buttons.
        OSUIAlertDialogBuilder builder = new OSUIAlertDialogBuilder(activity, R.style.OSUITheme_Dialog_Alert)
                .setTitle("Switch PC")
                .setOnCustomTitleRightButtonText("Connect")
                .setOnCustomTitleRightButtonClickListener(d -> clicks.add("right"))
                .setOnCustomTitleLeftButtonClickListener(d -> clicks.add("left"));
        AlertDialog dialog = builder.create();
        dialog.show();
        OSUITestViews.idle();

        TextView right = (TextView) builder.getButton(OSUIAlertDialogBuilder.TITLE_BUTTON_POSITIVE);
        assertEquals("Connect", right.getText().toString());
        assertSame(right, dialog.findViewById(R.id.title_right_button));
        right.performClick();
        builder.getButton(OSUIAlertDialogBuilder.TITLE_BUTTON_NEGATIVE).performClick();
        // Each listener ran once, in click order.
        assertEquals(List.of("right", "left"), clicks);
    }

    @Test
    public void buttonBarStacksReversedFullWidthAndUnstacksWhenWide() {
        // allowStacking lets the bar switch to a vertical stack when the buttons do not fit.
        OSUIButtonBarLayout bar = new OSUIButtonBarLayout(activity, attrs(R.attr.allowStacking, "true"));
        View[] buttons = new View[3];
        for (int i = 0; i < buttons.length; i++) {
            buttons[i] = new View(activity);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(200, 50);
            lp.topMargin = 5;
            bar.addView(buttons[i], lp);
        }
        // Stacked buttons below the first are separated by this margin.
        int margin = activity.getResources().getDimensionPixelOffset(R.dimen.osui_dimen_12_dp);

        // Three 200 px buttons do not fit 300 px: the bar stacks them.
        measure(bar, 300);
        assertEquals(LinearLayout.VERTICAL, bar.getOrientation());
        // Stacking reverses the order, so the last button is at the top.
        assertSame(buttons[2], bar.getChildAt(0));
        // The top button keeps its own 5 px top margin; the ones below it get the dimension
        // margin.
        assertEquals(5, params(buttons[2]).topMargin);
        assertEquals(margin, params(buttons[1]).topMargin);
        assertEquals(margin, params(buttons[0]).topMargin);
        for (View button : buttons) {
            assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, params(button).width);
        }

        // At 1000 px the 600 px of buttons fit: the bar goes back to horizontal in the original
        // order, every top margin is 0, the original 5 px included, and widths return to
        // WRAP_CONTENT.
        measure(bar, 1000);
        assertEquals(LinearLayout.HORIZONTAL, bar.getOrientation());
        assertSame(buttons[0], bar.getChildAt(0));
        for (View button : buttons) {
            assertEquals(0, params(button).topMargin);
            assertEquals(LinearLayout.LayoutParams.WRAP_CONTENT, params(button).width);
        }
    }

    /**
     * Height is UNSPECIFIED so that only the width decides whether the bar stacks.
     */
    private static void measure(View bar, int width) {
        bar.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    private static LinearLayout.LayoutParams params(View view) {
        return (LinearLayout.LayoutParams) view.getLayoutParams();
    }
}
