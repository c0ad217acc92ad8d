/*
 * Binds the desktop streaming layout to typed fields for its progress indicator, GL surface,
 * toolbar views and two fragment containers. Both inflate overloads end in bind, which checks that
 * the root is a ConstraintLayout and then looks up twelve children by ID in a fixed order. The
 * first missing child stops the lookups and throws with that ID's name. The root view is exposed
 * twice, once through getRoot and once as desktopActivity.
 */
package com.quasavex.picostreamassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.osui.common.OSUIImageView;
import com.bytedance.osui.common.OSUITextView;
import com.quasavex.picostreamassistant.R;
import com.quasavex.picostreamassistant.ui.custom.DesktopGLSurfaceView;

public final class ActivityDesktopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind takes it by casting the root, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout desktopActivity;

  @NonNull
  public final LinearLayout desktopImageLoadingLl;

  @NonNull
  public final ProgressBar desktopProgressImage;

  @NonNull
  public final TextView desktopProgressText;

  @NonNull
  public final ConstraintLayout desktopStreaming;

  @NonNull
  public final DesktopGLSurfaceView desktopSurfaceView;

  @NonNull
  public final ConstraintLayout desktopToolbarCl;

  @NonNull
  public final OSUIImageView desktopToolbarScreenIv;

  @NonNull
  public final ConstraintLayout desktopToolbarScreenName;

  @NonNull
  public final OSUITextView desktopToolbarScreenNameTv;

  @NonNull
  public final OSUITextView desktopTvDisplayId;

  /**
   * Only the container view is held here; no fragment is reached through this field.
   */
  @NonNull
  public final FragmentContainerView fragmentScreenManager;

  @NonNull
  public final FragmentContainerView fragmentToolbar;

  /**
   * Private, so instances come only from bind after all twelve lookups have succeeded.
   */
  private ActivityDesktopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout desktopActivity, @NonNull LinearLayout desktopImageLoadingLl,
      @NonNull ProgressBar desktopProgressImage, @NonNull TextView desktopProgressText,
      @NonNull ConstraintLayout desktopStreaming,
      @NonNull DesktopGLSurfaceView desktopSurfaceView,
      @NonNull ConstraintLayout desktopToolbarCl,
      @NonNull OSUIImageView desktopToolbarScreenIv,
      @NonNull ConstraintLayout desktopToolbarScreenName,
      @NonNull OSUITextView desktopToolbarScreenNameTv,
      @NonNull OSUITextView desktopTvDisplayId,
      @NonNull FragmentContainerView fragmentScreenManager,
      @NonNull FragmentContainerView fragmentToolbar) {
    this.rootView = rootView;
    this.desktopActivity = desktopActivity;
    this.desktopImageLoadingLl = desktopImageLoadingLl;
    this.desktopProgressImage = desktopProgressImage;
    this.desktopProgressText = desktopProgressText;
    this.desktopStreaming = desktopStreaming;
    this.desktopSurfaceView = desktopSurfaceView;
    this.desktopToolbarCl = desktopToolbarCl;
    this.desktopToolbarScreenIv = desktopToolbarScreenIv;
    this.desktopToolbarScreenName = desktopToolbarScreenName;
    this.desktopToolbarScreenNameTv = desktopToolbarScreenNameTv;
    this.desktopTvDisplayId = desktopTvDisplayId;
    this.fragmentScreenManager = fragmentScreenManager;
    this.fragmentToolbar = fragmentToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesktopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesktopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching happens below. If
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_desktop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesktopBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view exception.
      ConstraintLayout desktopActivity = (ConstraintLayout) rootView;

      // Lookups follow field order and the first null wins. If desktop_image_loading_ll and
      // desktop_progress_image are found but desktop_progress_text is absent, id stays at
      // R.id.desktop_progress_text and the later IDs are never checked.
      id = R.id.desktop_image_loading_ll;
      LinearLayout desktopImageLoadingLl = ViewBindings.findChildViewById(rootView, id);
      if (desktopImageLoadingLl == null) {
        break missingId;
      }

      id = R.id.desktop_progress_image;
      ProgressBar desktopProgressImage = ViewBindings.findChildViewById(rootView, id);
      if (desktopProgressImage == null) {
        break missingId;
      }

      id = R.id.desktop_progress_text;
      TextView desktopProgressText = ViewBindings.findChildViewById(rootView, id);
      if (desktopProgressText == null) {
        break missingId;
      }

      id = R.id.desktop_streaming;
      ConstraintLayout desktopStreaming = ViewBindings.findChildViewById(rootView, id);
      if (desktopStreaming == null) {
        break missingId;
      }

      id = R.id.desktop_surface_view;
      // The typed assignment casts the found view, so a view under this ID of another class throws
      // ClassCastException instead of taking the break.
      DesktopGLSurfaceView desktopSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (desktopSurfaceView == null) {
        break missingId;
      }

      id = R.id.desktop_toolbar_cl;
      ConstraintLayout desktopToolbarCl = ViewBindings.findChildViewById(rootView, id);
      if (desktopToolbarCl == null) {
        break missingId;
      }

      id = R.id.desktop_toolbar_screen_iv;
      OSUIImageView desktopToolbarScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (desktopToolbarScreenIv == null) {
        break missingId;
      }

      id = R.id.desktop_toolbar_screen_name;
      ConstraintLayout desktopToolbarScreenName = ViewBindings.findChildViewById(rootView, id);
      if (desktopToolbarScreenName == null) {
        break missingId;
      }

      id = R.id.desktop_toolbar_screen_name_tv;
      OSUITextView desktopToolbarScreenNameTv = ViewBindings.findChildViewById(rootView, id);
      if (desktopToolbarScreenNameTv == null) {
        break missingId;
      }

      id = R.id.desktop_tv_display_id;
      OSUITextView desktopTvDisplayId = ViewBindings.findChildViewById(rootView, id);
      if (desktopTvDisplayId == null) {
        break missingId;
      }

      id = R.id.fragment_screen_manager;
      FragmentContainerView fragmentScreenManager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentScreenManager == null) {
        break missingId;
      }

      id = R.id.fragment_toolbar;
      FragmentContainerView fragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentToolbar == null) {
        break missingId;
      }

      // The root is passed as both rootView and desktopActivity. It is the same object already
      // cast above, so this cast cannot fail here.
      return new ActivityDesktopBinding((ConstraintLayout) rootView, desktopActivity,
          desktopImageLoadingLl, desktopProgressImage, desktopProgressText, desktopStreaming,
          desktopSurfaceView, desktopToolbarCl, desktopToolbarScreenIv, desktopToolbarScreenName,
          desktopToolbarScreenNameTv, desktopTvDisplayId, fragmentScreenManager, fragmentToolbar);
    }
    // Reached only after a break; getResourceName turns id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
