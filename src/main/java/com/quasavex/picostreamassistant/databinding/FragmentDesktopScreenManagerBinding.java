/*
 * Binds the fragment_desktop_screen_manager layout. The inflate overloads create the tree, and
 * bind looks up the blur_view and desktop_screen_manager_recycler_view children under the
 * FrameLayout root. The fragmentDesktopScreenManager field is the root itself rather than a
 * looked-up child, so it and getRoot refer to the same view.
 */
package com.quasavex.picostreamassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.ui.custom.MaxWidthRecyclerView;
import com.quasavex.picostreamassistant.ui.framelayout.BlurFrameLayout;

public final class FragmentDesktopScreenManagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlurFrameLayout blurView;

  @NonNull
  public final MaxWidthRecyclerView desktopScreenManagerRecyclerView;

  /**
   * Same object as rootView; bind assigns it straight from the root, so no lookup can fail for it.
   */
  @NonNull
  public final FrameLayout fragmentDesktopScreenManager;

  private FragmentDesktopScreenManagerBinding(@NonNull FrameLayout rootView,
      @NonNull BlurFrameLayout blurView,
      @NonNull MaxWidthRecyclerView desktopScreenManagerRecyclerView,
      @NonNull FrameLayout fragmentDesktopScreenManager) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.desktopScreenManagerRecyclerView = desktopScreenManagerRecyclerView;
    this.fragmentDesktopScreenManager = fragmentDesktopScreenManager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesktopScreenManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesktopScreenManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attachToParent adds the root afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_desktop_screen_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesktopScreenManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Only two lookups can break out: blur_view is checked first, then the recycler view.
    // Whichever is absent first is the one reported.
    missingId: {
      id = R.id.blur_view;
      BlurFrameLayout blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.desktop_screen_manager_recycler_view;
      MaxWidthRecyclerView desktopScreenManagerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (desktopScreenManagerRecyclerView == null) {
        break missingId;
      }

      // The root is reused here without a search, so this cast and the one below both need the
      // layout's top element to be a FrameLayout.
      FrameLayout fragmentDesktopScreenManager = (FrameLayout) rootView;

      return new FragmentDesktopScreenManagerBinding((FrameLayout) rootView, blurView,
          desktopScreenManagerRecyclerView, fragmentDesktopScreenManager);
    }
    // The id left by the failing step is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
