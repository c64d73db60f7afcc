/*
 * Wraps an inflated trainer_services_notification_fragment tree and its RecyclerView. inflate
 * produces the tree and hands the root to bind, which returns a binding only if the RecyclerView
 * is found under it.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.trainer_services_notification_fragment: a ConstraintLayout root and the views below, all required.
 */
public final class TrainerServicesNotificationFragmentBinding implements ViewBinding {
  /**
   * Set from the root passed to bind, cast to ConstraintLayout; getRoot returns this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private TrainerServicesNotificationFragmentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainerServicesNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainerServicesNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the new root rather than the parent.
    // Attaching, if asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.trainer_services_notification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainerServicesNotificationFragmentBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // With one required view, the only id the exception can name is R.id.recyclerView. A view of
      // another type under it throws ClassCastException at this assignment.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new TrainerServicesNotificationFragmentBinding(
          (ConstraintLayout) rootView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
