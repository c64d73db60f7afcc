/*
 * Binds the views of the fragment_services_personal_trainings layout to typed, final fields.
 * Callers get an instance by inflating the layout through either inflate overload, both of which
 * end in bind, or by passing an already inflated root straight to bind. bind resolves each
 * required child by id. It fails with a NullPointerException that names the first id it cannot
 * find. A returned instance therefore always holds its ConstraintLayout root and five non-null
 * child views.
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

public final class FragmentServicesPersonalTrainingsBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final View ivOverlay;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RecyclerView rvPersonalTrainings;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentServicesPersonalTrainingsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentServicesPersonalTrainingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesPersonalTrainingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_services_personal_trainings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesPersonalTrainingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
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
      RecyclerView rvPersonalTrainings = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalTrainings == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentServicesPersonalTrainingsBinding((ConstraintLayout) rootView, btnClose,
          ivOverlay, ivPhoto, rvPersonalTrainings, vwBlackRoundedBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
