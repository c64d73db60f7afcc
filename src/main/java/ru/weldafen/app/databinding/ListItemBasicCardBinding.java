/*
 * Binds the list_item_basic_card layout, a CardView root with nested layouts, image views and text
 * views, to one public field per view. Both inflate overloads build the view tree and pass its
 * root to bind, which runs twenty ID lookups in alphabetical order by field name and stops at the
 * first miss. cvRoundedContainer is the root itself, taken by cast rather than lookup, so it and
 * rootView always refer to the same CardView. Instances are fixed holders: every field is final
 * and set once in the private constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemBasicCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnSalePercent;

  @NonNull
  public final CardView btnSelect;

  @NonNull
  public final ConstraintLayout clCardContainer;

  @NonNull
  public final ConstraintLayout clCardMainImage;

  @NonNull
  public final CardView cvRoundedContainer;

  @NonNull
  public final LinearLayout flSubscriptionBadge;

  @NonNull
  public final ImageView ivBtnSelectBackground;

  @NonNull
  public final ImageView ivNewsSubscription;

  @NonNull
  public final ImageView ivSubscriptionBadge;

  @NonNull
  public final LinearLayoutCompat llContentExpanded;

  @NonNull
  public final TextView tvBtnSelect;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvDataSale;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromotionBadge;

  @NonNull
  public final TextView tvSpecialConditions;

  @NonNull
  public final TextView tvSpecialConditionsExpanded;

  @NonNull
  public final TextView tvSubscriptionBadge;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has checked that every argument is non-null
   * before this runs.
   */
  private ListItemBasicCardBinding(@NonNull CardView rootView, @NonNull TextView btnMore,
      @NonNull TextView btnSalePercent, @NonNull CardView btnSelect,
      @NonNull ConstraintLayout clCardContainer, @NonNull ConstraintLayout clCardMainImage,
      @NonNull CardView cvRoundedContainer, @NonNull LinearLayout flSubscriptionBadge,
      @NonNull ImageView ivBtnSelectBackground, @NonNull ImageView ivNewsSubscription,
      @NonNull ImageView ivSubscriptionBadge, @NonNull LinearLayoutCompat llContentExpanded,
      @NonNull TextView tvBtnSelect, @NonNull TextView tvClubName, @NonNull TextView tvDataSale,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvPromotionBadge,
      @NonNull TextView tvSpecialConditions, @NonNull TextView tvSpecialConditionsExpanded,
      @NonNull TextView tvSubscriptionBadge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnSalePercent = btnSalePercent;
    this.btnSelect = btnSelect;
    this.clCardContainer = clCardContainer;
    this.clCardMainImage = clCardMainImage;
    this.cvRoundedContainer = cvRoundedContainer;
    this.flSubscriptionBadge = flSubscriptionBadge;
    this.ivBtnSelectBackground = ivBtnSelectBackground;
    this.ivNewsSubscription = ivNewsSubscription;
    this.ivSubscriptionBadge = ivSubscriptionBadge;
    this.llContentExpanded = llContentExpanded;
    this.tvBtnSelect = tvBtnSelect;
    this.tvClubName = tvClubName;
    this.tvDataSale = tvDataSale;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPromotionBadge = tvPromotionBadge;
    this.tvSpecialConditions = tvSpecialConditions;
    this.tvSpecialConditionsExpanded = tvSpecialConditionsExpanded;
    this.tvSubscriptionBadge = tvSubscriptionBadge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that inflate produced or that was handed to bind, with no lookup at
    // call time.
    return rootView;
  }

  @NonNull
  public static ListItemBasicCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller must place getRoot into a
    // hierarchy, and the root's layout attributes are not applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBasicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; passing false keeps inflate
    // returning the card itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.list_item_basic_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBasicCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // If several views are absent, only the one earliest in this order is reported; for example,
    // missing tvPrice and tvTitle gives a message for tvPrice.
    missingId: {
      id = R.id.btnMore;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID; the result is cast to the declared type on assignment, so a view of another class
      // with this ID fails with ClassCastException instead.
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnSalePercent;
      TextView btnSalePercent = ViewBindings.findChildViewById(rootView, id);
      if (btnSalePercent == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      CardView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.clCardContainer;
      ConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardContainer == null) {
        break missingId;
      }

      id = R.id.clCardMainImage;
      ConstraintLayout clCardMainImage = ViewBindings.findChildViewById(rootView, id);
      if (clCardMainImage == null) {
        break missingId;
      }

      // Taken from the root rather than found by ID, so this step has no null check and cannot
      // trigger the missing-view path.
      CardView cvRoundedContainer = (CardView) rootView;

      id = R.id.flSubscriptionBadge;
      LinearLayout flSubscriptionBadge = ViewBindings.findChildViewById(rootView, id);
      if (flSubscriptionBadge == null) {
        break missingId;
      }

      id = R.id.ivBtnSelectBackground;
      ImageView ivBtnSelectBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSelectBackground == null) {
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

      id = R.id.llContentExpanded;
      LinearLayoutCompat llContentExpanded = ViewBindings.findChildViewById(rootView, id);
      if (llContentExpanded == null) {
        break missingId;
      }

      id = R.id.tvBtnSelect;
      TextView tvBtnSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSelect == null) {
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

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPromotionBadge;
      TextView tvPromotionBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionBadge == null) {
        break missingId;
      }

      id = R.id.tvSpecialConditions;
      TextView tvSpecialConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialConditions == null) {
        break missingId;
      }

      id = R.id.tvSpecialConditionsExpanded;
      TextView tvSpecialConditionsExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialConditionsExpanded == null) {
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

      // Reached only when all twenty lookups succeeded; the root cast matches the one made for
      // cvRoundedContainer, so both constructor arguments are the same object.
      return new ListItemBasicCardBinding((CardView) rootView, btnMore, btnSalePercent, btnSelect,
          clCardContainer, clCardMainImage, cvRoundedContainer, flSubscriptionBadge,
          ivBtnSelectBackground, ivNewsSubscription, ivSubscriptionBadge, llContentExpanded,
          tvBtnSelect, tvClubName, tvDataSale, tvOldPrice, tvPrice, tvPromotionBadge,
          tvSpecialConditions, tvSpecialConditionsExpanded, tvSubscriptionBadge, tvTitle);
    }
    // Control arrives here only through a break, so id is the last ID assigned, the one whose
    // lookup returned null; getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name rather than a null binding,
    // so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
