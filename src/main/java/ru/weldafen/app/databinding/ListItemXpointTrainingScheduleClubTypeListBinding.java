/*
 * Binds list_item_xpoint_training_schedule_club_type_list, a LinearLayout root with a RecyclerView
 * rvGridList and a TextView tvDescriptions. inflate builds the tree and passes it to bind, which
 * requires both ids. bind checks rvGridList first and throws NullPointerException naming the first
 * one absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemXpointTrainingScheduleClubTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGridList;

  @NonNull
  public final TextView tvDescriptions;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private ListItemXpointTrainingScheduleClubTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGridList, @NonNull TextView tvDescriptions) {
    this.rootView = rootView;
    this.rvGridList = rvGridList;
    this.tvDescriptions = tvDescriptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemXpointTrainingScheduleClubTypeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemXpointTrainingScheduleClubTypeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent throws
    // NullPointerException at addView below.
    View root = inflater.inflate(R.layout.list_item_xpoint_training_schedule_club_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemXpointTrainingScheduleClubTypeListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // Checked first, so if both views are missing the error names rvGridList only.
      id = R.id.rvGridList;
      RecyclerView rvGridList = ViewBindings.findChildViewById(rootView, id);
      if (rvGridList == null) {
        break missingId;
      }

      id = R.id.tvDescriptions;
      TextView tvDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptions == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups; a root of another type throws
      // ClassCastException here.
      return new ListItemXpointTrainingScheduleClubTypeListBinding((LinearLayout) rootView, rvGridList,
          tvDescriptions);
    }
    // id is the value set just before the break, i.e. the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
