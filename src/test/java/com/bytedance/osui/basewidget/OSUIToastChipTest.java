/*
 * Checks OSUIToast and OSUIChip inside an activity built by OSUITestViews. The toast test shows a
 * toast and reads its message TextView's text, duration, y offset and compound drawables. The chip
 * tests build chips from attribute sets with osui_chipStyle flags, osui_style and
 * osui_tintDrawableAuto, then check which icon lands on which side, the horizontal padding of
 * sides with and without an icon, and the tint colour. resId identifies a drawable by the resource
 * id Robolectric recorded when it was loaded.
 */
package com.bytedance.osui.basewidget;

import static com.bytedance.osui.OSUITestViews.attrs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.osui.OSUITestViews;
import com.bytedance.osui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OSUIToastChipTest {
    private AppCompatActivity activity;
    private Resources res;

    @Before
    public void setUp() {
        activity = OSUITestViews.activity();
        res = activity.getResources();
    }

    @Test
    public void toastShowsMessageInOsuiLayoutWithIcon() {
        OSUIToast toast = OSUIToast.makeText(activity, "Connection lost", Toast.LENGTH_LONG);
        toast.setMessageCompoundDrawables(R.drawable.osui_svg_chip_hot, 0);
        toast.show();
        // Runs any work that show posted to the main looper before the checks.
        OSUITestViews.idle();

        assertSame(toast, ShadowToast.getLatestToast());
        TextView message = toast.getView().findViewById(android.R.id.message);
        assertEquals("Connection lost", message.getText().toString());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        // The y offset comes from the osui_toast_y_offset dimension, not from a Toast default.
        assertEquals(res.getDimensionPixelOffset(R.dimen.osui_toast_y_offset), toast.getYOffset());
        // getCompoundDrawables is ordered left, top, right, bottom, so the first argument of
        // setMessageCompoundDrawables is the left icon and the second the top one.
        assertEquals(R.drawable.osui_svg_chip_hot, resId(message.getCompoundDrawables()[0]));
        assertNull(message.getCompoundDrawables()[1]);

        // An id of 0 clears that side; the other side is set instead.
        toast.setMessageCompoundDrawables(0, R.drawable.osui_svg_chip_edit);
        assertNull(message.getCompoundDrawables()[0]);
        assertEquals(R.drawable.osui_svg_chip_edit, resId(message.getCompoundDrawables()[1]));
    }

    @Test
    public void chipStyleFlagsSetIconsPaddingAndTint() {
        // Flags are combined with "|" as in a layout's XML, so one chip carries both icons.
        OSUIChip chip = new OSUIChip(activity, attrs(
                R.attr.osui_chipStyle, "rightArrow|hot",
                R.attr.osui_style, "3",
                R.attr.osui_tintDrawableAuto, "true"));

        Drawable[] icons = chip.getCompoundDrawables();
        // hot goes to the left slot and the right arrow to the right slot.
        assertEquals(R.drawable.osui_svg_chip_hot, resId(icons[0]));
        assertEquals(R.drawable.osui_svg_chip_right_arrow, resId(icons[2]));
        int hasIcon = res.getDimensionPixelSize(R.dimen.osui_chip_padding_horizontal_has_icon);
        assertEquals(hasIcon, chip.getPaddingLeft());
        assertEquals(hasIcon, chip.getPaddingRight());
        // Only the horizontal padding is set; top and bottom stay 0.
        assertEquals(0, chip.getPaddingTop());
        assertEquals(0, chip.getPaddingBottom());
        assertEquals(res.getDimensionPixelSize(R.dimen.osui_chip_drawable_padding), chip.getCompoundDrawablePadding());
        // osui_style 3 is index 1 of the colour table: blue.
        assertEquals(res.getColor(R.color.osui_color_blue_normal, null),
                chip.getCompoundDrawableTintList().getDefaultColor());
    }

    @Test
    public void chipIconPrecedenceAndPaddingPerSide() {
        // Right arrow wins over close, hot over edit; a side without icon keeps the regular padding.
        OSUIChip both = new OSUIChip(activity, attrs(R.attr.osui_chipStyle, "rightArrow|close|edit"));
        assertEquals(R.drawable.osui_svg_chip_edit, resId(both.getCompoundDrawables()[0]));
        assertEquals(R.drawable.osui_svg_chip_right_arrow, resId(both.getCompoundDrawables()[2]));

        // close alone fills only the right slot, so the two sides get different paddings.
        OSUIChip close = new OSUIChip(activity, attrs(R.attr.osui_chipStyle, "close"));
        assertNull(close.getCompoundDrawables()[0]);
        assertEquals(R.drawable.osui_svg_chip_close, resId(close.getCompoundDrawables()[2]));
        assertEquals(res.getDimensionPixelSize(R.dimen.osui_chip_padding_horizontal_regular), close.getPaddingLeft());
        assertEquals(res.getDimensionPixelSize(R.dimen.osui_chip_padding_horizontal_has_icon), close.getPaddingRight());
    }

    @Test
    public void chipTintFollowsStyleOnlyWhenAuto() {
        // Styles 0, 4 and 13 map to black at 40 percent, white and grey in turn.
        assertEquals(res.getColor(R.color.osui_config_color_40_black, null), tint("0"));
        assertEquals(res.getColor(R.color.osui_config_color_white, null), tint("4"));
        assertEquals(res.getColor(R.color.osui_color_grey_normal, null), tint("13"));

        OSUIChip noAuto = new OSUIChip(activity, attrs(R.attr.osui_chipStyle, "close", R.attr.osui_style, "3"));
        // The style is set but osui_tintDrawableAuto is not, so no tint list is applied.
        assertNull(noAuto.getCompoundDrawableTintList());

        // Without osui_style the icons follow the text colours.
        OSUIChip textTint = new OSUIChip(activity, attrs(R.attr.osui_chipStyle, "close",
                R.attr.osui_tintDrawableAuto, "true", android.R.attr.textColor, "#FF00FF00"));
        assertEquals(0xFF00FF00, textTint.getCompoundDrawableTintList().getDefaultColor());
    }

    /**
     * Builds a chip with the close icon, auto tint and the given osui_style, and returns the
     * default colour of its icon tint; the icon is there so that a tint applies.
     */
    private int tint(String style) {
        OSUIChip chip = new OSUIChip(activity, attrs(R.attr.osui_chipStyle, "close",
                R.attr.osui_style, style, R.attr.osui_tintDrawableAuto, "true"));
        return chip.getCompoundDrawableTintList().getDefaultColor();
    }

    /**
     * Asserts first so that a missing icon fails with an assertion, not inside shadowOf.
     */
    private static int resId(Drawable drawable) {
        assertNotNull(drawable);
        return shadowOf(drawable).getCreatedFromResId();
    }
}
