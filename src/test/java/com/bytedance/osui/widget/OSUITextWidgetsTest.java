/*
 * Robolectric tests for the text widgets. OSUISearchField shows a clear icon at its end only while
 * it holds text. OSUIBadge caps counts and changes its padding and background by digit count.
 * OSUIAutoFitTextView, OSUIAutoFitHeadTextView and OSUIGravityTextView shrink their text while it
 * is ellipsized or wraps and restore it once it fits. Views get MATCH_PARENT width from sized and
 * are measured 30 px wide with unspecified height, so only line breaks against maxLines trigger
 * shrinking.
 */
package com.bytedance.osui.widget;

import static com.bytedance.osui.OSUITestViews.attrs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.osui.OSUITestViews;
import com.bytedance.osui.R;
import com.bytedance.osui.base.R$drawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OSUITextWidgetsTest {
    /**
     * Robolectric's legacy text engine measures no text widths, so text is ellipsized here only by
     * lines beyond maxLines: this one in a one-line view.
     */
    private static final String TWO_LINES = "Office PC\nWindows 11";
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = OSUITestViews.activity();
    }

    @Test
    public void searchFieldShowsClearIconOnlyWithTextAndTapClears() {
        // The Big search field style comes in through a ContextThemeWrapper, with no attribute
        // set.
        OSUISearchField field = new OSUISearchField(
                new ContextThemeWrapper(activity, R.style.OSUIWidget_SearchField_Big), null, View.NO_ID);
        OSUITestViews.show(activity, field);
        // Index 2 of the relative compound drawables is the end slot, where the clear icon sits;
        // it is null while the field is empty.
        assertNull(field.getCompoundDrawablesRelative()[2]);

        field.setText("office");
        assertNotNull(field.getCompoundDrawablesRelative()[2]);

        // A tap on the text leaves it; a tap on the clear icon empties the field and hides the icon.
        OSUITestViews.tap(field, 30, field.getHeight() / 2f);
        assertEquals("office", field.getText().toString());
        // x = width - 5 falls on the clear icon at the end edge.
        OSUITestViews.tap(field, field.getWidth() - 5, field.getHeight() / 2f);
        assertEquals("", field.getText().toString());
        assertNull(field.getCompoundDrawablesRelative()[2]);
    }

    @Test
    public void badgeCountsWithRoundBackgroundForOneDigit() {
        OSUIBadge badge = new OSUIBadge(activity);
        badge.setText("7");
        assertEquals("7", badge.getText().toString());
        // A one-digit count gets no side padding and the osui_badge_thin_bg drawable as
        // background.
        assertEquals(0, badge.getPaddingLeft());
        // The hand-written id table names the packaged drawable.
        assertEquals(R.drawable.osui_badge_thin_bg, R$drawable.osui_badge_thin_bg);
        assertEquals("osui_badge_thin_bg", activity.getResources().getResourceEntryName(R$drawable.osui_badge_thin_bg));
        // getCreatedFromResId ties the background to that resource id.
        assertEquals(R$drawable.osui_badge_thin_bg, shadowOf(badge.getBackground()).getCreatedFromResId());

        int padding = activity.getResources().getDimensionPixelOffset(R.dimen.osui_dimen_6_dp);
        int bg = activity.getResources().getColor(R.color.osui_badge_bg, null);
        badge.setText("120");
        // Counts above 99 show as 99+, with osui_dimen_6_dp padding on both sides and a plain
        // osui_badge_bg color drawable.
        assertEquals("99+", badge.getText().toString());
        assertEquals(padding, badge.getPaddingLeft());
        assertEquals(padding, badge.getPaddingRight());
        assertEquals(bg, ((ColorDrawable) badge.getBackground()).getColor());

        badge.setText("9");
        assertEquals(0, badge.getPaddingRight());
        badge.setText("10");
        // From two digits on, the padded style applies, as it does for 99+.
        assertEquals(padding, badge.getPaddingRight());
        badge.setText("-1");
        // -1 is neither capped nor given the round style: it keeps its text and gets the padding.
        assertEquals(padding, badge.getPaddingRight());
        assertEquals("-1", badge.getText().toString());

        // Text that is not a number keeps the previous style.
        badge.setText("9");
        badge.setText("new");
        assertEquals("new", badge.getText().toString());
        assertEquals(0, badge.getPaddingRight());
    }

    @Test
    public void autoFitTextShrinksWhileEllipsized() {
        OSUIAutoFitTextView view = sized(new OSUIAutoFitTextView(activity, attrs(android.R.attr.maxLines, "1",
                android.R.attr.ellipsize, "end", android.R.attr.textSize, "20px")));
        view.setText(TWO_LINES);
        measure(view);
        // TWO_LINES is ellipsized in one line, so the size drops from 20 to 16 px.
        assertEquals(16f, view.getTextSize(), 0.01f);

        // Once the text fits again the original size comes back.
        view.setText("PC");
        measure(view);
        assertEquals(20f, view.getTextSize(), 0.01f);

        OSUIAutoFitTextView scaled = sized(new OSUIAutoFitTextView(activity, attrs(android.R.attr.maxLines, "1",
                android.R.attr.ellipsize, "end", android.R.attr.textSize, "20px", R.attr.osui_font_scale, "0.5")));
        scaled.setFontScale(1.5f); // factors of 1 or more are ignored
        scaled.setText(TWO_LINES);
        measure(scaled);
        // osui_font_scale of 0.5 replaces the default shrink, so the size becomes 20 x 0.5 = 10 px
        // rather than 16.
        assertEquals(10f, scaled.getTextSize(), 0.01f);
    }

    @Test
    public void multiLineAutoFitShrinksOnEllipsisOrHeadingWrap() {
        OSUIAutoFitTextView body = sized(new OSUIAutoFitTextView(activity, attrs(android.R.attr.maxLines, "2",
                android.R.attr.ellipsize, "end", android.R.attr.textSize, "20px")));
        body.setText("Office PC\nWindows 11");
        measure(body);
        // Two lines fit maxLines 2 without an ellipsis, so the size stays at 20 px.
        assertEquals(2, body.getLineCount());
        assertEquals(20f, body.getTextSize(), 0.01f);
        body.setText("Office PC\nWindows 11\nConnected");
        measure(body);
        // A third line is cut off by maxLines 2, so the size drops to 16 px.
        assertEquals(16f, body.getTextSize(), 0.01f);

        // A heading shrinks as soon as it wraps.
        OSUIAutoFitHeadTextView head = sized(new OSUIAutoFitHeadTextView(activity, attrs(android.R.attr.maxLines, "2",
                android.R.attr.textSize, "20px")));
        head.setText("Office PC\nWindows 11");
        measure(head);
        // The heading has no ellipsize, yet it shrinks because its text takes two lines.
        assertEquals(16f, head.getTextSize(), 0.01f);
        head.setText("Office PC");
        measure(head);
        assertEquals(20f, head.getTextSize(), 0.01f);
    }

    @Test
    public void gravityTextCentresOneLineAndFitsWhenEnabled() {
        OSUIGravityTextView view = sized(new OSUIGravityTextView(activity, attrs(android.R.attr.textSize, "20px")));
        view.setText("Connected");
        OSUITestViews.measureAndLayout(view, 200, 60);
        // One line of text is centred horizontally.
        assertEquals(Gravity.CENTER_HORIZONTAL, view.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        view.setText("Connected\nto Office PC");
        OSUITestViews.measureAndLayout(view, 200, 60);
        // Two lines switch the horizontal gravity to left.
        assertEquals(Gravity.LEFT, view.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        OSUIGravityTextView fit = sized(new OSUIGravityTextView(activity, attrs(android.R.attr.maxLines, "1",
                android.R.attr.ellipsize, "end", android.R.attr.textSize, "20px", R.attr.osui_support_auto_fit, "true")));
        fit.setText(TWO_LINES);
        OSUITestViews.measureAndLayout(fit, 30, 40);
        // With osui_support_auto_fit set, the view shrinks to 16 px like the auto-fit views while
        // TWO_LINES is ellipsized.
        assertEquals(16f, fit.getTextSize(), 0.01f);

        OSUIGravityTextView plain = sized(new OSUIGravityTextView(activity, attrs(android.R.attr.maxLines, "1",
                android.R.attr.ellipsize, "end", android.R.attr.textSize, "20px")));
        plain.setText(TWO_LINES);
        OSUITestViews.measureAndLayout(plain, 30, 40);
        // Without that attribute the size stays at 20 px even though the text is ellipsized.
        assertEquals(20f, plain.getTextSize(), 0.01f);
    }

    /**
     * Gives the view layout params so it can be measured without a parent.
     */
    private static <T extends View> T sized(T view) {
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Measures at exactly 30 px wide and any height, the same spec for every auto-fit check.
     */
    private static void measure(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }
}
