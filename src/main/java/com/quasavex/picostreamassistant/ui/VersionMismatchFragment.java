/*
 * A dialog with fixed tips text and one button that dismisses it. The showing flag covers the span
 * from onStart to onStop, so callers can ask whether the dialog is currently displayed. onStart
 * places the window above the bottom edge and sets dim-behind with a dim amount of zero.
 */
package com.quasavex.picostreamassistant.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.databinding.FragmentVersionMismatchBinding;

import java.util.Objects;

public class VersionMismatchFragment extends BaseDialogFragment {
    private FragmentVersionMismatchBinding binding;
    /**
     * True only between onStart and onStop, so it stays false after show() until the dialog
     * actually starts, and turns false again when it stops.
     */
    private boolean showing = false;

    public static VersionMismatchFragment newInstance(){
        return new VersionMismatchFragment();
    }

    public VersionMismatchFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentVersionMismatchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dismissing leads to onStop, which clears showing.
        binding.iKnowBtn.setOnClickListener(v -> dismiss());
        binding.versionTips.setText(getString(R.string.pico_connect_pc_mismatch_version_desp));
    }

    @Override
    public void onStart() {
        super.onStart();
        showing = true;

        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0.0f;
        // With BOTTOM gravity, y lifts the window from the bottom edge; for dimensions of 720 and
        // 200 px, y = 360 - 100 = 260.
        layoutParams.y = (int)(getResources().getDimension(R.dimen.dp_720) / 2 - getResources().getDimension(R.dimen.dp_200) / 2);
        layoutParams.gravity = Gravity.BOTTOM;
        // OR-ing the flag keeps the window's existing flags; with dimAmount set to 0 just above,
        // the background is not visibly darkened.
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;

        window.setAttributes(layoutParams);
    }

    @Override
    public void onStop() {
        super.onStop();
        showing = false;
    }

    // 判断当前窗口是否以显示
    public boolean showing(){
        return showing;
    }
}
