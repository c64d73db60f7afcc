/*
 * Binds the list_item_my_xfit_subscription_details_block_with_buttons layout to a holder of its
 * root LinearLayout and seven children: three TextViews named as buttons, two plain Views, an
 * ImageView and a TextView. inflate produces the tree and passes it to bind, which finds the seven
 * ids one after another and builds the holder only when every one is present. Otherwise it throws
 * a NullPointerException naming the first absent view, so callers never get a partly filled
 * holder.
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
 * Binding for R.layout.list_item_my_xfit_subscription_details_block_with_buttons: a LinearLayout root and the views below, all required.
 */
public final class ListItemMyXfitSubscriptionDetailsBlockWithButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBuyOther;

  @NonNull
  public final TextView btnCancelProlong;

  @NonNull
  public final TextView btnFreeze;

  @NonNull
  public final View dividerBuyOther;

  @NonNull
  public final View dividerFreeze;

  @NonNull
  public final ImageView ivCancelProlong;

  @NonNull
  public final TextView tvCancelProlongTitle;

  private ListItemMyXfitSubscriptionDetailsBlockWithButtonsBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView btnBuyOther,
      @NonNull TextView btnCancelProlong,
      @NonNull TextView btnFreeze,
      @NonNull View dividerBuyOther,
      @NonNull View dividerFreeze,
      @NonNull ImageView ivCancelProlong,
      @NonNull TextView tvCancelProlongTitle) {
    this.rootView = rootView;
    this.btnBuyOther = btnBuyOther;
    this.btnCancelProlong = btnCancelProlong;
    this.btnFreeze = btnFreeze;
    this.dividerBuyOther = dividerBuyOther;
    this.dividerFreeze = dividerFreeze;
    this.ivCancelProlong = ivCancelProlong;
    this.tvCancelProlongTitle = tvCancelProlongTitle;
  }

  /**
   * Returns the root given to bind, the tree in which all seven fields were found.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitSubscriptionDetailsBlockWithButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitSubscriptionDetailsBlockWithButtonsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached so parent only supplies layout parameters; addView below attaches
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_my_xfit_subscription_details_block_with_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitSubscriptionDetailsBlockWithButtonsBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    // Lookups follow field order, btnBuyOther to tvCancelProlongTitle; a layout missing
    // dividerFreeze and ivCancelProlong fails at dividerFreeze, the fifth check, and the message
    // names only it.
    missingId: {
      id = R.id.btnBuyOther;
      TextView btnBuyOther = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyOther == null) {
        break missingId;
      }

      id = R.id.btnCancelProlong;
      TextView btnCancelProlong = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelProlong == null) {
        break missingId;
      }

      id = R.id.btnFreeze;
      TextView btnFreeze = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeze == null) {
        break missingId;
      }

      id = R.id.dividerBuyOther;
      // Requested as plain View, so this check and the next fail only when the id is absent, not
      // because of the view's type.
      View dividerBuyOther = ViewBindings.findChildViewById(rootView, id);
      if (dividerBuyOther == null) {
        break missingId;
      }

      id = R.id.dividerFreeze;
      View dividerFreeze = ViewBindings.findChildViewById(rootView, id);
      if (dividerFreeze == null) {
        break missingId;
      }

      id = R.id.ivCancelProlong;
      ImageView ivCancelProlong = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelProlong == null) {
        break missingId;
      }

      id = R.id.tvCancelProlongTitle;
      TextView tvCancelProlongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelProlongTitle == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout, otherwise ClassCastException is thrown.
      return new ListItemMyXfitSubscriptionDetailsBlockWithButtonsBinding(
          (LinearLayout) rootView,
          btnBuyOther,
          btnCancelProlong,
          btnFreeze,
          dividerBuyOther,
          dividerFreeze,
          ivCancelProlong,
          tvCancelProlongTitle);
    }
    // Reached only by a break, so id is the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
