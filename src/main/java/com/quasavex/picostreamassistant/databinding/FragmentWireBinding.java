/*
 * Binds the wired-connection layout, a ConstraintLayout root, to an image, a nested
 * ConstraintLayout and a text view. inflate creates the view tree and passes it to bind. bind
 * resolves the three children by id in order. It returns a binding only when all are present, and
 * otherwise throws naming the first id it failed to find.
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

import com.quasavex.picostreamassistant.R;

/**
 * A view binding class for the layout {@link R.layout#fragment_wire}.
 */
public final class FragmentWireBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * These public fields are final and never null after construction; bind fills them from
     * lookups it has already checked.
     */
    @NonNull
    public final ImageView wireImage;

    /**
     * A nested ConstraintLayout found by id inside the root, separate from rootView itself.
     */
    @NonNull
    public final ConstraintLayout wireInterfaceCl;

    @NonNull
    public final TextView wireInterfaceType;

    private FragmentWireBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView wireImage,
            @NonNull ConstraintLayout wireInterfaceCl, @NonNull TextView wireInterfaceType) {
        this.rootView = rootView;
        this.wireImage = wireImage;
        this.wireInterfaceCl = wireInterfaceCl;
        this.wireInterfaceType = wireInterfaceType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the inflater returns the layout root, and the root is added to parent
        // by hand below. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_wire, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWireBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // The order of checks fixes the reported id: with wire_image present but both later
            // views absent, wire_interface_cl is named.
            id = R.id.wire_image;
            ImageView wireImage = ViewBindings.findChildViewById(rootView, id);
            if (wireImage == null) {
                break missingId;
            }

            id = R.id.wire_interface_cl;
            ConstraintLayout wireInterfaceCl = ViewBindings.findChildViewById(rootView, id);
            if (wireInterfaceCl == null) {
                break missingId;
            }

            id = R.id.wire_interface_type;
            TextView wireInterfaceType = ViewBindings.findChildViewById(rootView, id);
            if (wireInterfaceType == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a layout with another root type throws
            // ClassCastException here.
            return new FragmentWireBinding((ConstraintLayout) rootView, wireImage, wireInterfaceCl,
                    wireInterfaceType);
        }
        // getResourceName turns the int id left by the failed lookup into a readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
