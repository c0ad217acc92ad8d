/*
 * Wraps the guidance layout, whose root is a ConstraintLayout, and exposes twelve of its child
 * views as typed final fields so callers need no repeated lookups. Callers use inflate, which
 * builds the view tree and passes it to bind, or call bind directly on a tree they already have.
 * bind looks up each child by id in a fixed order. It either returns a binding that holds every
 * view or throws on the first one it cannot find. Fields are set once in the private constructor,
 * so a binding stays tied to the one tree it was made from.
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

import com.bytedance.osui.common.OSUIConstraintLayout;
import com.bytedance.osui.common.OSUIImageView;
import com.bytedance.osui.common.OSUITextView;
import com.quasavex.picostreamassistant.R;

/**
 * A view binding class for the layout {@link R.layout#fragment_main_guidance}.
 */
public final class FragmentMainGuidanceBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is private and reached only through getRoot, which is the view
     * a caller places on screen.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below holds the child found under the matching R.id in bind. None can be
     * null, because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final OSUIConstraintLayout guidanceCl;

    @NonNull
    public final OSUIConstraintLayout no1Cl;

    @NonNull
    public final OSUITextView no1Text;

    @NonNull
    public final OSUITextView no1Title;

    @NonNull
    public final OSUIConstraintLayout no2Cl;

    @NonNull
    public final OSUITextView no2Text;

    @NonNull
    public final OSUITextView no2Title;

    @NonNull
    public final OSUIConstraintLayout no3Cl;

    @NonNull
    public final OSUITextView no3Text;

    @NonNull
    public final OSUITextView no3Title;

    @NonNull
    public final OSUIImageView picture;

    @NonNull
    public final OSUITextView title;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument.
     */
    private FragmentMainGuidanceBinding(@NonNull ConstraintLayout rootView,
            @NonNull OSUIConstraintLayout guidanceCl, @NonNull OSUIConstraintLayout no1Cl,
            @NonNull OSUITextView no1Text, @NonNull OSUITextView no1Title,
            @NonNull OSUIConstraintLayout no2Cl, @NonNull OSUITextView no2Text,
            @NonNull OSUITextView no2Title, @NonNull OSUIConstraintLayout no3Cl,
            @NonNull OSUITextView no3Text, @NonNull OSUITextView no3Title,
            @NonNull OSUIImageView picture, @NonNull OSUITextView title) {
        this.rootView = rootView;
        this.guidanceCl = guidanceCl;
        this.no1Cl = no1Cl;
        this.no1Text = no1Text;
        this.no1Title = no1Title;
        this.no2Cl = no2Cl;
        this.no2Text = no2Text;
        this.no2Title = no2Title;
        this.no3Cl = no3Cl;
        this.no3Text = no3Text;
        this.no3Title = no3Title;
        this.picture = picture;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Meets the ViewBinding contract with the narrower ConstraintLayout type, so callers need
        // no cast.
        return rootView;
    }

    @NonNull
    public static FragmentMainGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container. Use the
        // three-argument form when the parent's params matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainGuidanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attach so the inflater returns the layout's own root rather than
        // the parent, and the root is attached by hand below. Passing parent still lets the
        // inflater build the root's layout params from it.
        View root = inflater.inflate(R.layout.fragment_main_guidance, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child throws while the root is already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentMainGuidanceBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Labelled block: each failed lookup jumps past the return to the throw below. The label
        // shares its name with the later String variable, which Java allows because labels and
        // local variables are in separate namespaces.
        missingId: {
            id = R.id.guidance_cl;
            // findChildViewById searches the descendants of rootView. The check order decides
            // which id is reported when several are missing; for example, if no1_text and picture
            // are both absent, no1_text is named.
            OSUIConstraintLayout guidanceCl = ViewBindings.findChildViewById(rootView, id);
            if (guidanceCl == null) {
                break missingId;
            }

            id = R.id.no1_cl;
            OSUIConstraintLayout no1Cl = ViewBindings.findChildViewById(rootView, id);
            if (no1Cl == null) {
                break missingId;
            }

            id = R.id.no1_text;
            OSUITextView no1Text = ViewBindings.findChildViewById(rootView, id);
            if (no1Text == null) {
                break missingId;
            }

            id = R.id.no1_title;
            OSUITextView no1Title = ViewBindings.findChildViewById(rootView, id);
            if (no1Title == null) {
                break missingId;
            }

            id = R.id.no2_cl;
            OSUIConstraintLayout no2Cl = ViewBindings.findChildViewById(rootView, id);
            if (no2Cl == null) {
                break missingId;
            }

            id = R.id.no2_text;
            OSUITextView no2Text = ViewBindings.findChildViewById(rootView, id);
            if (no2Text == null) {
                break missingId;
            }

            id = R.id.no2_title;
            OSUITextView no2Title = ViewBindings.findChildViewById(rootView, id);
            if (no2Title == null) {
                break missingId;
            }

            id = R.id.no3_cl;
            OSUIConstraintLayout no3Cl = ViewBindings.findChildViewById(rootView, id);
            if (no3Cl == null) {
                break missingId;
            }

            id = R.id.no3_text;
            OSUITextView no3Text = ViewBindings.findChildViewById(rootView, id);
            if (no3Text == null) {
                break missingId;
            }

            id = R.id.no3_title;
            OSUITextView no3Title = ViewBindings.findChildViewById(rootView, id);
            if (no3Title == null) {
                break missingId;
            }

            id = R.id.picture;
            OSUIImageView picture = ViewBindings.findChildViewById(rootView, id);
            if (picture == null) {
                break missingId;
            }

            id = R.id.title;
            OSUITextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new FragmentMainGuidanceBinding((ConstraintLayout) rootView, guidanceCl, no1Cl,
                    no1Text, no1Title, no2Cl, no2Text, no2Title, no3Cl, no3Text, no3Title, picture,
                    title);
        }
        // getResourceName turns the int id into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
