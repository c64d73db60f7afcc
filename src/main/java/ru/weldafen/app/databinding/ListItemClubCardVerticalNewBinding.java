/*
 * Binds the vertical club card list-item layout to typed references for its views, so callers
 * reach each child without searching the tree themselves. An instance comes either from inflate,
 * which builds the tree from the layout resource and then hands it to bind, or from bind on a tree
 * that already exists. bind resolves every child by resource id in a fixed order and stops at the
 * first one that is absent, so a constructed binding holds a non-null view in every field. The
 * root is a LinearLayout, and it is exposed a second time as clMainCardContainer.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Every field is final and set once by the private constructor, so a binding reflects the tree as
 * it was when bind ran; views added or replaced in the tree later are not picked up.
 */
public final class ListItemClubCardVerticalNewBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind casts the view it receives to LinearLayout before storing
   * it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final TextView btnSalePercent;

  @NonNull
  public final AppCompatButton btnSelect;

  @NonNull
  public final ConstraintLayout clCardContainer;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for it, so
   * changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout clMainCardContainer;

  @NonNull
  public final CardView cvRoundedContainer;

  @NonNull
  public final LinearLayout flSubscriptionBadge;

  @NonNull
  public final ImageView ivElement;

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
   * Private so that bind is the only way to create an instance, which means every argument has
   * already passed its null check; it only stores references and does no lookup of its own.
   */
  private ListItemClubCardVerticalNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnExpand, @NonNull TextView btnSalePercent,
      @NonNull AppCompatButton btnSelect, @NonNull ConstraintLayout clCardContainer,
      @NonNull LinearLayout clMainCardContainer, @NonNull CardView cvRoundedContainer,
      @NonNull LinearLayout flSubscriptionBadge, @NonNull ImageView ivElement,
      @NonNull ImageView ivGiftImg, @NonNull ImageView ivNewsSubscription,
      @NonNull ImageView ivSubscriptionBadge, @NonNull LinearLayout llContainerAction,
      @NonNull LinearLayout llContainerBottom, @NonNull LinearLayout llContainerPrice,
      @NonNull ConstraintLayout llContainerPriceDesc,
      @NonNull LinearLayout llContainerStartPackage, @NonNull LinearLayout llContentExpanded,
      @NonNull TextView tvAction, @NonNull TextView tvClubName, @NonNull TextView tvDataSale,
      @NonNull TextView tvPerMonth, @NonNull TextView tvPeriod, @NonNull TextView tvPeriodFreeze,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceCard, @NonNull TextView tvPriceDescNew,
      @NonNull TextView tvPriceDescOld, @NonNull TextView tvRestriction, @NonNull TextView tvRub,
      @NonNull TextView tvSpecialConditionsExpanded, @NonNull TextView tvStart,
      @NonNull TextView tvSubscriptionBadge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.btnSalePercent = btnSalePercent;
    this.btnSelect = btnSelect;
    this.clCardContainer = clCardContainer;
    this.clMainCardContainer = clMainCardContainer;
    this.cvRoundedContainer = cvRoundedContainer;
    this.flSubscriptionBadge = flSubscriptionBadge;
    this.ivElement = ivElement;
    this.ivGiftImg = ivGiftImg;
    this.ivNewsSubscription = ivNewsSubscription;
    this.ivSubscriptionBadge = ivSubscriptionBadge;
    this.llContainerAction = llContainerAction;
    this.llContainerBottom = llContainerBottom;
    this.llContainerPrice = llContainerPrice;
    this.llContainerPriceDesc = llContainerPriceDesc;
    this.llContainerStartPackage = llContainerStartPackage;
    this.llContentExpanded = llContentExpanded;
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
   * Returns the root that bind received; when inflate ran without attaching, this is the view the
   * caller must add to a hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ListItemClubCardVerticalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation, and attaching is done
   * separately below; a true attachToParent needs a non-null parent, because parent is
   * dereferenced directly.
   */
  @NonNull
  public static ListItemClubCardVerticalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so it returns the layout's own root
    // rather than the parent, which is the view bind expects to cast to LinearLayout.
    View root = inflater.inflate(R.layout.list_item_club_card_vertical_new, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, using the layout params generated from parent
      // during inflation.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown even though
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants carry every id looked up below; the same
   * checks apply whether the tree came from inflate or from elsewhere.
   */
  @NonNull
  public static ListItemClubCardVerticalNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was missing.
    int id;
    // Each lookup leaves this block at its first null, skipping the remaining lookups and the
    // construction; success ends in the return inside, so reaching the code after the block always
    // means a view was missing.
    missingId: {
      id = R.id.btnExpand;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has the id; the result is cast to the declared type, so an
      // id placed on a view of another type throws ClassCastException.
      ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btnSalePercent;
      TextView btnSalePercent = ViewBindings.findChildViewById(rootView, id);
      if (btnSalePercent == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      AppCompatButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.clCardContainer;
      ConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardContainer == null) {
        break missingId;
      }

      // No lookup here: the main container is the root view itself, so it cannot be missing and
      // needs no null check, but the cast fails if the root is another type.
      LinearLayout clMainCardContainer = (LinearLayout) rootView;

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

      id = R.id.ivElement;
      ImageView ivElement = ViewBindings.findChildViewById(rootView, id);
      if (ivElement == null) {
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

      // Order matters only for error reporting: with both tvPrice and tvTitle absent, the message
      // names tvPrice, because it is tested first and the block is left before tvTitle is tried.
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again because the root and
      // clMainCardContainer are passed as separate parameters that refer to the same object.
      return new ListItemClubCardVerticalNewBinding((LinearLayout) rootView, btnExpand,
          btnSalePercent, btnSelect, clCardContainer, clMainCardContainer, cvRoundedContainer,
          flSubscriptionBadge, ivElement, ivGiftImg, ivNewsSubscription, ivSubscriptionBadge,
          llContainerAction, llContainerBottom, llContainerPrice, llContainerPriceDesc,
          llContainerStartPackage, llContentExpanded, tvAction, tvClubName, tvDataSale, tvPerMonth,
          tvPeriod, tvPeriodFreeze, tvPrice, tvPriceCard, tvPriceDescNew, tvPriceDescOld,
          tvRestriction, tvRub, tvSpecialConditionsExpanded, tvStart, tvSubscriptionBadge, tvTitle);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into
    // the package:type/entry form, for example one ending in id/tvTitle when tvTitle was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning a partial binding means a layout that no longer matches
    // this class fails at bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
