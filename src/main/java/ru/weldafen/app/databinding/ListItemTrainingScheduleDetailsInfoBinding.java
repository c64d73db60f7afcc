/*
 * Binds the list_item_training_schedule_details_info layout, a LinearLayout root with a
 * ConstraintLayout, a LinearLayout and four TextViews, to public final fields. Both inflate
 * overloads create a detached tree, attach it if asked, and hand it to bind, which looks up each
 * view by id and throws naming the first one absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_training_schedule_details_info: a LinearLayout root and the views below, all required.
 */
public final class ListItemTrainingScheduleDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout from the constraintlayout library; bind's assignment throws
   * ClassCastException if the view with this id is of another class.
   */
  @NonNull
  public final ConstraintLayout clContentWithBg;

  @NonNull
  public final LinearLayout llButtonsContainer;

  @NonNull
  public final TextView tvAvailablePlaces;

  @NonNull
  public final TextView tvCancelHint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTrainingDescription;

  private ListItemTrainingScheduleDetailsInfoBinding(
      @NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContentWithBg,
      @NonNull LinearLayout llButtonsContainer,
      @NonNull TextView tvAvailablePlaces,
      @NonNull TextView tvCancelHint,
      @NonNull TextView tvDate,
      @NonNull TextView tvTrainingDescription) {
    this.rootView = rootView;
    this.clContentWithBg = clContentWithBg;
    this.llButtonsContainer = llButtonsContainer;
    this.tvAvailablePlaces = tvAvailablePlaces;
    this.tvCancelHint = tvCancelHint;
    this.tvDate = tvDate;
    this.tvTrainingDescription = tvTrainingDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingScheduleDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the tree is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingScheduleDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the return is the layout root that bind casts; parent, when
    // non-null, supplies layout params before addView.
    View root = inflater.inflate(R.layout.list_item_training_schedule_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingScheduleDetailsInfoBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    // Checks run clContentWithBg, llButtonsContainer, tvAvailablePlaces, tvCancelHint, tvDate,
    // tvTrainingDescription; if tvCancelHint and tvDate are both absent, id ends as
    // R.id.tvCancelHint and tvDate is never searched.
    missingId: {
      id = R.id.clContentWithBg;
      ConstraintLayout clContentWithBg = ViewBindings.findChildViewById(rootView, id);
      if (clContentWithBg == null) {
        break missingId;
      }

      id = R.id.llButtonsContainer;
      LinearLayout llButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsContainer == null) {
        break missingId;
      }

      id = R.id.tvAvailablePlaces;
      TextView tvAvailablePlaces = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePlaces == null) {
        break missingId;
      }

      id = R.id.tvCancelHint;
      TextView tvCancelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelHint == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTrainingDescription;
      TextView tvTrainingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingDescription == null) {
        break missingId;
      }

      // Every lookup succeeded here; the cast of rootView throws ClassCastException if the root is
      // not a LinearLayout.
      return new ListItemTrainingScheduleDetailsInfoBinding(
          (LinearLayout) rootView,
          clContentWithBg,
          llButtonsContainer,
          tvAvailablePlaces,
          tvCancelHint,
          tvDate,
          tvTrainingDescription);
    }
    // Converts the last id tried into its package:type/entry name so the exception shows which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
