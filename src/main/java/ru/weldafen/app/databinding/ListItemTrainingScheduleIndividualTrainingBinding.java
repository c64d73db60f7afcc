/*
 * Holds typed references to the ten required children of the individual-training schedule item, so
 * its views are found once rather than on every use. Either inflate overload creates the view tree
 * and passes its root to bind; bind can also take a root inflated elsewhere. bind checks the ten
 * ids in a fixed order and builds the binding only after every one is found, so no instance ever
 * holds a null view. The first absent id instead ends in a NullPointerException that names it.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_training_schedule_individual_training: a LinearLayout root and the views below, all required.
 */
public final class ListItemTrainingScheduleIndividualTrainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlreadyComingLoadIndicator;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDisplayLoadIndicator;

  @NonNull
  public final LinearLayoutCompat llAlreadyComingLoadContainer;

  @NonNull
  public final LinearLayoutCompat llDisplayLoadContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvAlreadyComing;

  @NonNull
  public final TextView tvDisplayLoad;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvValue;

  /**
   * Private: bind is the only caller, and it passes views it has already null-checked.
   */
  private ListItemTrainingScheduleIndividualTrainingBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView ivAlreadyComingLoadIndicator,
      @NonNull ImageView ivCancel,
      @NonNull ImageView ivDisplayLoadIndicator,
      @NonNull LinearLayoutCompat llAlreadyComingLoadContainer,
      @NonNull LinearLayoutCompat llDisplayLoadContainer,
      @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvAlreadyComing,
      @NonNull TextView tvDisplayLoad,
      @NonNull TextView tvPeriod,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivAlreadyComingLoadIndicator = ivAlreadyComingLoadIndicator;
    this.ivCancel = ivCancel;
    this.ivDisplayLoadIndicator = ivDisplayLoadIndicator;
    this.llAlreadyComingLoadContainer = llAlreadyComingLoadContainer;
    this.llDisplayLoadContainer = llDisplayLoadContainer;
    this.rlContainer = rlContainer;
    this.tvAlreadyComing = tvAlreadyComing;
    this.tvDisplayLoad = tvDisplayLoad;
    this.tvPeriod = tvPeriod;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingScheduleIndividualTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached with no container layout params; the
    // caller must add getRoot() to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingScheduleIndividualTrainingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater's return value the item's own root. When attachToParent is true,
    // the next step adds it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_training_schedule_individual_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingScheduleIndividualTrainingBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      // Checks run top to bottom, so with several views missing only the earliest, here
      // ivAlreadyComingLoadIndicator, is reported.
      id = R.id.ivAlreadyComingLoadIndicator;
      ImageView ivAlreadyComingLoadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivAlreadyComingLoadIndicator == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivDisplayLoadIndicator;
      ImageView ivDisplayLoadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivDisplayLoadIndicator == null) {
        break missingId;
      }

      id = R.id.llAlreadyComingLoadContainer;
      // findChildViewById is generic, so a view of another class under this id would fail with
      // ClassCastException at this assignment rather than with the missing-view error.
      LinearLayoutCompat llAlreadyComingLoadContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyComingLoadContainer == null) {
        break missingId;
      }

      id = R.id.llDisplayLoadContainer;
      LinearLayoutCompat llDisplayLoadContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDisplayLoadContainer == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tvAlreadyComing;
      TextView tvAlreadyComing = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyComing == null) {
        break missingId;
      }

      id = R.id.tvDisplayLoad;
      TextView tvDisplayLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayLoad == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a LinearLayout.
      return new ListItemTrainingScheduleIndividualTrainingBinding(
          (LinearLayout) rootView,
          ivAlreadyComingLoadIndicator,
          ivCancel,
          ivDisplayLoadIndicator,
          llAlreadyComingLoadContainer,
          llDisplayLoadContainer,
          rlContainer,
          tvAlreadyComing,
          tvDisplayLoad,
          tvPeriod,
          tvValue);
    }
    // id still holds the lookup that returned null; its full resource name, of the form
    // package:id/entry, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
