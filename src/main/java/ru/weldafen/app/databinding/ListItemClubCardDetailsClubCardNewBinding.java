/*
 * Wraps the views of the list_item_club_card_details_club_card_new layout in one object, with a
 * ConstraintLayout root and public final fields giving typed access to twenty-five child views.
 * Callers either inflate the layout with one of the two inflate methods or pass an
 * already-inflated view to bind. Both inflate paths end in bind, which looks up every child by id
 * in a fixed order and only then calls the private constructor. A missing child stops the lookup
 * at that point and raises a NullPointerException naming its resource, so a constructed instance
 * never holds a null child view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Instances come only from bind, since the constructor is private. The fields are final, so
 * inflating the layout again needs a new binding.
 */
public final class ListItemClubCardDetailsClubCardNewBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSalePercent;

  @NonNull
  public final ConstraintLayout clCardContainer;

  @NonNull
  public final CardView cvRoundedContainer;

  @NonNull
  public final LinearLayout flSubscriptionBadge;

  @NonNull
  public final ImageView ivNewsSubscription;

  @NonNull
  public final ImageView ivSubscriptionBadge;

  @NonNull
  public final ImageView ivXfitIcon;

  @NonNull
  public final LinearLayout llContainerAction;

  @NonNull
  public final LinearLayout llContainerBottom;

  @NonNull
  public final LinearLayout llContainerPrice;

  @NonNull
  public final LinearLayout llContainerPriceDesc;

  @NonNull
  public final LinearLayout rvCard;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvDataSale;

  @NonNull
  public final TextView tvPerMonth;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPeriodFreeze;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDescNew;

  @NonNull
  public final TextView tvPriceDescOld;

  @NonNull
  public final TextView tvRestriction;

  @NonNull
  public final TextView tvRub;

  @NonNull
  public final TextView tvSubscriptionBadge;

  @NonNull
  public final TextView tvTitle;

  private ListItemClubCardDetailsClubCardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSalePercent, @NonNull ConstraintLayout clCardContainer,
      @NonNull CardView cvRoundedContainer, @NonNull LinearLayout flSubscriptionBadge,
      @NonNull ImageView ivNewsSubscription, @NonNull ImageView ivSubscriptionBadge,
      @NonNull ImageView ivXfitIcon, @NonNull LinearLayout llContainerAction,
      @NonNull LinearLayout llContainerBottom, @NonNull LinearLayout llContainerPrice,
      @NonNull LinearLayout llContainerPriceDesc, @NonNull LinearLayout rvCard,
      @NonNull TextView tvAction, @NonNull TextView tvClubName, @NonNull TextView tvDataSale,
      @NonNull TextView tvPerMonth, @NonNull TextView tvPeriod, @NonNull TextView tvPeriodFreeze,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceDescNew, @NonNull TextView tvPriceDescOld,
      @NonNull TextView tvRestriction, @NonNull TextView tvRub, @NonNull TextView tvSubscriptionBadge,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSalePercent = btnSalePercent;
    this.clCardContainer = clCardContainer;
    this.cvRoundedContainer = cvRoundedContainer;
    this.flSubscriptionBadge = flSubscriptionBadge;
    this.ivNewsSubscription = ivNewsSubscription;
    this.ivSubscriptionBadge = ivSubscriptionBadge;
    this.ivXfitIcon = ivXfitIcon;
    this.llContainerAction = llContainerAction;
    this.llContainerBottom = llContainerBottom;
    this.llContainerPrice = llContainerPrice;
    this.llContainerPriceDesc = llContainerPriceDesc;
    this.rvCard = rvCard;
    this.tvAction = tvAction;
    this.tvClubName = tvClubName;
    this.tvDataSale = tvDataSale;
    this.tvPerMonth = tvPerMonth;
    this.tvPeriod = tvPeriod;
    this.tvPeriodFreeze = tvPeriodFreeze;
    this.tvPrice = tvPrice;
    this.tvPriceDescNew = tvPriceDescNew;
    this.tvPriceDescOld = tvPriceDescOld;
    this.tvRestriction = tvRestriction;
    this.tvRub = tvRub;
    this.tvSubscriptionBadge = tvSubscriptionBadge;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the view to add to a list or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root's XML layout parameters are not resolved
   * against a container; they apply only once the caller adds the view somewhere.
   */
  @NonNull
  public static ListItemClubCardDetailsClubCardNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attaching turned off and adds the view by hand only when asked. The
   * parent can still supply layout parameters, and bind runs on the new root rather than on the
   * parent that LayoutInflater returns when it attaches.
   */
  @NonNull
  public static ListItemClubCardDetailsClubCardNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_club_card_details_club_card_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated item root, not parent, so lookups stay within this item's views.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id, in field order, and builds the binding.
   * rootView must be this layout's ConstraintLayout root, because it is cast to that type at the
   * end.
   */
  @NonNull
  public static ListItemClubCardDetailsClubCardNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it was
    // looking for. That skips the return, so control reaches the throw below only when a view is
    // missing.
    missingId: {
      // Setting id before each search lets the error below name the exact missing view. For
      // example, if every view up to tvPeriod exists but tvPeriodFreeze does not, the block is
      // left with id equal to R.id.tvPeriodFreeze and the later views are not searched.
      id = R.id.btnSalePercent;
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // is cast to TextView, so a view that has the id but a different type fails with
      // ClassCastException instead of the null check.
      TextView btnSalePercent = ViewBindings.findChildViewById(rootView, id);
      if (btnSalePercent == null) {
        break missingId;
      }

      id = R.id.clCardContainer;
      ConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardContainer == null) {
        break missingId;
      }

      id = R.id.cvRoundedContainer;
      CardView cvRoundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvRoundedContainer == null) {
        break missingId;
      }

      id = R.id.flSubscriptionBadge;
      LinearLayout flSubscriptionBadge = ViewBindings.findChildViewById(rootView, id);
      if (flSubscriptionBadge == null) {
        break missingId;
      }

      id = R.id.ivNewsSubscription;
      ImageView ivNewsSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsSubscription == null) {
        break missingId;
      }

      id = R.id.ivSubscriptionBadge;
      ImageView ivSubscriptionBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscriptionBadge == null) {
        break missingId;
      }

      id = R.id.ivXfitIcon;
      ImageView ivXfitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivXfitIcon == null) {
        break missingId;
      }

      id = R.id.llContainerAction;
      LinearLayout llContainerAction = ViewBindings.findChildViewById(rootView, id);
      if (llContainerAction == null) {
        break missingId;
      }

      id = R.id.llContainerBottom;
      LinearLayout llContainerBottom = ViewBindings.findChildViewById(rootView, id);
      if (llContainerBottom == null) {
        break missingId;
      }

      id = R.id.llContainerPrice;
      LinearLayout llContainerPrice = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPrice == null) {
        break missingId;
      }

      id = R.id.llContainerPriceDesc;
      LinearLayout llContainerPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPriceDesc == null) {
        break missingId;
      }

      id = R.id.rvCard;
      LinearLayout rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tvDataSale;
      TextView tvDataSale = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSale == null) {
        break missingId;
      }

      id = R.id.tvPerMonth;
      TextView tvPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPerMonth == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvPeriodFreeze;
      TextView tvPeriodFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodFreeze == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceDescNew;
      TextView tvPriceDescNew = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDescNew == null) {
        break missingId;
      }

      id = R.id.tvPriceDescOld;
      TextView tvPriceDescOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDescOld == null) {
        break missingId;
      }

      id = R.id.tvRestriction;
      TextView tvRestriction = ViewBindings.findChildViewById(rootView, id);
      if (tvRestriction == null) {
        break missingId;
      }

      id = R.id.tvRub;
      TextView tvRub = ViewBindings.findChildViewById(rootView, id);
      if (tvRub == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionBadge;
      TextView tvSubscriptionBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionBadge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups have succeeded. The cast of rootView to
      // ConstraintLayout throws ClassCastException if bind was given a root of another type.
      return new ListItemClubCardDetailsClubCardNewBinding((ConstraintLayout) rootView,
          btnSalePercent, clCardContainer, cvRoundedContainer, flSubscriptionBadge,
          ivNewsSubscription, ivSubscriptionBadge, ivXfitIcon, llContainerAction, llContainerBottom,
          llContainerPrice, llContainerPriceDesc, rvCard, tvAction, tvClubName, tvDataSale,
          tvPerMonth, tvPeriod, tvPeriodFreeze, tvPrice, tvPriceDescNew, tvPriceDescOld,
          tvRestriction, tvRub, tvSubscriptionBadge, tvTitle);
    }
    // Turns the numeric id left by the failed lookup into its resource name, a string of the form
    // package:id/tvRub, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
