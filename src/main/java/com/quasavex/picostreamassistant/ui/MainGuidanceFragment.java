/*
 * Shows a guidance card built entirely from fragment arguments. newInstance stores the title, step
 * texts and a drawable id in a Bundle. After onCreateView inflates the binding, onViewCreated
 * reads the Bundle back, so a re-created fragment rebuilds the same card. Each of the three fixed
 * step rows shows its text when a step exists for it and is hidden otherwise. Steps beyond the
 * third are not shown.
 */
package com.quasavex.picostreamassistant.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.osui.common.OSUIConstraintLayout;
import com.bytedance.osui.common.OSUITextView;
import com.quasavex.picostreamassistant.databinding.FragmentMainGuidanceBinding;

import java.util.ArrayList;

/**
 * Guidance card of the main screen: a title, up to three numbered steps and a picture.
 */
public class MainGuidanceFragment extends Fragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_STEPS = "steps";
    private static final String ARG_IMAGE = "image";

    private FragmentMainGuidanceBinding binding;

    /**
     * The framework re-creates fragments through this no-argument constructor, so all state must
     * travel in the arguments set by newInstance.
     */
    public MainGuidanceFragment() {
    }

    public static MainGuidanceFragment newInstance(String title, ArrayList<String> steps,
                                                   @DrawableRes int image) {
        MainGuidanceFragment fragment = new MainGuidanceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putStringArrayList(ARG_STEPS, steps);
        args.putInt(ARG_IMAGE, image);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated fills its views after this method
        // returns.
        binding = FragmentMainGuidanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException for an instance made without newInstance.
        Bundle args = requireArguments();
        binding.title.setText(args.getString(ARG_TITLE));
        binding.picture.setImageResource(args.getInt(ARG_IMAGE));

        ArrayList<String> steps = args.getStringArrayList(ARG_STEPS);
        OSUIConstraintLayout[] rows = {binding.no1Cl, binding.no2Cl, binding.no3Cl};
        OSUITextView[] texts = {binding.no1Text, binding.no2Text, binding.no3Text};
        // Example: with two steps, rows 1 and 2 show their texts and row 3 is GONE. With a null
        // list, all three rows are GONE. With five steps, only the first three appear.
        for (int i = 0; i < rows.length; i++) {
            if (steps != null && i < steps.size()) {
                texts[i].setText(steps.get(i));
                rows[i].setVisibility(View.VISIBLE);
            } else {
                rows[i].setVisibility(View.GONE);
            }
        }
    }
}
