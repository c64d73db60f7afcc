/*
 * Binds list_item_statistic_training_graph_new_two, a ConstraintLayout root holding a nested
 * chartContainer, four image views and eleven text views. bind resolves all sixteen children one
 * by one and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id. The text views form groups named Conduct, New,
 * Plan and Regular; percent views exist only for Conduct, New and Plan.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemStatisticTrainingGraphNewTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child distinct from rootView, found by id like the other views.
   */
  @NonNull
  public final ConstraintLayout chartContainer;

  @NonNull
  public final ImageView ivStatFour;

  @NonNull
  public final ImageView ivStatOne;

  @NonNull
  public final ImageView ivStatThree;

  @NonNull
  public final ImageView ivStatTwo;

  /**
   * The Amount fields cover the same four names as tvConduct, tvNew, tvPlan and tvRegular. Only
   * the first three of these also have a tvPercent field.
   */
  @NonNull
  public final TextView tvAmountConduct;

  @NonNull
  public final TextView tvAmountNew;

  @NonNull
  public final TextView tvAmountPlan;

  @NonNull
  public final TextView tvAmountRegular;

  @NonNull
  public final TextView tvConduct;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPercentConduct;

  @NonNull
  public final TextView tvPercentNew;

  @NonNull
  public final TextView tvPercentPlan;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvRegular;

  private ListItemStatisticTrainingGraphNewTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chartContainer, @NonNull ImageView ivStatFour,
      @NonNull ImageView ivStatOne, @NonNull ImageView ivStatThree, @NonNull ImageView ivStatTwo,
      @NonNull TextView tvAmountConduct, @NonNull TextView tvAmountNew,
      @NonNull TextView tvAmountPlan, @NonNull TextView tvAmountRegular,
      @NonNull TextView tvConduct, @NonNull TextView tvNew, @NonNull TextView tvPercentConduct,
      @NonNull TextView tvPercentNew, @NonNull TextView tvPercentPlan, @NonNull TextView tvPlan,
      @NonNull TextView tvRegular) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.ivStatFour = ivStatFour;
    this.ivStatOne = ivStatOne;
    this.ivStatThree = ivStatThree;
    this.ivStatTwo = ivStatTwo;
    this.tvAmountConduct = tvAmountConduct;
    this.tvAmountNew = tvAmountNew;
    this.tvAmountPlan = tvAmountPlan;
    this.tvAmountRegular = tvAmountRegular;
    this.tvConduct = tvConduct;
    this.tvNew = tvNew;
    this.tvPercentConduct = tvPercentConduct;
    this.tvPercentNew = tvPercentNew;
    this.tvPercentPlan = tvPercentPlan;
    this.tvPlan = tvPlan;
    this.tvRegular = tvRegular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStatisticTrainingGraphNewTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStatisticTrainingGraphNewTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the ConstraintLayout root itself, which
    // bind needs. A given parent still shapes the root's layout params, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_statistic_training_graph_new_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStatisticTrainingGraphNewTwoBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the exception.
    int id;
    // Sixteen lookups run in field order, each reusing id, so the first gap ends the block with id
    // naming that view. For example, if only tvPercentPlan is missing, thirteen lookups succeed
    // first and the message ends with id/tvPercentPlan.
    missingId: {
      id = R.id.chartContainer;
      // findChildViewById searches beneath the root and casts the match to the assigned type. The
      // view under this id must therefore be a ConstraintLayout, or the assignment throws
      // ClassCastException.
      ConstraintLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      // Image views are looked up in the order Four, One, Three, Two, which is alphabetical by
      // name rather than numeric. This is also the order in which missing ones are reported.
      id = R.id.ivStatFour;
      ImageView ivStatFour = ViewBindings.findChildViewById(rootView, id);
      if (ivStatFour == null) {
        break missingId;
      }

      id = R.id.ivStatOne;
      ImageView ivStatOne = ViewBindings.findChildViewById(rootView, id);
      if (ivStatOne == null) {
        break missingId;
      }

      id = R.id.ivStatThree;
      ImageView ivStatThree = ViewBindings.findChildViewById(rootView, id);
      if (ivStatThree == null) {
        break missingId;
      }

      id = R.id.ivStatTwo;
      ImageView ivStatTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivStatTwo == null) {
        break missingId;
      }

      id = R.id.tvAmountConduct;
      TextView tvAmountConduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountConduct == null) {
        break missingId;
      }

      id = R.id.tvAmountNew;
      TextView tvAmountNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountNew == null) {
        break missingId;
      }

      id = R.id.tvAmountPlan;
      TextView tvAmountPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPlan == null) {
        break missingId;
      }

      id = R.id.tvAmountRegular;
      TextView tvAmountRegular = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRegular == null) {
        break missingId;
      }

      id = R.id.tvConduct;
      TextView tvConduct = ViewBindings.findChildViewById(rootView, id);
      if (tvConduct == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvPercentConduct;
      TextView tvPercentConduct = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentConduct == null) {
        break missingId;
      }

      id = R.id.tvPercentNew;
      TextView tvPercentNew = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentNew == null) {
        break missingId;
      }

      id = R.id.tvPercentPlan;
      TextView tvPercentPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentPlan == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvRegular;
      TextView tvRegular = ViewBindings.findChildViewById(rootView, id);
      if (tvRegular == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. The arguments must follow the constructor's
      // parameter order exactly, because many share the TextView type and a swap would still
      // compile but bind the wrong views.
      return new ListItemStatisticTrainingGraphNewTwoBinding((ConstraintLayout) rootView,
          chartContainer, ivStatFour, ivStatOne, ivStatThree, ivStatTwo, tvAmountConduct,
          tvAmountNew, tvAmountPlan, tvAmountRegular, tvConduct, tvNew, tvPercentConduct,
          tvPercentNew, tvPercentPlan, tvPlan, tvRegular);
    }
    // getResourceName gives the full resource name for the id left by the failed lookup, and that
    // name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
