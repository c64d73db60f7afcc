/*
 * Binds the fragment_services_package_active layout: a back icon, a close icon and a recycler view
 * inside a ConstraintLayout root. The inflate overloads funnel into bind, which checks the three
 * children in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentServicesPackageActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivBack and ivClose are two distinct views, and each must exist under its own id.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvServicesActive;

  private FragmentServicesPackageActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvServicesActive) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.rvServicesActive = rvServicesActive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesPackageActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesPackageActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attach stays false so bind receives the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_services_package_active, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesPackageActiveBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with the id of the first one not found.
    int id;
    // id is written before each search, so after a break it names the view that was missing.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvServicesActive;
      RecyclerView rvServicesActive = ViewBindings.findChildViewById(rootView, id);
      if (rvServicesActive == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three lookups, so a wrong root
      // type throws ClassCastException at this point.
      return new FragmentServicesPackageActiveBinding((ConstraintLayout) rootView, ivBack, ivClose,
          rvServicesActive);
    }
    // Example: if ivBack is missing, id is R.id.ivBack and the lookups for ivClose and
    // rvServicesActive never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
