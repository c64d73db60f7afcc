/*
 * Exposes the views of the fragment_active_services layout: a ConstraintLayout holding ivClose and
 * the RecyclerView rvActiveServices. Both inflate paths end in bind, which can also be called on
 * an already inflated root. bind checks ivClose before rvActiveServices and constructs the binding
 * only once both are found. Otherwise it throws a NullPointerException with the missing view's
 * resource name.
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

public final class FragmentActiveServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvActiveServices;

  private FragmentActiveServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvActiveServices) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvActiveServices = rvActiveServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_active_services, parent, false);
    if (attachToParent) {
      // Only this branch touches parent, so a null parent works when attachToParent is false but
      // throws when it is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveServicesBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvActiveServices;
      RecyclerView rvActiveServices = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveServices == null) {
        break missingId;
      }

      return new FragmentActiveServicesBinding((ConstraintLayout) rootView, ivClose,
          rvActiveServices);
    }
    // id still holds the value assigned just before the failing check, which is why it is declared
    // outside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
