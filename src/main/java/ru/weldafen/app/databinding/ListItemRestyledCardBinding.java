/*
 * Binds the views of the list_item_restyled_card layout, whose root is a CardView, to typed final
 * fields so callers can reach each child without their own findViewById calls. Either inflate
 * method builds the view tree and passes its root to bind. bind looks up every required child by
 * resource ID in a fixed order and constructs the object only when all of them are present. The
 * first absent ID stops the lookup and is reported as a NullPointerException naming that resource.
 * Once built, the object only holds references to those views and keeps no other state.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Every field is final and set once in the private constructor, so a binding always points at the
 * same views for its whole life. It holds plain references to views that live in the inflated
 * tree, not copies. Changing a view through a field changes what is on screen, and two bindings
 * made from the same root share those views.
 */
public final class ListItemRestyledCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind passes the same object here as it passes to
   * cvRoundedContainer, so both refer to one CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnBest;

  @NonNull
  public final TextView btnCard;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final CardView btnSelect;

  @NonNull
  public final TextView btnTop;

  @NonNull
  public final CardView cardViewPoint;

  @NonNull
  public final LinearLayout clubServiceContainer;

  /**
   * Unlike the other fields, this view is not found by ID. bind fills it by casting the root
   * itself, so it is always identical to getRoot().
   */
  @NonNull
  public final CardView cvRoundedContainer;

  @NonNull
  public final CardView cvRoundedContainerInner;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final TextView firstPrice;

  @NonNull
  public final FrameLayout flBest;

  /**
   * Declared as a LinearLayout, so the layout element with this ID must be a LinearLayout or a
   * subclass of it. Any other class makes bind throw a ClassCastException when it assigns the
   * lookup result, instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout flSubscriptionBadge;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final FrameLayout fltripwire;

  /**
   * A ConstraintLayout Guideline, looked up like any other child. The layout therefore has to
   * contain it, or binding fails even though the guideline draws nothing.
   */
  @NonNull
  public final Guideline guidelineTitleEnd;

  @NonNull
  public final ImageView ivBest;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivBtnSelectBackground;

  @NonNull
  public final AppCompatImageView ivBuyFreezing;

  @NonNull
  public final AppCompatImageView ivChangeCard;

  @NonNull
  public final ImageView ivDatePrefix;

  @NonNull
  public final AppCompatImageView ivFreezing;

  @NonNull
  public final ImageView ivLogoCard;

  @NonNull
  public final AppCompatImageView ivProlongation;

  @NonNull
  public final ImageView ivRoundedContainerBackground;

  @NonNull
  public final ImageView ivSubscriptionBadge;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final AppCompatImageView ivXFitIcon;

  @NonNull
  public final LinearLayout llBtnDescription;

  @NonNull
  public final LinearLayout llBuyFreezing;

  @NonNull
  public final LinearLayout llChangeCard;

  @NonNull
  public final LinearLayout llChangePaymentCard;

  @NonNull
  public final LinearLayout llContainerCustomPrice;

  /**
   * The ll fields are split between LinearLayout and LinearLayoutCompat. If a layout element's
   * class changes from one to the other, the matching declaration here and in bind must change
   * too, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llContainerCustomVisits;

  @NonNull
  public final LinearLayoutCompat llContainerDate;

  @NonNull
  public final LinearLayoutCompat llContainerOneVisits;

  @NonNull
  public final LinearLayout llContainerPrice;

  @NonNull
  public final LinearLayout llContainerPriceDesc;

  @NonNull
  public final LinearLayoutCompat llContainerVerifiPhoto;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llContentExpanded;

  @NonNull
  public final LinearLayoutCompat llContentExpandedMyXfitRedising;

  @NonNull
  public final LinearLayout llFreezing;

  @NonNull
  public final LinearLayoutCompat llIdentProgress;

  @NonNull
  public final LinearLayout llProlongationCancel;

  @NonNull
  public final LinearLayoutCompat llUnpaidStatus;

  @NonNull
  public final LinearLayoutCompat llVerificationFirstStep;

  @NonNull
  public final LinearLayoutCompat llVerificationRejected;

  @NonNull
  public final CardView prolongationCard;

  @NonNull
  public final LinearLayout prolongationContainer;

  @NonNull
  public final TextView tvBtnSelect;

  @NonNull
  public final TextView tvBtnWithFirstPrice;

  @NonNull
  public final TextView tvBtnWithPrice;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyFreezing;

  @NonNull
  public final TextView tvChangeCard;

  @NonNull
  public final TextView tvChangePaymentCard;

  @NonNull
  public final TextView tvCustomPrice;

  @NonNull
  public final TextView tvCustomUnit;

  @NonNull
  public final TextView tvCustomVisits;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateFreezeDate;

  @NonNull
  public final TextView tvDatePrefix;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFreezeDate;

  @NonNull
  public final TextView tvFreezing;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNumberCard;

  @NonNull
  public final TextView tvOneDate;

  @NonNull
  public final TextView tvOneDatePrefix;

  @NonNull
  public final TextView tvOneVisits;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDescNew;

  @NonNull
  public final TextView tvPriceMonth;

  @NonNull
  public final TextView tvProlongation;

  @NonNull
  public final TextView tvSpecialConditionsExpanded;

  @NonNull
  public final TextView tvSpecialConditionsNotExpanded;

  @NonNull
  public final TextView tvSubscriptionBadge;

  @NonNull
  public final TextView tvTextDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTripwire;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null. Many parameters share a type; with dozens of TextViews, swapping two
   * arguments at the call in bind would still compile but would bind the wrong fields. The call
   * must therefore follow this parameter order exactly.
   */
  private ListItemRestyledCardBinding(@NonNull CardView rootView, @NonNull TextView btnBest,
      @NonNull TextView btnCard, @NonNull ImageView btnExpand, @NonNull CardView btnSelect,
      @NonNull TextView btnTop, @NonNull CardView cardViewPoint,
      @NonNull LinearLayout clubServiceContainer, @NonNull CardView cvRoundedContainer,
      @NonNull CardView cvRoundedContainerInner, @NonNull LinearLayout descriptionContainer,
      @NonNull TextView firstPrice, @NonNull FrameLayout flBest,
      @NonNull LinearLayout flSubscriptionBadge, @NonNull FrameLayout flTop,
      @NonNull FrameLayout fltripwire, @NonNull Guideline guidelineTitleEnd, @NonNull ImageView ivBest,
      @NonNull ImageView ivBtn, @NonNull ImageView ivBtnSelectBackground,
      @NonNull AppCompatImageView ivBuyFreezing, @NonNull AppCompatImageView ivChangeCard,
      @NonNull ImageView ivDatePrefix, @NonNull AppCompatImageView ivFreezing,
      @NonNull ImageView ivLogoCard, @NonNull AppCompatImageView ivProlongation,
      @NonNull ImageView ivRoundedContainerBackground, @NonNull ImageView ivSubscriptionBadge,
      @NonNull ImageView ivTop, @NonNull AppCompatImageView ivXFitIcon,
      @NonNull LinearLayout llBtnDescription, @NonNull LinearLayout llBuyFreezing,
      @NonNull LinearLayout llChangeCard, @NonNull LinearLayout llChangePaymentCard,
      @NonNull LinearLayout llContainerCustomPrice,
      @NonNull LinearLayoutCompat llContainerCustomVisits,
      @NonNull LinearLayoutCompat llContainerDate,
      @NonNull LinearLayoutCompat llContainerOneVisits, @NonNull LinearLayout llContainerPrice,
      @NonNull LinearLayout llContainerPriceDesc,
      @NonNull LinearLayoutCompat llContainerVerifiPhoto, @NonNull LinearLayoutCompat llContent,
      @NonNull LinearLayoutCompat llContentExpanded,
      @NonNull LinearLayoutCompat llContentExpandedMyXfitRedising,
      @NonNull LinearLayout llFreezing, @NonNull LinearLayoutCompat llIdentProgress,
      @NonNull LinearLayout llProlongationCancel, @NonNull LinearLayoutCompat llUnpaidStatus,
      @NonNull LinearLayoutCompat llVerificationFirstStep,
      @NonNull LinearLayoutCompat llVerificationRejected, @NonNull CardView prolongationCard,
      @NonNull LinearLayout prolongationContainer, @NonNull TextView tvBtnSelect,
      @NonNull TextView tvBtnWithFirstPrice, @NonNull TextView tvBtnWithPrice,
      @NonNull TextView tvBuy, @NonNull TextView tvBuyFreezing, @NonNull TextView tvChangeCard,
      @NonNull TextView tvChangePaymentCard, @NonNull TextView tvCustomPrice,
      @NonNull TextView tvCustomUnit, @NonNull TextView tvCustomVisits, @NonNull TextView tvDate,
      @NonNull TextView tvDateFreezeDate, @NonNull TextView tvDatePrefix,
      @NonNull TextView tvDescription, @NonNull TextView tvFreezeDate,
      @NonNull TextView tvFreezing, @NonNull TextView tvMonth, @NonNull TextView tvNumberCard,
      @NonNull TextView tvOneDate, @NonNull TextView tvOneDatePrefix, @NonNull TextView tvOneVisits,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceDescNew, @NonNull TextView tvPriceMonth,
      @NonNull TextView tvProlongation, @NonNull TextView tvSpecialConditionsExpanded,
      @NonNull TextView tvSpecialConditionsNotExpanded, @NonNull TextView tvSubscriptionBadge,
      @NonNull TextView tvTextDescription, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvTripwire, @NonNull TextView tvUnit) {
    // rootView and cvRoundedContainer receive the same CardView here. The remaining assignments
    // copy references one for one, with no checks, because bind has already rejected null views.
    this.rootView = rootView;
    this.btnBest = btnBest;
    this.btnCard = btnCard;
    this.btnExpand = btnExpand;
    this.btnSelect = btnSelect;
    this.btnTop = btnTop;
    this.cardViewPoint = cardViewPoint;
    this.clubServiceContainer = clubServiceContainer;
    this.cvRoundedContainer = cvRoundedContainer;
    this.cvRoundedContainerInner = cvRoundedContainerInner;
    this.descriptionContainer = descriptionContainer;
    this.firstPrice = firstPrice;
    this.flBest = flBest;
    this.flSubscriptionBadge = flSubscriptionBadge;
    this.flTop = flTop;
    this.fltripwire = fltripwire;
    this.guidelineTitleEnd = guidelineTitleEnd;
    this.ivBest = ivBest;
    this.ivBtn = ivBtn;
    this.ivBtnSelectBackground = ivBtnSelectBackground;
    this.ivBuyFreezing = ivBuyFreezing;
    this.ivChangeCard = ivChangeCard;
    this.ivDatePrefix = ivDatePrefix;
    this.ivFreezing = ivFreezing;
    this.ivLogoCard = ivLogoCard;
    this.ivProlongation = ivProlongation;
    this.ivRoundedContainerBackground = ivRoundedContainerBackground;
    this.ivSubscriptionBadge = ivSubscriptionBadge;
    this.ivTop = ivTop;
    this.ivXFitIcon = ivXFitIcon;
    this.llBtnDescription = llBtnDescription;
    this.llBuyFreezing = llBuyFreezing;
    this.llChangeCard = llChangeCard;
    this.llChangePaymentCard = llChangePaymentCard;
    this.llContainerCustomPrice = llContainerCustomPrice;
    this.llContainerCustomVisits = llContainerCustomVisits;
    this.llContainerDate = llContainerDate;
    this.llContainerOneVisits = llContainerOneVisits;
    this.llContainerPrice = llContainerPrice;
    this.llContainerPriceDesc = llContainerPriceDesc;
    this.llContainerVerifiPhoto = llContainerVerifiPhoto;
    this.llContent = llContent;
    this.llContentExpanded = llContentExpanded;
    this.llContentExpandedMyXfitRedising = llContentExpandedMyXfitRedising;
    this.llFreezing = llFreezing;
    this.llIdentProgress = llIdentProgress;
    this.llProlongationCancel = llProlongationCancel;
    this.llUnpaidStatus = llUnpaidStatus;
    this.llVerificationFirstStep = llVerificationFirstStep;
    this.llVerificationRejected = llVerificationRejected;
    this.prolongationCard = prolongationCard;
    this.prolongationContainer = prolongationContainer;
    this.tvBtnSelect = tvBtnSelect;
    this.tvBtnWithFirstPrice = tvBtnWithFirstPrice;
    this.tvBtnWithPrice = tvBtnWithPrice;
    this.tvBuy = tvBuy;
    this.tvBuyFreezing = tvBuyFreezing;
    this.tvChangeCard = tvChangeCard;
    this.tvChangePaymentCard = tvChangePaymentCard;
    this.tvCustomPrice = tvCustomPrice;
    this.tvCustomUnit = tvCustomUnit;
    this.tvCustomVisits = tvCustomVisits;
    this.tvDate = tvDate;
    this.tvDateFreezeDate = tvDateFreezeDate;
    this.tvDatePrefix = tvDatePrefix;
    this.tvDescription = tvDescription;
    this.tvFreezeDate = tvFreezeDate;
    this.tvFreezing = tvFreezing;
    this.tvMonth = tvMonth;
    this.tvNumberCard = tvNumberCard;
    this.tvOneDate = tvOneDate;
    this.tvOneDatePrefix = tvOneDatePrefix;
    this.tvOneVisits = tvOneVisits;
    this.tvPrice = tvPrice;
    this.tvPriceDescNew = tvPriceDescNew;
    this.tvPriceMonth = tvPriceMonth;
    this.tvProlongation = tvProlongation;
    this.tvSpecialConditionsExpanded = tvSpecialConditionsExpanded;
    this.tvSpecialConditionsNotExpanded = tvSpecialConditionsNotExpanded;
    this.tvSubscriptionBadge = tvSubscriptionBadge;
    this.tvTextDescription = tvTextDescription;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTripwire = tvTripwire;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRestyledCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so attachToParent must be false, and it is. With a null parent,
    // LayoutInflater gives the root no LayoutParams from its layout_ attributes, so the parent
    // that adds it later decides its size.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   * When parent is non-null, its type decides which LayoutParams the root is given during
   * inflation, even if the root is never attached.
   */
  @NonNull
  public static ListItemRestyledCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to LayoutInflater, whatever the caller asked. With true, inflate
    // would return the parent instead of the inflated root, and bind would then search from the
    // parent and cast it to CardView. Passing false keeps root pointing at the card; the parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.list_item_restyled_card, parent, false);
    if (attachToParent) {
      // Attachment happens here, after inflation, so the root is added with the LayoutParams the
      // parent produced during inflation. If addView throws, nothing has been bound yet.
      parent.addView(root);
    }
    // Any exception from bind goes straight to the inflate caller. A view already added to the
    // parent above stays there when binding fails.
    return bind(root);
  }

  @NonNull
  public static ListItemRestyledCardBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID kept for the error message.
    int id;
    // A labeled block rather than a loop. Each failed lookup breaks out past the return to the
    // throw below. The block ends in a return, so the code after it runs only through a break.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed; the throw below reads nothing else.
      id = R.id.btnBest;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns the generic type the assignment asks for. A view of the wrong class with this ID
      // therefore fails at this assignment with a ClassCastException, not with the missing-view
      // error.
      TextView btnBest = ViewBindings.findChildViewById(rootView, id);
      if (btnBest == null) {
        break missingId;
      }

      id = R.id.btnCard;
      TextView btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.btnExpand;
      ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      CardView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btnTop;
      TextView btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.cardViewPoint;
      CardView cardViewPoint = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPoint == null) {
        break missingId;
      }

      id = R.id.clubServiceContainer;
      LinearLayout clubServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (clubServiceContainer == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, because findChildViewById never matches rootView
      // itself. If rootView is not a CardView, bind throws a ClassCastException here, after the
      // first seven lookups have already passed.
      CardView cvRoundedContainer = (CardView) rootView;

      id = R.id.cvRoundedContainerInner;
      CardView cvRoundedContainerInner = ViewBindings.findChildViewById(rootView, id);
      if (cvRoundedContainerInner == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.firstPrice;
      TextView firstPrice = ViewBindings.findChildViewById(rootView, id);
      if (firstPrice == null) {
        break missingId;
      }

      id = R.id.flBest;
      FrameLayout flBest = ViewBindings.findChildViewById(rootView, id);
      if (flBest == null) {
        break missingId;
      }

      id = R.id.flSubscriptionBadge;
      LinearLayout flSubscriptionBadge = ViewBindings.findChildViewById(rootView, id);
      if (flSubscriptionBadge == null) {
        break missingId;
      }

      id = R.id.flTop;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.fltripwire;
      FrameLayout fltripwire = ViewBindings.findChildViewById(rootView, id);
      if (fltripwire == null) {
        break missingId;
      }

      // The Guideline is looked up like a view; ConstraintLayout keeps it in the hierarchy as a
      // child, so findChildViewById can reach it.
      id = R.id.guidelineTitleEnd;
      Guideline guidelineTitleEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitleEnd == null) {
        break missingId;
      }

      id = R.id.ivBest;
      ImageView ivBest = ViewBindings.findChildViewById(rootView, id);
      if (ivBest == null) {
        break missingId;
      }

      id = R.id.ivBtn;
      ImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.ivBtnSelectBackground;
      ImageView ivBtnSelectBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSelectBackground == null) {
        break missingId;
      }

      id = R.id.ivBuyFreezing;
      AppCompatImageView ivBuyFreezing = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyFreezing == null) {
        break missingId;
      }

      id = R.id.ivChangeCard;
      AppCompatImageView ivChangeCard = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeCard == null) {
        break missingId;
      }

      id = R.id.ivDatePrefix;
      ImageView ivDatePrefix = ViewBindings.findChildViewById(rootView, id);
      if (ivDatePrefix == null) {
        break missingId;
      }

      id = R.id.ivFreezing;
      AppCompatImageView ivFreezing = ViewBindings.findChildViewById(rootView, id);
      if (ivFreezing == null) {
        break missingId;
      }

      id = R.id.ivLogoCard;
      ImageView ivLogoCard = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoCard == null) {
        break missingId;
      }

      id = R.id.ivProlongation;
      AppCompatImageView ivProlongation = ViewBindings.findChildViewById(rootView, id);
      if (ivProlongation == null) {
        break missingId;
      }

      id = R.id.ivRoundedContainerBackground;
      ImageView ivRoundedContainerBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundedContainerBackground == null) {
        break missingId;
      }

      id = R.id.ivSubscriptionBadge;
      ImageView ivSubscriptionBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscriptionBadge == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ivXFitIcon;
      AppCompatImageView ivXFitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivXFitIcon == null) {
        break missingId;
      }

      // From here the ll lookups alternate between LinearLayout and LinearLayoutCompat. Each local
      // type must match its field and constructor parameter, and also the class the layout uses
      // for that ID.
      id = R.id.llBtnDescription;
      LinearLayout llBtnDescription = ViewBindings.findChildViewById(rootView, id);
      if (llBtnDescription == null) {
        break missingId;
      }

      id = R.id.llBuyFreezing;
      LinearLayout llBuyFreezing = ViewBindings.findChildViewById(rootView, id);
      if (llBuyFreezing == null) {
        break missingId;
      }

      id = R.id.llChangeCard;
      LinearLayout llChangeCard = ViewBindings.findChildViewById(rootView, id);
      if (llChangeCard == null) {
        break missingId;
      }

      id = R.id.llChangePaymentCard;
      LinearLayout llChangePaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (llChangePaymentCard == null) {
        break missingId;
      }

      id = R.id.llContainerCustomPrice;
      LinearLayout llContainerCustomPrice = ViewBindings.findChildViewById(rootView, id);
      if (llContainerCustomPrice == null) {
        break missingId;
      }

      id = R.id.llContainerCustomVisits;
      LinearLayoutCompat llContainerCustomVisits = ViewBindings.findChildViewById(rootView, id);
      if (llContainerCustomVisits == null) {
        break missingId;
      }

      id = R.id.llContainerDate;
      LinearLayoutCompat llContainerDate = ViewBindings.findChildViewById(rootView, id);
      if (llContainerDate == null) {
        break missingId;
      }

      id = R.id.llContainerOneVisits;
      LinearLayoutCompat llContainerOneVisits = ViewBindings.findChildViewById(rootView, id);
      if (llContainerOneVisits == null) {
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

      id = R.id.llContainerVerifiPhoto;
      LinearLayoutCompat llContainerVerifiPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llContainerVerifiPhoto == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llContentExpanded;
      LinearLayoutCompat llContentExpanded = ViewBindings.findChildViewById(rootView, id);
      if (llContentExpanded == null) {
        break missingId;
      }

      // The same rules apply as for every other lookup. Only presence and view class are checked
      // here, never visibility or content.
      id = R.id.llContentExpandedMyXfitRedising;
      LinearLayoutCompat llContentExpandedMyXfitRedising = ViewBindings.findChildViewById(rootView, id);
      if (llContentExpandedMyXfitRedising == null) {
        break missingId;
      }

      id = R.id.llFreezing;
      LinearLayout llFreezing = ViewBindings.findChildViewById(rootView, id);
      if (llFreezing == null) {
        break missingId;
      }

      id = R.id.llIdentProgress;
      LinearLayoutCompat llIdentProgress = ViewBindings.findChildViewById(rootView, id);
      if (llIdentProgress == null) {
        break missingId;
      }

      id = R.id.llProlongationCancel;
      LinearLayout llProlongationCancel = ViewBindings.findChildViewById(rootView, id);
      if (llProlongationCancel == null) {
        break missingId;
      }

      id = R.id.llUnpaidStatus;
      LinearLayoutCompat llUnpaidStatus = ViewBindings.findChildViewById(rootView, id);
      if (llUnpaidStatus == null) {
        break missingId;
      }

      id = R.id.llVerificationFirstStep;
      LinearLayoutCompat llVerificationFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (llVerificationFirstStep == null) {
        break missingId;
      }

      id = R.id.llVerificationRejected;
      LinearLayoutCompat llVerificationRejected = ViewBindings.findChildViewById(rootView, id);
      if (llVerificationRejected == null) {
        break missingId;
      }

      id = R.id.prolongationCard;
      CardView prolongationCard = ViewBindings.findChildViewById(rootView, id);
      if (prolongationCard == null) {
        break missingId;
      }

      id = R.id.prolongationContainer;
      LinearLayout prolongationContainer = ViewBindings.findChildViewById(rootView, id);
      if (prolongationContainer == null) {
        break missingId;
      }

      id = R.id.tvBtnSelect;
      TextView tvBtnSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSelect == null) {
        break missingId;
      }

      id = R.id.tvBtnWithFirstPrice;
      TextView tvBtnWithFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnWithFirstPrice == null) {
        break missingId;
      }

      id = R.id.tvBtnWithPrice;
      TextView tvBtnWithPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnWithPrice == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvBuyFreezing;
      TextView tvBuyFreezing = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyFreezing == null) {
        break missingId;
      }

      id = R.id.tvChangeCard;
      TextView tvChangeCard = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCard == null) {
        break missingId;
      }

      id = R.id.tvChangePaymentCard;
      TextView tvChangePaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePaymentCard == null) {
        break missingId;
      }

      id = R.id.tvCustomPrice;
      TextView tvCustomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomPrice == null) {
        break missingId;
      }

      id = R.id.tvCustomUnit;
      TextView tvCustomUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomUnit == null) {
        break missingId;
      }

      id = R.id.tvCustomVisits;
      TextView tvCustomVisits = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomVisits == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateFreezeDate;
      TextView tvDateFreezeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFreezeDate == null) {
        break missingId;
      }

      id = R.id.tvDatePrefix;
      TextView tvDatePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePrefix == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFreezeDate;
      TextView tvFreezeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeDate == null) {
        break missingId;
      }

      id = R.id.tvFreezing;
      TextView tvFreezing = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezing == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvNumberCard;
      TextView tvNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCard == null) {
        break missingId;
      }

      id = R.id.tvOneDate;
      TextView tvOneDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOneDate == null) {
        break missingId;
      }

      id = R.id.tvOneDatePrefix;
      TextView tvOneDatePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvOneDatePrefix == null) {
        break missingId;
      }

      id = R.id.tvOneVisits;
      TextView tvOneVisits = ViewBindings.findChildViewById(rootView, id);
      if (tvOneVisits == null) {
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

      id = R.id.tvPriceMonth;
      TextView tvPriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMonth == null) {
        break missingId;
      }

      id = R.id.tvProlongation;
      TextView tvProlongation = ViewBindings.findChildViewById(rootView, id);
      if (tvProlongation == null) {
        break missingId;
      }

      // The expanded and not-expanded special-conditions views are each required, so both must
      // exist in the layout at the same time. Which of them is shown is not decided here.
      id = R.id.tvSpecialConditionsExpanded;
      TextView tvSpecialConditionsExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialConditionsExpanded == null) {
        break missingId;
      }

      id = R.id.tvSpecialConditionsNotExpanded;
      TextView tvSpecialConditionsNotExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialConditionsNotExpanded == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionBadge;
      TextView tvSubscriptionBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionBadge == null) {
        break missingId;
      }

      id = R.id.tvTextDescription;
      TextView tvTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTripwire;
      TextView tvTripwire = ViewBindings.findChildViewById(rootView, id);
      if (tvTripwire == null) {
        break missingId;
      }

      // This is the last of the 83 lookups. Reaching the return means every field except the
      // root-derived ones has a non-null view of the declared class.
      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView is cast to CardView a second time for the private root field. This is the same
      // object as cvRoundedContainer, which was cast earlier, so both fields end up identical. The
      // argument order here must match the constructor's parameter list one for one.
      return new ListItemRestyledCardBinding((CardView) rootView, btnBest, btnCard, btnExpand,
          btnSelect, btnTop, cardViewPoint, clubServiceContainer, cvRoundedContainer,
          cvRoundedContainerInner, descriptionContainer, firstPrice, flBest, flSubscriptionBadge,
          flTop, fltripwire, guidelineTitleEnd, ivBest, ivBtn, ivBtnSelectBackground, ivBuyFreezing,
          ivChangeCard, ivDatePrefix, ivFreezing, ivLogoCard, ivProlongation,
          ivRoundedContainerBackground, ivSubscriptionBadge, ivTop, ivXFitIcon, llBtnDescription,
          llBuyFreezing, llChangeCard, llChangePaymentCard, llContainerCustomPrice,
          llContainerCustomVisits, llContainerDate, llContainerOneVisits, llContainerPrice,
          llContainerPriceDesc, llContainerVerifiPhoto, llContent, llContentExpanded,
          llContentExpandedMyXfitRedising, llFreezing, llIdentProgress, llProlongationCancel,
          llUnpaidStatus, llVerificationFirstStep, llVerificationRejected, prolongationCard,
          prolongationContainer, tvBtnSelect, tvBtnWithFirstPrice, tvBtnWithPrice, tvBuy,
          tvBuyFreezing, tvChangeCard, tvChangePaymentCard, tvCustomPrice, tvCustomUnit,
          tvCustomVisits, tvDate, tvDateFreezeDate, tvDatePrefix, tvDescription, tvFreezeDate,
          tvFreezing, tvMonth, tvNumberCard, tvOneDate, tvOneDatePrefix, tvOneVisits, tvPrice,
          tvPriceDescNew, tvPriceMonth, tvProlongation, tvSpecialConditionsExpanded,
          tvSpecialConditionsNotExpanded, tvSubscriptionBadge, tvTextDescription, tvTitle, tvTitle2,
          tvTripwire, tvUnit);
    }
    // Reached only through a break, so id holds the resource ID of the first view not found.
    // getResourceName returns the full "package:type/entry" name, for example
    // ru.weldafen.app:id/tvUnit. For an ID unknown to these resources it throws
    // Resources.NotFoundException instead, and that exception replaces the message built below.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so neither bind nor the inflate methods declare it. The
    // message is the fixed prefix followed by the resource name, for example Missing required view
    // with ID: followed by ru.weldafen.app:id/tvUnit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
