/*
 * Binds the list_item_main_screen_point_card layout: a CardView root with a ConstraintLayout, two
 * ImageViews and five TextViews found by id. The inflate overloads create the tree and pass it to
 * bind. bind checks each required child in declaration order and stops at the first missing one
 * with a NullPointerException naming it. cvRoundedContainer is not looked up; it is the root view
 * itself, so it and getRoot refer to one object.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMainScreenPointCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clCardContainer;

  /**
   * Same object as rootView; bind assigns it from the root, not by a child lookup.
   */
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

  private ListItemMainScreenPointCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clCardContainer, @NonNull CardView cvRoundedContainer,
      @NonNull ImageView ivBackground, @NonNull ImageView ivXFitIcon, @NonNull TextView tvBuy,
      @NonNull TextView tvPrice, @NonNull TextView tvSpecialConditions,
      @NonNull TextView tvTitle, @NonNull TextView tvUntilDate) {
    this.rootView = rootView;
    this.clCardContainer = clCardContainer;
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainScreenPointCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and its root gets no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainScreenPointCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout params
    // and leaves attaching to the step below. A null parent works only with attachToParent false,
    // because addView would otherwise throw NullPointerException.
    View root = inflater.inflate(R.layout.list_item_main_screen_point_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainScreenPointCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clCardContainer;
      ConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardContainer == null) {
        break missingId;
      }

      // No lookup happens here, and id keeps R.id.clCardContainer, but every later break follows a
      // fresh assignment. The cast throws ClassCastException before the remaining lookups run if
      // the root is not a CardView.
      CardView cvRoundedContainer = (CardView) rootView;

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

      // The order of these lookups decides which id is reported when several are missing. If both
      // tvPrice and tvUntilDate are absent, only tvPrice is named, because its break comes first.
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

      // The root is passed twice, once as rootView and once as cvRoundedContainer.
      return new ListItemMainScreenPointCardBinding((CardView) rootView, clCardContainer,
          cvRoundedContainer, ivBackground, ivXFitIcon, tvBuy, tvPrice, tvSpecialConditions,
          tvTitle, tvUntilDate);
    }
    // getResourceName yields the full name, for example "ru.weldafen.app:id/tvPrice", so the message
    // names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
