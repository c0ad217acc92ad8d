/*
 * Binds the wireless layout, whose root is a ConstraintLayout, to five children: two text views,
 * two images and one OSUIConstraintLayout. inflate builds the tree and hands it to bind. bind
 * checks the children by id in a fixed order. It returns a binding holding all five, or throws at
 * the first absent id. All fields are final, so the binding always refers to the tree it was built
 * from.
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

import com.bytedance.osui.common.OSUIConstraintLayout;
import com.quasavex.picostreamassistant.R;

/**
 * A view binding class for the layout {@link R.layout#fragment_wireless}.
 */
public final class FragmentWirelessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is final and non-null, filled by bind from a checked lookup of the
     * id with the matching name.
     */
    @NonNull
    public final TextView wifiFrequencyValueTv;

    @NonNull
    public final ImageView wifiImage;

    @NonNull
    public final ImageView wifiSettingImage;

    /**
     * Typed as OSUIConstraintLayout, so the view under wifi_ssid_ll must be of that type for the
     * assignment in bind to succeed.
     */
    @NonNull
    public final OSUIConstraintLayout wifiSsidLl;

    @NonNull
    public final TextView wifiSsidTv;

    private FragmentWirelessBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView wifiFrequencyValueTv, @NonNull ImageView wifiImage,
            @NonNull ImageView wifiSettingImage, @NonNull OSUIConstraintLayout wifiSsidLl,
            @NonNull TextView wifiSsidTv) {
        this.rootView = rootView;
        this.wifiFrequencyValueTv = wifiFrequencyValueTv;
        this.wifiImage = wifiImage;
        this.wifiSettingImage = wifiSettingImage;
        this.wifiSsidLl = wifiSsidLl;
        this.wifiSsidTv = wifiSsidTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWirelessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWirelessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false so the layout root, not the parent, comes back. It is added to
        // parent below only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_wireless, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing child throws while the root is already in
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentWirelessBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // The first of five ordered lookups. If wifi_image and wifi_ssid_tv were both missing,
            // the message would name wifi_image, the earlier one.
            id = R.id.wifi_frequency_value_tv;
            TextView wifiFrequencyValueTv = ViewBindings.findChildViewById(rootView, id);
            if (wifiFrequencyValueTv == null) {
                break missingId;
            }

            id = R.id.wifi_image;
            ImageView wifiImage = ViewBindings.findChildViewById(rootView, id);
            if (wifiImage == null) {
                break missingId;
            }

            id = R.id.wifi_setting_image;
            ImageView wifiSettingImage = ViewBindings.findChildViewById(rootView, id);
            if (wifiSettingImage == null) {
                break missingId;
            }

            id = R.id.wifi_ssid_ll;
            OSUIConstraintLayout wifiSsidLl = ViewBindings.findChildViewById(rootView, id);
            if (wifiSsidLl == null) {
                break missingId;
            }

            // The last lookup; only when it also succeeds does control reach the return below.
            id = R.id.wifi_ssid_tv;
            TextView wifiSsidTv = ViewBindings.findChildViewById(rootView, id);
            if (wifiSsidTv == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout; any other type throws
            // ClassCastException on this cast.
            return new FragmentWirelessBinding((ConstraintLayout) rootView, wifiFrequencyValueTv,
                    wifiImage, wifiSettingImage, wifiSsidLl, wifiSsidTv);
        }
        // id holds the failed lookup; getResourceName gives its readable name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
