/*
 * Binds the themed vertical club card layout, whose root is a FrameLayout, to typed references for
 * nine child views. inflate builds the tree and passes it to bind, and bind looks up each child by
 * id in field order, failing on the first absent one. Unlike the other card binding, no field
 * reuses the root, so every child must be found by search.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemClubCardVerticalThemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clCardContainer;

  @NonNull
  public final CardView cvRoundedContainer;

  @NonNull
  public final FrameLayout restrictionsBlock;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromotionBadge;

  @NonNull
  public final TextView tvRestrictions;

  @NonNull
  public final TextView tvSpecialConditions;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after all nine children have been found non-null.
   */
  private ListItemClubCardVerticalThemeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clCardContainer, @NonNull CardView cvRoundedContainer,
      @NonNull FrameLayout restrictionsBlock, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPromotionBadge,
      @NonNull TextView tvRestrictions, @NonNull TextView tvSpecialConditions,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCardContainer = clCardContainer;
    this.cvRoundedContainer = cvRoundedContainer;
    this.restrictionsBlock = restrictionsBlock;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPromotionBadge = tvPromotionBadge;
    this.tvRestrictions = tvRestrictions;
    this.tvSpecialConditions = tvSpecialConditions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClubCardVerticalThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClubCardVerticalThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout's own FrameLayout root;
    // parent only contributes layout params, and a true attachToParent with a null parent fails on
    // the addView call.
    View root = inflater.inflate(R.layout.list_item_club_card_vertical_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClubCardVerticalThemeBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the first missing view survives the break and
    // reaches the error message.
    int id;
    // A null at any step skips the remaining lookups and the return; restrictionsBlock is tested
    // before tvRestrictions, so if both are absent the message names restrictionsBlock.
    missingId: {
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

      id = R.id.restrictionsBlock;
      FrameLayout restrictionsBlock = ViewBindings.findChildViewById(rootView, id);
      if (restrictionsBlock == null) {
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

      id = R.id.tvRestrictions;
      TextView tvRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictions == null) {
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

      // The cast requires the root passed to bind to be a FrameLayout; a root of another type
      // throws ClassCastException here, after all lookups succeeded.
      return new ListItemClubCardVerticalThemeBinding((FrameLayout) rootView, clCardContainer,
          cvRoundedContainer, restrictionsBlock, tvOldPrice, tvPrice, tvPromotionBadge,
          tvRestrictions, tvSpecialConditions, tvTitle);
    }
    // Converts the failing id into its full resource name so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
