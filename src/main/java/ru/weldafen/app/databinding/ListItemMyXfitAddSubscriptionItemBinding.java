/*
 * Gives typed access to an add-subscription list item: a card, two inner containers, an image and
 * a text view under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * searches for the five views in a fixed order and calls the private constructor only once all are
 * found, so every field of a built binding is non-null. The first missing view stops the search,
 * its resource name goes into the thrown NullPointerException, and later views are never checked.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_my_xfit_add_subscription_item: a LinearLayout root and the views below, all required.
 */
public final class ListItemMyXfitAddSubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvPoint;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final LinearLayout llBtnDescription;

  @NonNull
  public final TextView tvTextDescription;

  private ListItemMyXfitAddSubscriptionItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull CardView cvPoint,
      @NonNull LinearLayout descriptionContainer,
      @NonNull ImageView ivBtn,
      @NonNull LinearLayout llBtnDescription,
      @NonNull TextView tvTextDescription) {
    this.rootView = rootView;
    this.cvPoint = cvPoint;
    this.descriptionContainer = descriptionContainer;
    this.ivBtn = ivBtn;
    this.llBtnDescription = llBtnDescription;
    this.tvTextDescription = tvTextDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitAddSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to no parent and no attach, so the root then gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitAddSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the layout root unattached. Attaching is done by addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_item_my_xfit_add_subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitAddSubscriptionItemBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.cvPoint;
      CardView cvPoint = ViewBindings.findChildViewById(rootView, id);
      if (cvPoint == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.ivBtn;
      ImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      // Worked case: if cvPoint, descriptionContainer and ivBtn are found but this container is
      // not, id holds R.id.llBtnDescription. tvTextDescription is then skipped and the message
      // ends in id/llBtnDescription.
      id = R.id.llBtnDescription;
      LinearLayout llBtnDescription = ViewBindings.findChildViewById(rootView, id);
      if (llBtnDescription == null) {
        break missingId;
      }

      id = R.id.tvTextDescription;
      TextView tvTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDescription == null) {
        break missingId;
      }

      // Throws ClassCastException here if the tree's root is not a LinearLayout.
      return new ListItemMyXfitAddSubscriptionItemBinding(
          (LinearLayout) rootView,
          cvPoint,
          descriptionContainer,
          ivBtn,
          llBtnDescription,
          tvTextDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
