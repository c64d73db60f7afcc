/*
 * Binds a list layout whose ConstraintLayout root holds one RecyclerView, exposed as
 * rvServicesClients so a caller can set its adapter and layout manager. Both inflate overloads
 * delegate to bind. The constructor is private and only bind calls it, so every instance holds a
 * non-null RecyclerView.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemStatisticTrainingServicesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvServicesClients;

  private ListItemStatisticTrainingServicesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvServicesClients) {
    this.rootView = rootView;
    this.rvServicesClients = rvServicesClients;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStatisticTrainingServicesListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStatisticTrainingServicesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_statistic_training_services_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStatisticTrainingServicesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this view is missing, the break keeps its id for the exception text below, so the
      // message ends with id/rvServicesClients.
      id = R.id.rvServicesClients;
      RecyclerView rvServicesClients = ViewBindings.findChildViewById(rootView, id);
      if (rvServicesClients == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ListItemStatisticTrainingServicesListBinding((ConstraintLayout) rootView,
          rvServicesClients);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
