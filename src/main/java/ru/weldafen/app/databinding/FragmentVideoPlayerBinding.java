/*
 * Holds typed references to the views of the fragment_video_player layout: an action button, a
 * back button, a preloader frame, a Lottie progress indicator and a TextureView. inflate creates
 * the tree and bind resolves each required view in order. bind returns an instance only when all
 * five exist and throws otherwise, naming the first id it did not find.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.weldafen.app.R;

public final class FragmentVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout preloader;

  @NonNull
  public final LottieAnimationView progressIndicator;

  @NonNull
  public final TextureView textureView;

  private FragmentVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionButton, @NonNull ImageView btnBack, @NonNull FrameLayout preloader,
      @NonNull LottieAnimationView progressIndicator, @NonNull TextureView textureView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.btnBack = btnBack;
    this.preloader = preloader;
    this.progressIndicator = progressIndicator;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only shapes layout parameters, and
    // attaching through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id holding the failed id. If btnBack is absent, id is
    // R.id.btnBack and the preloader, indicator and texture view are skipped.
    missingId: {
      id = R.id.actionButton;
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.preloader;
      FrameLayout preloader = ViewBindings.findChildViewById(rootView, id);
      if (preloader == null) {
        break missingId;
      }

      // The resource id is progress_indicator while the field is progressIndicator, so renaming
      // one does not rename the other.
      id = R.id.progress_indicator;
      LottieAnimationView progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.textureView;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all five lookups, so missing views are
      // reported before a wrong root type.
      return new FragmentVideoPlayerBinding((ConstraintLayout) rootView, actionButton, btnBack,
          preloader, progressIndicator, textureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
