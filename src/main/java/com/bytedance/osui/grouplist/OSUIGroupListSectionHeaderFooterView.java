/*
 * Builds a section header or footer row by inflating a section layout into this LinearLayout and
 * bottom-aligning its children. The inflated TextView is cached in mTextView, given a medium
 * sans-serif face, and then driven by setText, which hides it for null or empty text. Subclasses
 * read and change mTextView directly.
 */
package com.bytedance.osui.grouplist;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.osui.base.R;
import com.bytedance.osui.util.OSUILangHelper;

public class OSUIGroupListSectionHeaderFooterView extends LinearLayout {
    public TextView mTextView;

    public OSUIGroupListSectionHeaderFooterView(Context context) {
        // Passes null attributes but still uses the section style attribute as the default style.
        this(context, null, R.attr.OSUIGroupListSectionViewStyle);
    }

    public OSUIGroupListSectionHeaderFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.OSUIGroupListSectionViewStyle);
    }

    public OSUIGroupListSectionHeaderFooterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public final void init(Context context) {
        // Attaching to this view (true) makes the layout's children direct children here, which
        // findViewById below relies on to find the text view.
        LayoutInflater.from(context).inflate(R.layout.osui_group_list_section_layout, this, true);
        setGravity(Gravity.BOTTOM);
        mTextView = findViewById(R.id.group_list_section_header_textView);
        // Style 0 is Typeface.NORMAL, so only the family selects the medium weight.
        Typeface typeface = Typeface.create("sans-serif-medium", 0);
        mTextView.setTypeface(typeface);
    }

    public void setText(CharSequence text) {
        if (OSUILangHelper.isNullOrEmpty(text)) {
            mTextView.setVisibility(GONE);
        } else {
            mTextView.setVisibility(VISIBLE);
        }
        // The text is stored even when the view has just been hidden.
        mTextView.setText(text);
    }

    public TextView getTextView() {
        return mTextView;
    }

    public void setTextGravity(int gravity) {
        mTextView.setGravity(gravity);
    }
}
