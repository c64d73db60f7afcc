/*
 * Gives typed access to the four child views of one hall list item. Either inflate overload builds
 * the tree from the layout resource and hands its root to bind, or a caller passes an existing
 * root to bind directly. bind resolves each child in a fixed order and builds the binding only
 * when all are found; otherwise it throws.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_training_schedule_hall_item: a LinearLayout root and the views below, all required.
 */
public final class ListItemTrainingScheduleHallItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hallContainer;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ListItemTrainingScheduleHallItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout hallContainer,
      @NonNull ImageView ivCircle,
      @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.hallContainer = hallContainer;
    this.ivCircle = ivCircle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingScheduleHallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingScheduleHallItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent.
    // Attaching happens in the next step and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_training_schedule_hall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingScheduleHallItemBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.hallContainer;
      LinearLayout hallContainer = ViewBindings.findChildViewById(rootView, id);
      if (hallContainer == null) {
        break missingId;
      }

      // Lookup order decides the error: if ivCircle and tvTitle are both absent, the exception
      // names ivCircle.
      id = R.id.ivCircle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ListItemTrainingScheduleHallItemBinding(
          (LinearLayout) rootView,
          hallContainer,
          ivCircle,
          tvSubtitle,
          tvTitle);
    }
    // Reached only by a break, so id is the failed lookup, reported by its full resource name, a
    // string of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
