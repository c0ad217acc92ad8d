/*
 * Binds the version notice layout, a LinearLayout root, to its button and tips text view. inflate
 * creates the tree and delegates to bind. bind resolves each child by id or throws with the first
 * missing name. The ids are the same as in the mismatch binding, but each lookup is confined to
 * its own rootView, so the two never mix.
 */
package com.quasavex.picostreamassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.osui.common.OSUIButton;
import com.quasavex.picostreamassistant.R;

/**
 * A view binding class for the layout {@link R.layout#fragment_version_notice}.
 */
public final class FragmentVersionNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null for the life of the binding, because bind builds an instance only after finding
     * both children.
     */
    @NonNull
    public final OSUIButton iKnowBtn;

    @NonNull
    public final TextView versionTips;

    private FragmentVersionNoticeBinding(@NonNull LinearLayout rootView,
            @NonNull OSUIButton iKnowBtn, @NonNull TextView versionTips) {
        this.rootView = rootView;
        this.iKnowBtn = iKnowBtn;
        this.versionTips = versionTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVersionNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVersionNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the returned view is this layout's root. It is added to parent
        // below, which must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_version_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVersionNoticeBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // The first lookup; if both views are missing, the exception names i_know_btn.
            id = R.id.i_know_btn;
            OSUIButton iKnowBtn = ViewBindings.findChildViewById(rootView, id);
            if (iKnowBtn == null) {
                break missingId;
            }

            id = R.id.version_tips;
            TextView versionTips = ViewBindings.findChildViewById(rootView, id);
            if (versionTips == null) {
                break missingId;
            }

            // A layout root that is not a LinearLayout makes this cast throw ClassCastException.
            return new FragmentVersionNoticeBinding((LinearLayout) rootView, iKnowBtn, versionTips);
        }
        // Only reached through a break, so id is the failed lookup's resource id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
