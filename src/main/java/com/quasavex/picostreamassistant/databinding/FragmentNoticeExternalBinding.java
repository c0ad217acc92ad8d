/*
 * Binds the external notice layout, whose root is a ConstraintLayout holding a close button and a
 * ViewPager2, to typed fields. inflate builds the tree and hands it to bind. bind looks up both
 * children by id and builds the binding, or throws naming the first missing id.
 */
package com.quasavex.picostreamassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.osui.common.OSUIImageButton;
import com.quasavex.picostreamassistant.R;

/**
 * A view binding class for the layout {@link R.layout#fragment_notice_external}.
 */
public final class FragmentNoticeExternalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both public fields are non-null once constructed, because bind returns only after finding
     * each one.
     */
    @NonNull
    public final OSUIImageButton closeBtn;

    @NonNull
    public final ViewPager2 noticeViewpage;

    private FragmentNoticeExternalBinding(@NonNull ConstraintLayout rootView,
            @NonNull OSUIImageButton closeBtn, @NonNull ViewPager2 noticeViewpage) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.noticeViewpage = noticeViewpage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNoticeExternalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNoticeExternalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here so the layout's own root comes back. Attaching is done
        // below, and it needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_notice_external, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNoticeExternalBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // Checked first, so if both children are missing the error names close_btn.
            id = R.id.close_btn;
            OSUIImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.notice_viewpage;
            ViewPager2 noticeViewpage = ViewBindings.findChildViewById(rootView, id);
            if (noticeViewpage == null) {
                break missingId;
            }

            // Casting rootView to ConstraintLayout throws ClassCastException if the layout root is
            // of another type.
            return new FragmentNoticeExternalBinding((ConstraintLayout) rootView, closeBtn,
                    noticeViewpage);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName gives
        // its readable package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
