/*
 * Collects the views of the fragment_service_sing_up layout into final fields so a fragment can
 * use them directly. The inflate methods build the view tree and hand it to bind. bind looks up
 * eight required children in a fixed order and takes the ConstraintLayout root as rootLayout. It
 * constructs the instance only when every lookup succeeds. A missing child ends the search at once
 * and is reported by resource name in a NullPointerException.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout;

public final class FragmentServiceSingUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View ivPhotoOverlay;

  @NonNull
  public final ImageView ivServiceImage;

  /**
   * Found by R.id.overlay like the other children; this binding requires it to be present, unlike
   * the description binding, which has no such field.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvServiceDetails;

  @NonNull
  public final TouchEventInsetFrameLayout touchFrameLayout;

  @NonNull
  public final TextView tvHiddenTitle;

  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is non-null.
   */
  private FragmentServiceSingUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull View ivPhotoOverlay, @NonNull ImageView ivServiceImage,
      @NonNull View overlay, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvServiceDetails, @NonNull TouchEventInsetFrameLayout touchFrameLayout,
      @NonNull TextView tvHiddenTitle, @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPhotoOverlay = ivPhotoOverlay;
    this.ivServiceImage = ivServiceImage;
    this.overlay = overlay;
    this.rootLayout = rootLayout;
    this.rvServiceDetails = rvServiceDetails;
    this.touchFrameLayout = touchFrameLayout;
    this.tvHiddenTitle = tvHiddenTitle;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceSingUpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceSingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters are resolved against it; attaching happens
    // below, and a true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_service_sing_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceSingUpBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the child whose lookup
    // returned null.
    int id;
    // The checks run in a fixed order; the first null breaks out, so only one missing view is ever
    // reported and later ones go unchecked.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPhotoOverlay;
      View ivPhotoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoOverlay == null) {
        break missingId;
      }

      id = R.id.ivServiceImage;
      ImageView ivServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceImage == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // rootLayout is the root itself; a root of another class throws a ClassCastException here
      // instead of reaching the missing-view path.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvServiceDetails;
      RecyclerView rvServiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceDetails == null) {
        break missingId;
      }

      id = R.id.touchFrameLayout;
      TouchEventInsetFrameLayout touchFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvHiddenTitle;
      TextView tvHiddenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenTitle == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      return new FragmentServiceSingUpBinding((ConstraintLayout) rootView, ivClose, ivPhotoOverlay,
          ivServiceImage, overlay, rootLayout, rvServiceDetails, touchFrameLayout, tvHiddenTitle,
          vwBlackRoundedBackground);
    }
    // getResourceName maps the saved id to a readable package:type/entry name; for example, a
    // missing overlay yields a message ending in id/overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
