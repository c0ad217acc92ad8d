/*
 * Binds the connection tips popup layout, whose root is a single TextView. That root is both the
 * root and the content view, so bind does no child lookup. It checks for null, casts, and stores
 * the same object twice. inflate builds the view and delegates to bind as in the other bindings.
 */
package com.quasavex.picostreamassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasavex.picostreamassistant.R;

/**
 * A view binding class for the layout {@link R.layout#popup_connection_tips}.
 */
public final class PopupConnectionTipsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The same object as rootView, exposed under a content-specific name.
     */
    @NonNull
    public final TextView popupContentTv;

    private PopupConnectionTipsBinding(@NonNull TextView rootView,
            @NonNull TextView popupContentTv) {
        this.rootView = rootView;
        this.popupContentTv = popupContentTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupConnectionTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupConnectionTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the TextView itself is returned, and it is added to parent by hand
        // when requested. That requires a non-null parent.
        View root = inflater.inflate(R.layout.popup_connection_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupConnectionTipsBinding bind(@NonNull View rootView) {
        // Checked by hand despite the NonNull annotation, so a null root fails with a clear
        // message instead of at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No findChildViewById is needed because the layout root is the content view. A root that
        // is not a TextView throws ClassCastException here.
        TextView popupContentTv = (TextView) rootView;

        return new PopupConnectionTipsBinding((TextView) rootView, popupContentTv);
    }
}
