/*
 * Binds the version mismatch layout, whose root is a LinearLayout, to its button and tips text
 * view. inflate builds the tree and calls bind. bind finds each child by id or throws naming the
 * first one missing. Its ids match those of the version notice binding; R.id values are shared
 * across the app, so each class checks them only within its own tree.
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
 * A view binding class for the layout {@link R.layout#fragment_version_mismatch}.
 */
public final class FragmentVersionMismatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set once by the private constructor and never null, because bind throws before building an
     * instance without it.
     */
    @NonNull
    public final OSUIButton iKnowBtn;

    @NonNull
    public final TextView versionTips;

    private FragmentVersionMismatchBinding(@NonNull LinearLayout rootView, @NonNull OSUIButton iKnowBtn,
            @NonNull TextView versionTips) {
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
    public static FragmentVersionMismatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVersionMismatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false so the LinearLayout root is returned, and it is added to parent
        // by hand. attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_version_mismatch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVersionMismatchBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // i_know_btn is checked before version_tips, so it is the id reported when both are
            // absent.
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

            // The cast requires the layout root to be a LinearLayout; otherwise a
            // ClassCastException is thrown here.
            return new FragmentVersionMismatchBinding((LinearLayout) rootView, iKnowBtn,
                    versionTips);
        }
        // id still holds the lookup that failed, and getResourceName turns it into a readable
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
