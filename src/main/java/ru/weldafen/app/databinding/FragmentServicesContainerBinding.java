/*
 * Binds the fragment_services_container layout: a ConstraintLayout root with a close icon and a
 * Lottie preloader animation. bind looks up ivClose and then preloader, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.weldafen.app.R;

public final class FragmentServicesContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as LottieAnimationView, so the view under R.id.preloader must be of that class;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView preloader;

  private FragmentServicesContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LottieAnimationView preloader) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.preloader = preloader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build the root's layout params; attach stays false so bind gets
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_services_container, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesContainerBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with the id of the first one not found.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.preloader;
      LottieAnimationView preloader = ViewBindings.findChildViewById(rootView, id);
      if (preloader == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type shows up as
      // ClassCastException here.
      return new FragmentServicesContainerBinding((ConstraintLayout) rootView, ivClose, preloader);
    }
    // Example: if ivClose exists but preloader does not, id is R.id.preloader when the message is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
