/*
 * Shows a loading view as a dialog fragment. onCreateView inflates the binding layout; onStart,
 * when the dialog and its window exist, pins the window near the bottom of the screen with no
 * background dimming. The remaining lifecycle overrides only log.
 */
package com.quasavex.picostreamassistant.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.quasavex.picostreamassistant.databinding.FragmentLoadingBinding;
import com.quasavex.picostreamassistant.util.PicoLogUtils;

import java.util.Objects;

public class LoadingFragment extends BaseDialogFragment {

  public static final String TAG = "LoadingFrag";

  private FragmentLoadingBinding binding;

  public static LoadingFragment newInstance(@NonNull Context context) {
    return new LoadingFragment(context);
  }

  /**
   * The public no-argument constructor lets the fragment manager re-create this fragment after a
   * configuration change or process restart.
   */
  public LoadingFragment() {
  }

  private LoadingFragment(@NonNull Context context) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    PicoLogUtils.d("LoadingFragment onCreate");
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated without attaching to container; the dialog host adds the returned root view itself.
    binding = FragmentLoadingBinding.inflate(inflater, container, false);

    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    PicoLogUtils.d("LoadingFragment onStart");

    var dialog = Objects.requireNonNull(getDialog());
    adjustWindow(Objects.requireNonNull(dialog.getWindow()));
  }

  @Override
  public void onStop() {
    super.onStop();

    PicoLogUtils.d("LoadingFragment onStop");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    PicoLogUtils.d("LoadingFragment onDestroy");
  }

  private void adjustWindow(@NonNull Window window) {
    var lp = window.getAttributes();
    lp.dimAmount = 0.0f; // This affects the background brightness
    // With bottom gravity, y is an upward offset from the bottom edge, here 150 pixels.
    lp.y = 150; // The distance between fragment and bottom
    lp.gravity = Gravity.BOTTOM;
    window.setAttributes(lp);
  }
}
