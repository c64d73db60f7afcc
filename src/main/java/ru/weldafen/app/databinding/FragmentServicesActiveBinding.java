/*
 * Binds the fragment_services_active layout: a close icon, two linear layouts, a recycler view and
 * a title text. bind checks the five children in a fixed order and throws a NullPointerException
 * naming the first one missing. The ConstraintLayout root is cast only when the binding is built,
 * so the root's type is checked last.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentServicesActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llServiceHistory;

  @NonNull
  public final LinearLayout llServiceHistoryContainer;

  @NonNull
  public final RecyclerView rvServicesActive;

  @NonNull
  public final TextView tvTitleHistory;

  /**
   * Private; bind is the only path that creates an instance, and only after all five views were
   * found.
   */
  private FragmentServicesActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llServiceHistory,
      @NonNull LinearLayout llServiceHistoryContainer, @NonNull RecyclerView rvServicesActive,
      @NonNull TextView tvTitleHistory) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llServiceHistory = llServiceHistory;
    this.llServiceHistoryContainer = llServiceHistoryContainer;
    this.rvServicesActive = rvServicesActive;
    this.tvTitleHistory = tvTitleHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; attach stays false so bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_services_active, parent, false);
    // A null parent together with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesActiveBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with the id of the first one not found.
    int id;
    // Ids are recorded before each search, so after a break id names the view that was absent.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llServiceHistory;
      LinearLayout llServiceHistory = ViewBindings.findChildViewById(rootView, id);
      if (llServiceHistory == null) {
        break missingId;
      }

      // The container is resolved by its own id anywhere under rootView, independently of
      // llServiceHistory, so both ids must exist in the layout.
      id = R.id.llServiceHistoryContainer;
      LinearLayout llServiceHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llServiceHistoryContainer == null) {
        break missingId;
      }

      id = R.id.rvServicesActive;
      RecyclerView rvServicesActive = ViewBindings.findChildViewById(rootView, id);
      if (rvServicesActive == null) {
        break missingId;
      }

      id = R.id.tvTitleHistory;
      TextView tvTitleHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHistory == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all five lookups succeed, so a wrong
      // root type surfaces as ClassCastException rather than as the missing-view error.
      return new FragmentServicesActiveBinding((ConstraintLayout) rootView, ivClose,
          llServiceHistory, llServiceHistoryContainer, rvServicesActive, tvTitleHistory);
    }
    // Example: if only tvTitleHistory is absent, the first four lookups pass and id holds
    // R.id.tvTitleHistory when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
