/*
 * Binds the fragment_point_services_personal_trainings layout: a close button, a photo with an
 * overlay view, the rvPersonalTrainings list and a rounded background view. The static inflate
 * methods build the view tree, and bind finds the five children once. If any is absent it throws,
 * so a caller gets either a binding with every field set or an exception.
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

public final class FragmentPointServicesPersonalTrainingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Declared as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View ivOverlay;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RecyclerView rvPersonalTrainings;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentPointServicesPersonalTrainingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull View ivOverlay, @NonNull ImageView ivPhoto,
      @NonNull RecyclerView rvPersonalTrainings, @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivOverlay = ivOverlay;
    this.ivPhoto = ivPhoto;
    this.rvPersonalTrainings = rvPersonalTrainings;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointServicesPersonalTrainingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointServicesPersonalTrainingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets the parent's layout params, while
    // adding it stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_point_services_personal_trainings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointServicesPersonalTrainingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Five lookups run in field order. With ivPhoto and rvPersonalTrainings both missing, the
    // message names ivPhoto.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      View ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rvPersonalTrainings;
      // A view with this id that is not a RecyclerView fails with a ClassCastException at this
      // assignment, before the null check.
      RecyclerView rvPersonalTrainings = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalTrainings == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // Reached only when none of the five lookups returned null.
      return new FragmentPointServicesPersonalTrainingsBinding((ConstraintLayout) rootView, btnClose,
          ivOverlay, ivPhoto, rvPersonalTrainings, vwBlackRoundedBackground);
    }
    // The message joins the fixed text with the full resource name of the missing id, for example
    // with the name of rvPersonalTrainings when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
