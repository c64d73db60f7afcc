/*
 * Wraps the subscription card layout in typed fields: a CardView container, two image views and
 * five text views under a LinearLayout root. Callers inflate the layout or bind an existing view.
 * bind looks up the eight children in declaration order and throws, naming the first ID not found.
 * A returned binding therefore holds only views that were found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemSubscriptionDetailsSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvRoundedContainer;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivXFitIcon;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecialConditions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUntilDate;

  private ListItemSubscriptionDetailsSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvRoundedContainer, @NonNull ImageView ivBackground,
      @NonNull ImageView ivXFitIcon, @NonNull TextView tvBuy, @NonNull TextView tvPrice,
      @NonNull TextView tvSpecialConditions, @NonNull TextView tvTitle, @NonNull TextView tvUntilDate) {
    this.rootView = rootView;
    this.cvRoundedContainer = cvRoundedContainer;
    this.ivBackground = ivBackground;
    this.ivXFitIcon = ivXFitIcon;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
    this.tvSpecialConditions = tvSpecialConditions;
    this.tvTitle = tvTitle;
    this.tvUntilDate = tvUntilDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionDetailsSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionDetailsSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params. Attaching is left to the explicit step
    // below.
    View root = inflater.inflate(R.layout.list_item_subscription_details_subscription, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionDetailsSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cvRoundedContainer, ivBackground, ivXFitIcon, tvBuy, tvPrice,
    // tvSpecialConditions, tvTitle, tvUntilDate. If tvPrice is missing, the last three are never
    // searched and id stays R.id.tvPrice.
    missingId: {
      id = R.id.cvRoundedContainer;
      CardView cvRoundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvRoundedContainer == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivXFitIcon;
      ImageView ivXFitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivXFitIcon == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecialConditions;
      TextView tvSpecialConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialConditions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUntilDate;
      TextView tvUntilDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUntilDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ListItemSubscriptionDetailsSubscriptionBinding((LinearLayout) rootView,
          cvRoundedContainer, ivBackground, ivXFitIcon, tvBuy, tvPrice, tvSpecialConditions, tvTitle,
          tvUntilDate);
    }
    // Runs only after a break from the block above, so id names the child whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
