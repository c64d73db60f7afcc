/*
 * Holds typed references to the views of the list_item_basic_card_new layout so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated view straight to bind. bind looks
 * up each expected child id in a fixed order and stops at the first one it cannot find, throwing
 * an exception. Otherwise it hands every view to the private constructor, so a returned instance
 * has every field filled. The root must be a ConstraintLayout, and it is stored twice: as the root
 * and as clMainCardContainer.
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
 * Every field is final and set once by the private constructor, so instances come only from bind
 * or from the inflate methods that call it.
 */
public final class ListItemBasicCardNewBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object as clMainCardContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnSalePercent;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final ConstraintLayout clCardContainer;

  @NonNull
  public final ConstraintLayout clCardMainImage;

  /**
   * Not looked up by id in bind but taken from the root itself, so it always refers to the same
   * view as rootView.
   */
  @NonNull
  public final ConstraintLayout clMainCardContainer;

  @NonNull
  public final CardView cvRoundedContainer;

  @NonNull
  public final LinearLayout flSubscriptionBadge;

  @NonNull
  public final ImageView ivGiftImg;

  @NonNull
  public final ImageView ivNewsSubscription;

  @NonNull
  public final ImageView ivSubscriptionBadge;

  @NonNull
  public final LinearLayout llContainerAction;

  @NonNull
  public final LinearLayout llContainerBottom;

  @NonNull
  public final LinearLayout llContainerPrice;

  @NonNull
  public final ConstraintLayout llContainerPriceDesc;

  @NonNull
  public final LinearLayout llContainerStartPackage;

  @NonNull
  public final LinearLayout llContentExpanded;

  @NonNull
  public final LinearLayout llUpContainer;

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
  public final TextView tvPriceCard;

  @NonNull
  public final TextView tvPriceDescNew;

  @NonNull
  public final TextView tvPriceDescOld;

  @NonNull
  public final TextView tvRestriction;

  @NonNull
  public final TextView tvRub;

  @NonNull
  public final TextView tvSpecialConditionsExpanded;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSubscriptionBadge;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after every lookup has succeeded, so the non-null annotations on its
   * parameters hold for all instances; it only stores the references.
   */
  private ListItemBasicCardNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnMore,
      @NonNull TextView btnSalePercent, @NonNull TextView btnSelect,
      @NonNull ConstraintLayout clCardContainer, @NonNull ConstraintLayout clCardMainImage,
      @NonNull ConstraintLayout clMainCardContainer, @NonNull CardView cvRoundedContainer,
      @NonNull LinearLayout flSubscriptionBadge, @NonNull ImageView ivGiftImg,
      @NonNull ImageView ivNewsSubscription, @NonNull ImageView ivSubscriptionBadge,
      @NonNull LinearLayout llContainerAction, @NonNull LinearLayout llContainerBottom,
      @NonNull LinearLayout llContainerPrice, @NonNull ConstraintLayout llContainerPriceDesc,
      @NonNull LinearLayout llContainerStartPackage, @NonNull LinearLayout llContentExpanded,
      @NonNull LinearLayout llUpContainer, @NonNull TextView tvAction,
      @NonNull TextView tvClubName, @NonNull TextView tvDataSale, @NonNull TextView tvPerMonth,
      @NonNull TextView tvPeriod, @NonNull TextView tvPeriodFreeze, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceCard, @NonNull TextView tvPriceDescNew,
      @NonNull TextView tvPriceDescOld, @NonNull TextView tvRestriction, @NonNull TextView tvRub,
      @NonNull TextView tvSpecialConditionsExpanded, @NonNull TextView tvStart,
      @NonNull TextView tvSubscriptionBadge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnSalePercent = btnSalePercent;
    this.btnSelect = btnSelect;
    this.clCardContainer = clCardContainer;
    this.clCardMainImage = clCardMainImage;
    this.clMainCardContainer = clMainCardContainer;
    this.cvRoundedContainer = cvRoundedContainer;
    this.flSubscriptionBadge = flSubscriptionBadge;
    this.ivGiftImg = ivGiftImg;
    this.ivNewsSubscription = ivNewsSubscription;
    this.ivSubscriptionBadge = ivSubscriptionBadge;
    this.llContainerAction = llContainerAction;
    this.llContainerBottom = llContainerBottom;
    this.llContainerPrice = llContainerPrice;
    this.llContainerPriceDesc = llContainerPriceDesc;
    this.llContainerStartPackage = llContainerStartPackage;
    this.llContentExpanded = llContentExpanded;
    this.llUpContainer = llUpContainer;
    this.tvAction = tvAction;
    this.tvClubName = tvClubName;
    this.tvDataSale = tvDataSale;
    this.tvPerMonth = tvPerMonth;
    this.tvPeriod = tvPeriod;
    this.tvPeriodFreeze = tvPeriodFreeze;
    this.tvPrice = tvPrice;
    this.tvPriceCard = tvPriceCard;
    this.tvPriceDescNew = tvPriceDescNew;
    this.tvPriceDescOld = tvPriceDescOld;
    this.tvRestriction = tvRestriction;
    this.tvRub = tvRub;
    this.tvSpecialConditionsExpanded = tvSpecialConditionsExpanded;
    this.tvStart = tvStart;
    this.tvSubscriptionBadge = tvSubscriptionBadge;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout type rather than plain View, so callers can use the root as a
   * ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; with a null parent the inflater has
   * no parent type from which to build layout parameters for the root.
   */
  @NonNull
  public static ListItemBasicCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true, the addView
   * call on a null parent throws NullPointerException.
   */
  @NonNull
  public static ListItemBasicCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater itself never attaches the root. parent is still given so
    // the root's layout parameters are built for that parent type. Attaching, if asked for,
    // happens in the next step, before bind runs.
    View root = inflater.inflate(R.layout.list_item_basic_card_new, parent, false);
    if (attachToParent) {
      // Because the root is attached before bind runs, a bind that throws leaves the root already
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a fully filled binding or throws NullPointerException naming the first id it
   * could not find. rootView must be a ConstraintLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ListItemBasicCardNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to the error code below; the only normal exit
    // is the return at its end. id is set to the id being searched before each lookup, so after a
    // break it still holds the one that failed. For example, if btnSelect is absent, the first two
    // lookups pass, id is R.id.btnSelect, and the message names that resource.
    missingId: {
      id = R.id.btnMore;
      // findChildViewById searches the views under rootView, not rootView itself. Its result takes
      // the variable's type, so a view of a different class under this id would throw
      // ClassCastException on assignment.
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
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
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

      // The top view's own id is not searched for, because the lookup covers only its children.
      // The root is cast directly instead, and it needs no null check since rootView is annotated
      // non-null.
      ConstraintLayout clMainCardContainer = (ConstraintLayout) rootView;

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

      id = R.id.ivGiftImg;
      ImageView ivGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftImg == null) {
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
      ConstraintLayout llContainerPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPriceDesc == null) {
        break missingId;
      }

      id = R.id.llContainerStartPackage;
      LinearLayout llContainerStartPackage = ViewBindings.findChildViewById(rootView, id);
      if (llContainerStartPackage == null) {
        break missingId;
      }

      id = R.id.llContentExpanded;
      LinearLayout llContentExpanded = ViewBindings.findChildViewById(rootView, id);
      if (llContentExpanded == null) {
        break missingId;
      }

      id = R.id.llUpContainer;
      LinearLayout llUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUpContainer == null) {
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

      id = R.id.tvPriceCard;
      TextView tvPriceCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCard == null) {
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

      id = R.id.tvSpecialConditionsExpanded;
      TextView tvSpecialConditionsExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialConditionsExpanded == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionBadge;
      TextView tvSubscriptionBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionBadge == null) {
        break missingId;
      }

      // Last of the 33 lookups; if it fails, id holds R.id.tvTitle when the block is left.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null; the root is cast again here and also
      // passed as clMainCardContainer.
      return new ListItemBasicCardNewBinding((ConstraintLayout) rootView, btnMore, btnSalePercent,
          btnSelect, clCardContainer, clCardMainImage, clMainCardContainer, cvRoundedContainer,
          flSubscriptionBadge, ivGiftImg, ivNewsSubscription, ivSubscriptionBadge,
          llContainerAction, llContainerBottom, llContainerPrice, llContainerPriceDesc,
          llContainerStartPackage, llContentExpanded, llUpContainer, tvAction, tvClubName,
          tvDataSale, tvPerMonth, tvPeriod, tvPeriodFreeze, tvPrice, tvPriceCard, tvPriceDescNew,
          tvPriceDescOld, tvRestriction, tvRub, tvSpecialConditionsExpanded, tvStart,
          tvSubscriptionBadge, tvTitle);
    }
    // Reached only through a break, so id is the first required id not found. getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
