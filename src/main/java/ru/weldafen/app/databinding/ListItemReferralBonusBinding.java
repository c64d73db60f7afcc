/*
 * Binds a LinearLayout referral-bonus item with a forward arrow, received and waiting day counts
 * with their titles, a description, a recommendation-history text and a plain View. inflate builds
 * the tree and bind checks eight children in field order, so the first absent id decides the
 * exception message, and builds the binding only when all are present. Callers use the views
 * through the public final fields; the binding keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemReferralBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final TextView tvDaysReceived;

  @NonNull
  public final TextView tvDaysReceivedTitle;

  @NonNull
  public final TextView tvDaysWaiting;

  @NonNull
  public final TextView tvDaysWaitingTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRecommendationHistory;

  /**
   * Typed as plain View, so any widget class under this id passes the lookup, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View tvView;

  private ListItemReferralBonusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivForward, @NonNull TextView tvDaysReceived,
      @NonNull TextView tvDaysReceivedTitle, @NonNull TextView tvDaysWaiting,
      @NonNull TextView tvDaysWaitingTitle, @NonNull TextView tvDescription,
      @NonNull TextView tvRecommendationHistory, @NonNull View tvView) {
    this.rootView = rootView;
    this.ivForward = ivForward;
    this.tvDaysReceived = tvDaysReceived;
    this.tvDaysReceivedTitle = tvDaysReceivedTitle;
    this.tvDaysWaiting = tvDaysWaiting;
    this.tvDaysWaitingTitle = tvDaysWaitingTitle;
    this.tvDescription = tvDescription;
    this.tvRecommendationHistory = tvRecommendationHistory;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReferralBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReferralBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params with false, so the inflated LinearLayout, not parent,
    // goes to bind.
    View root = inflater.inflate(R.layout.list_item_referral_bonus, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReferralBonusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order matters: with tvDaysWaiting absent, ivForward, tvDaysReceived and
      // tvDaysReceivedTitle resolve, id ends as R.id.tvDaysWaiting, and the four later views are
      // skipped.
      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.tvDaysReceived;
      TextView tvDaysReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysReceived == null) {
        break missingId;
      }

      id = R.id.tvDaysReceivedTitle;
      TextView tvDaysReceivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysReceivedTitle == null) {
        break missingId;
      }

      id = R.id.tvDaysWaiting;
      TextView tvDaysWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysWaiting == null) {
        break missingId;
      }

      id = R.id.tvDaysWaitingTitle;
      TextView tvDaysWaitingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysWaitingTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRecommendationHistory;
      TextView tvRecommendationHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationHistory == null) {
        break missingId;
      }

      id = R.id.tvView;
      // Unlike the earlier lookups, no widget class is enforced here, since the target type is
      // View.
      View tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Root is cast only after all eight children resolve, so a non-LinearLayout root throws
      // ClassCastException here.
      return new ListItemReferralBonusBinding((LinearLayout) rootView, ivForward, tvDaysReceived,
          tvDaysReceivedTitle, tvDaysWaiting, tvDaysWaitingTitle, tvDescription,
          tvRecommendationHistory, tvView);
    }
    // getResourceName gives the package:type/entry form, so a missing tvView yields a message
    // ending in id/tvView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
