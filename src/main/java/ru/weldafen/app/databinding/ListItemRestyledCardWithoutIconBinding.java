/*
 * Gives typed access to the views of the list_item_restyled_card_without_icon layout, so callers
 * read fields instead of looking views up by id. Both inflate methods build the view tree from
 * that layout and pass it to bind. bind finds each required child by id, casts the root to
 * CardView, and hands everything to the private constructor. bind can also be called directly on a
 * tree inflated elsewhere. If any required child is absent, bind throws, so a binding that is
 * returned has every field set, and it holds no state beyond these final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete layout.
 */
public final class ListItemRestyledCardWithoutIconBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind passes the root for both this field and cvRoundedContainer,
   * so they are the same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCard;

  @NonNull
  public final CardView btnSelect;

  /**
   * Not found by id: it is the root view itself, so changing it changes what getRoot() returns.
   */
  @NonNull
  public final CardView cvRoundedContainer;

  @NonNull
  public final CardView cvRoundedContainerInner;

  @NonNull
  public final ImageView ivBtnSelectBackground;

  @NonNull
  public final ImageView ivRoundedContainerBackground;

  @NonNull
  public final LinearLayoutCompat llContainerDate;

  @NonNull
  public final LinearLayout llContainerPrice;

  @NonNull
  public final LinearLayoutCompat llContentExpanded;

  @NonNull
  public final TextView tvBtnSelect;

  @NonNull
  public final TextView tvBuy;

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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecialConditionsExpanded;

  @NonNull
  public final TextView tvSpecialConditionsNotExpanded;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private so that instances only come from bind, which null-checks every child first; the
   * constructor only stores the references.
   */
  private ListItemRestyledCardWithoutIconBinding(@NonNull CardView rootView,
      @NonNull TextView btnCard, @NonNull CardView btnSelect, @NonNull CardView cvRoundedContainer,
      @NonNull CardView cvRoundedContainerInner, @NonNull ImageView ivBtnSelectBackground,
      @NonNull ImageView ivRoundedContainerBackground,
      @NonNull LinearLayoutCompat llContainerDate, @NonNull LinearLayout llContainerPrice,
      @NonNull LinearLayoutCompat llContentExpanded, @NonNull TextView tvBtnSelect,
      @NonNull TextView tvBuy, @NonNull TextView tvDate, @NonNull TextView tvDateFreezeDate,
      @NonNull TextView tvDatePrefix, @NonNull TextView tvDescription,
      @NonNull TextView tvFreezeDate, @NonNull TextView tvPrice,
      @NonNull TextView tvSpecialConditionsExpanded,
      @NonNull TextView tvSpecialConditionsNotExpanded, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnCard = btnCard;
    this.btnSelect = btnSelect;
    this.cvRoundedContainer = cvRoundedContainer;
    this.cvRoundedContainerInner = cvRoundedContainerInner;
    this.ivBtnSelectBackground = ivBtnSelectBackground;
    this.ivRoundedContainerBackground = ivRoundedContainerBackground;
    this.llContainerDate = llContainerDate;
    this.llContainerPrice = llContainerPrice;
    this.llContentExpanded = llContentExpanded;
    this.tvBtnSelect = tvBtnSelect;
    this.tvBuy = tvBuy;
    this.tvDate = tvDate;
    this.tvDateFreezeDate = tvDateFreezeDate;
    this.tvDatePrefix = tvDatePrefix;
    this.tvDescription = tvDescription;
    this.tvFreezeDate = tvFreezeDate;
    this.tvPrice = tvPrice;
    this.tvSpecialConditionsExpanded = tvSpecialConditionsExpanded;
    this.tvSpecialConditionsNotExpanded = tvSpecialConditionsNotExpanded;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not turned into layout params and the
   * view stays unattached; use the three-argument form when it will live inside a list or other
   * container.
   */
  @NonNull
  public static ListItemRestyledCardWithoutIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ListItemRestyledCardWithoutIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the root's layout params be generated for that
    // parent, and keeps the returned view as the inflated root rather than the parent; attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.list_item_restyled_card_without_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required id fails at inflate time as
    // well.
    return bind(root);
  }

  /**
   * Requires rootView to be a CardView, otherwise the casts throw ClassCastException. Children are
   * resolved in a fixed order, and the first one not found decides the error.
   */
  @NonNull
  public static ListItemRestyledCardWithoutIconBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.btnCard;
      // findChildViewById searches below rootView and yields null when no view carries the id,
      // which each check relies on.
      TextView btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      CardView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      // The root serves as this field directly, so it needs no lookup and no null check.
      CardView cvRoundedContainer = (CardView) rootView;

      id = R.id.cvRoundedContainerInner;
      CardView cvRoundedContainerInner = ViewBindings.findChildViewById(rootView, id);
      if (cvRoundedContainerInner == null) {
        break missingId;
      }

      id = R.id.ivBtnSelectBackground;
      ImageView ivBtnSelectBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnSelectBackground == null) {
        break missingId;
      }

      id = R.id.ivRoundedContainerBackground;
      ImageView ivRoundedContainerBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundedContainerBackground == null) {
        break missingId;
      }

      id = R.id.llContainerDate;
      LinearLayoutCompat llContainerDate = ViewBindings.findChildViewById(rootView, id);
      if (llContainerDate == null) {
        break missingId;
      }

      id = R.id.llContainerPrice;
      LinearLayout llContainerPrice = ViewBindings.findChildViewById(rootView, id);
      if (llContainerPrice == null) {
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

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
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

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root is passed twice: once as the
      // private root and once as cvRoundedContainer.
      return new ListItemRestyledCardWithoutIconBinding((CardView) rootView, btnCard, btnSelect,
          cvRoundedContainer, cvRoundedContainerInner, ivBtnSelectBackground,
          ivRoundedContainerBackground, llContainerDate, llContainerPrice, llContentExpanded,
          tvBtnSelect, tvBuy, tvDate, tvDateFreezeDate, tvDatePrefix, tvDescription, tvFreezeDate,
          tvPrice, tvSpecialConditionsExpanded, tvSpecialConditionsNotExpanded, tvTitle, tvUnit);
    }
    // Only the first missing view is reported. If tvDate and tvPrice were both absent, the break
    // at tvDate leaves id as R.id.tvDate and tvPrice is never checked. getResourceName turns the
    // integer id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, means callers never receive a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
