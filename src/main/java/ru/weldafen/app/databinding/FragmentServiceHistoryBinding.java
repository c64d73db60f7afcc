/*
 * Gives typed access to the views of the fragment_service_history layout, including a nested
 * binding for the included toolbar layout. Inflating creates the tree and passes it to bind. bind
 * checks each required child in turn and either builds the instance or throws a
 * NullPointerException naming the first child that is missing. The ConstraintLayout root is
 * returned by getRoot and is also stored as container.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentServiceHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvVisitHistory;

  /**
   * A binding for the included layout, built from the toolbar view so that the toolbar's own
   * children are reachable through this field.
   */
  @NonNull
  public final ServiceHistoryClubChooserBinding toolbar;

  @NonNull
  public final TextView tvEmptyVisitHistory;

  private FragmentServiceHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView rvVisitHistory,
      @NonNull ServiceHistoryClubChooserBinding toolbar, @NonNull TextView tvEmptyVisitHistory) {
    this.rootView = rootView;
    this.container = container;
    this.rvVisitHistory = rvVisitHistory;
    this.toolbar = toolbar;
    this.tvEmptyVisitHistory = tvEmptyVisitHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so parent must be non-null when it is
    // true.
    View root = inflater.inflate(R.layout.fragment_service_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root view itself, cast before any lookup; a root that is not a
      // ConstraintLayout throws a ClassCastException here and never reaches the missing-view
      // message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rvVisitHistory;
      RecyclerView rvVisitHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the included layout is wrapped by its own binding class
      // on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from this call directly rather than through
      // the break and the message below.
      ServiceHistoryClubChooserBinding binding_toolbar = ServiceHistoryClubChooserBinding.bind(toolbar);

      id = R.id.tvEmptyVisitHistory;
      TextView tvEmptyVisitHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyVisitHistory == null) {
        break missingId;
      }

      return new FragmentServiceHistoryBinding((ConstraintLayout) rootView, container,
          rvVisitHistory, binding_toolbar, tvEmptyVisitHistory);
    }
    // id still holds the lookup that returned null, so the message names that view, for example
    // R.id.tvEmptyVisitHistory if only the last check failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
