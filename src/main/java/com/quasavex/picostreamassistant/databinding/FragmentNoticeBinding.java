/*
 * Holds typed references to the four views of the notice layout under its ConstraintLayout root.
 * Both inflate methods build the view tree and pass it to bind. bind looks up each child by id in
 * a fixed order and builds the binding only when all four are found. If any is missing, it throws
 * an exception naming that id. Callers use getRoot as the fragment's view and the public fields to
 * fill in the title, content, image and button.
 */
package com.quasavex.picostreamassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.osui.common.OSUIButton;
import com.quasavex.picostreamassistant.R;

/**
 * A view binding class for the layout {@link R.layout#fragment_notice}.
 */
public final class FragmentNoticeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView noticeContent;

    @NonNull
    public final ImageView noticeImage;

    @NonNull
    public final OSUIButton noticeNextBtn;

    @NonNull
    public final TextView noticeTitle;

    private FragmentNoticeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView noticeContent, @NonNull ImageView noticeImage,
            @NonNull OSUIButton noticeNextBtn, @NonNull TextView noticeTitle) {
        this.rootView = rootView;
        this.noticeContent = noticeContent;
        this.noticeImage = noticeImage;
        this.noticeNextBtn = noticeNextBtn;
        this.noticeTitle = noticeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root itself, so bind always gets the layout's
        // own root and not the parent. When attachToParent is true, parent must be non-null, or
        // addView throws.
        View root = inflater.inflate(R.layout.fragment_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNoticeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block to one shared error path. Since id
        // still holds the last id tried, the message names the exact view that was missing.
        missingId: {
            id = R.id.notice_content;
            TextView noticeContent = ViewBindings.findChildViewById(rootView, id);
            if (noticeContent == null) {
                break missingId;
            }

            id = R.id.notice_image;
            ImageView noticeImage = ViewBindings.findChildViewById(rootView, id);
            if (noticeImage == null) {
                break missingId;
            }

            id = R.id.notice_next_btn;
            OSUIButton noticeNextBtn = ViewBindings.findChildViewById(rootView, id);
            if (noticeNextBtn == null) {
                break missingId;
            }

            id = R.id.notice_title;
            TextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
            if (noticeTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new FragmentNoticeBinding((ConstraintLayout) rootView, noticeContent,
                    noticeImage, noticeNextBtn, noticeTitle);
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
