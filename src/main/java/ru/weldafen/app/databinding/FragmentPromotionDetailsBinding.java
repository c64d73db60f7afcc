/*
 * Gives typed access to the views of the fragment_promotion_details layout: a ConstraintLayout
 * root, two ImageViews, a plain View, a RecyclerView and a RoundedView from the app's widget
 * package. Inflation goes through the inflate overloads into bind. bind resolves the children by
 * id in a fixed order, reuses the root as rootLayout, and throws naming the first id not found.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.RoundedView;

public final class FragmentPromotionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivOverlay;

  @NonNull
  public final ImageView ivPromotionPhoto;

  /**
   * The root itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Found like any other child, so the view under R.id.roundedContainer must be a RoundedView or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final RecyclerView rvPromotionDetails;

  private FragmentPromotionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull View ivOverlay, @NonNull ImageView ivPromotionPhoto,
      @NonNull ConstraintLayout rootLayout, @NonNull RoundedView roundedContainer,
      @NonNull RecyclerView rvPromotionDetails) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivOverlay = ivOverlay;
    this.ivPromotionPhoto = ivPromotionPhoto;
    this.rootLayout = rootLayout;
    this.roundedContainer = roundedContainer;
    this.rvPromotionDetails = rvPromotionDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promotion_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run ivClose, ivOverlay, ivPromotionPhoto, roundedContainer, rvPromotionDetails. For
    // example, with ivOverlay absent the block exits there, and the message names ivOverlay even
    // if later ids are also absent.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      View ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.ivPromotionPhoto;
      ImageView ivPromotionPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotionPhoto == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root of the wrong type only surfaces after the first
      // three children were found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.roundedContainer;
      RoundedView roundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundedContainer == null) {
        break missingId;
      }

      id = R.id.rvPromotionDetails;
      RecyclerView rvPromotionDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotionDetails == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same ConstraintLayout instance.
      return new FragmentPromotionDetailsBinding((ConstraintLayout) rootView, ivClose, ivOverlay,
          ivPromotionPhoto, rootLayout, roundedContainer, rvPromotionDetails);
    }
    // Turns the saved int id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
