/*
 * Binds the fragment_services_start_test_trainings layout's ConstraintLayout root and five
 * required child views to typed final fields. Both inflate overloads end in bind, which can also
 * wrap a root inflated elsewhere. bind looks up each id in turn and throws a NullPointerException
 * naming the first one it cannot find. A returned binding therefore never has a null field.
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

public final class FragmentServicesStartTestTrainingsBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View ivOverlay;

  @NonNull
  public final RecyclerView rvPersonalTrainings;

  @NonNull
  public final TextView tvTitleClub;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentServicesStartTestTrainingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull View ivOverlay, @NonNull RecyclerView rvPersonalTrainings,
      @NonNull TextView tvTitleClub, @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivOverlay = ivOverlay;
    this.rvPersonalTrainings = rvPersonalTrainings;
    this.tvTitleClub = tvTitleClub;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesStartTestTrainingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesStartTestTrainingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params; attaching happens below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_services_start_test_trainings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesStartTestTrainingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      View ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.rvPersonalTrainings;
      RecyclerView rvPersonalTrainings = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalTrainings == null) {
        break missingId;
      }

      id = R.id.tvTitleClub;
      TextView tvTitleClub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleClub == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentServicesStartTestTrainingsBinding((ConstraintLayout) rootView, ivBack,
          ivOverlay, rvPersonalTrainings, tvTitleClub, vwBlackRoundedBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If ivBack and ivOverlay are found but rvPersonalTrainings is not, id still holds
    // R.id.rvPersonalTrainings, and its resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
