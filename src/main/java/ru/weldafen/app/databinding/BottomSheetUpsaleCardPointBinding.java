/*
 * Wraps the views of the bottom_sheet_upsale_card_point layout in one object, with typed final
 * fields for buttons, price and discount texts, containers and a RecyclerView. Callers inflate
 * through an inflate overload or pass an existing root to bind. bind looks up all required IDs in
 * sequence and constructs the object only when every lookup succeeds. Otherwise it throws an
 * exception naming the first ID that is absent. The class only holds references: it sets no text,
 * listeners or adapters, and its fields never change after construction.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * This is the only binding shown here whose layout mixes snake_case and camelCase IDs. Field names
 * are the camelCase form of each ID.
 */
public final class BottomSheetUpsaleCardPointBinding implements ViewBinding {
  /**
   * The root is typed ConstraintLayout to match the cast in bind. It is reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnOpen is found through the ID btn_open, and the layout must declare that view as an
   * ImageView or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final ImageView btnOpen;

  @NonNull
  public final ConstraintLayout clNewCardInfo;

  @NonNull
  public final CardView cvNewCard;

  @NonNull
  public final RelativeLayout expandedView;

  @NonNull
  public final FrameLayout flNewCard;

  @NonNull
  public final ImageView ivSubscriptionBadge;

  /**
   * line and viewContainer are plain View fields, so any view class with those IDs passes bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCancelContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDiscountList;

  /**
   * The RecyclerView is only referenced here. No adapter is attached in this class, so whoever
   * shows the sheet must supply one before the list can show items.
   */
  @NonNull
  public final RecyclerView rvServiceItem;

  @NonNull
  public final View swView;

  /**
   * Both up-sale buttons are AppCompatButton despite the tv prefix. A layout declaring them as
   * plain TextView would fail binding with ClassCastException.
   */
  @NonNull
  public final AppCompatButton tvCancelButtonUpSale;

  @NonNull
  public final AppCompatButton tvConfirmButtonUpSale;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvFirstPay;

  @NonNull
  public final TextView tvFirstPayTitle;

  @NonNull
  public final TextView tvNewCardName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvTitleProlongation;

  @NonNull
  public final View viewContainer;

  /**
   * The constructor is private, so instances come only from bind, after all twenty-three child
   * lookups have returned non-null.
   */
  private BottomSheetUpsaleCardPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnOpen, @NonNull ConstraintLayout clNewCardInfo,
      @NonNull CardView cvNewCard, @NonNull RelativeLayout expandedView,
      @NonNull FrameLayout flNewCard, @NonNull ImageView ivSubscriptionBadge, @NonNull View line,
      @NonNull LinearLayout llCancelContainer, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llDiscountList, @NonNull RecyclerView rvServiceItem,
      @NonNull View swView, @NonNull AppCompatButton tvCancelButtonUpSale,
      @NonNull AppCompatButton tvConfirmButtonUpSale, @NonNull TextView tvDiscountTitle,
      @NonNull TextView tvDiscountValue, @NonNull TextView tvFirstPay,
      @NonNull TextView tvFirstPayTitle, @NonNull TextView tvNewCardName,
      @NonNull TextView tvNewPrice, @NonNull TextView tvOldPrice,
      @NonNull TextView tvTitleProlongation, @NonNull View viewContainer) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.clNewCardInfo = clNewCardInfo;
    this.cvNewCard = cvNewCard;
    this.expandedView = expandedView;
    this.flNewCard = flNewCard;
    this.ivSubscriptionBadge = ivSubscriptionBadge;
    this.line = line;
    this.llCancelContainer = llCancelContainer;
    this.llContainer = llContainer;
    this.llDiscountList = llDiscountList;
    this.rvServiceItem = rvServiceItem;
    this.swView = swView;
    this.tvCancelButtonUpSale = tvCancelButtonUpSale;
    this.tvConfirmButtonUpSale = tvConfirmButtonUpSale;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvDiscountValue = tvDiscountValue;
    this.tvFirstPay = tvFirstPay;
    this.tvFirstPayTitle = tvFirstPayTitle;
    this.tvNewCardName = tvNewCardName;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvTitleProlongation = tvTitleProlongation;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUpsaleCardPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUpsaleCardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.bottom_sheet_upsale_card_point, parent, false);
    if (attachToParent) {
      // This line throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUpsaleCardPointBinding bind(@NonNull View rootView) {
    // After a break, id names the lookup that returned null, because every lookup assigns id
    // before searching.
    int id;
    // A break from any check skips the return and falls through to the exception below.
    missingId: {
      // The lookup order runs from btn_open to viewContainer. When several views are missing, the
      // earliest one in this sequence is the one reported.
      id = R.id.btn_open;
      ImageView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.clNewCardInfo;
      ConstraintLayout clNewCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (clNewCardInfo == null) {
        break missingId;
      }

      id = R.id.cvNewCard;
      CardView cvNewCard = ViewBindings.findChildViewById(rootView, id);
      if (cvNewCard == null) {
        break missingId;
      }

      // expanded_view is the second snake_case ID. Renaming it in the layout without updating this
      // line makes every bind fail here.
      id = R.id.expanded_view;
      RelativeLayout expandedView = ViewBindings.findChildViewById(rootView, id);
      if (expandedView == null) {
        break missingId;
      }

      id = R.id.flNewCard;
      FrameLayout flNewCard = ViewBindings.findChildViewById(rootView, id);
      if (flNewCard == null) {
        break missingId;
      }

      id = R.id.ivSubscriptionBadge;
      ImageView ivSubscriptionBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscriptionBadge == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llCancelContainer;
      LinearLayout llCancelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCancelContainer == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llDiscountList;
      LinearLayout llDiscountList = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountList == null) {
        break missingId;
      }

      id = R.id.rvServiceItem;
      // findChildViewById searches only the children of rootView, so the root itself can never
      // satisfy one of these IDs.
      RecyclerView rvServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceItem == null) {
        break missingId;
      }

      id = R.id.swView;
      View swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      id = R.id.tvCancelButtonUpSale;
      AppCompatButton tvCancelButtonUpSale = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelButtonUpSale == null) {
        break missingId;
      }

      id = R.id.tvConfirmButtonUpSale;
      AppCompatButton tvConfirmButtonUpSale = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmButtonUpSale == null) {
        break missingId;
      }

      id = R.id.tvDiscountTitle;
      TextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscountValue;
      TextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tvFirstPay;
      TextView tvFirstPay = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPay == null) {
        break missingId;
      }

      id = R.id.tvFirstPayTitle;
      TextView tvFirstPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPayTitle == null) {
        break missingId;
      }

      id = R.id.tvNewCardName;
      TextView tvNewCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCardName == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvTitleProlongation;
      TextView tvTitleProlongation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProlongation == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      View viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Otherwise it throws
      // ClassCastException after all the lookups have succeeded.
      return new BottomSheetUpsaleCardPointBinding((ConstraintLayout) rootView, btnOpen,
          clNewCardInfo, cvNewCard, expandedView, flNewCard, ivSubscriptionBadge, line,
          llCancelContainer, llContainer, llDiscountList, rvServiceItem, swView,
          tvCancelButtonUpSale, tvConfirmButtonUpSale, tvDiscountTitle, tvDiscountValue, tvFirstPay,
          tvFirstPayTitle, tvNewCardName, tvNewPrice, tvOldPrice, tvTitleProlongation,
          viewContainer);
    }
    // If rvServiceItem is missing, the message reads "Missing required view with ID:
    // ru.weldafen.app:id/rvServiceItem". No instance is returned in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
