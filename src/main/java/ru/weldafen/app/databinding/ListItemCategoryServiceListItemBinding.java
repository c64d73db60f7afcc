/*
 * Binds the views of list_item_category_service_list_item: a ConstraintLayout root holding four
 * ImageViews, two TextViews and a Barrier. Creation goes from inflate to bind to the private
 * constructor; bind searches seven IDs beneath the root and throws on the first one missing.
 * serviceContainer is not looked up: it is the root view itself, so it and getRoot return the same
 * object.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemCategoryServiceListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that other views are positioned against and that draws
   * nothing. It is still bound like any other view, so a missing barrier ID fails bind.
   */
  @NonNull
  public final Barrier barrierSubtitleContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final ImageView ivLabelPercent;

  @NonNull
  public final ImageView ivLabelTop;

  /**
   * Same object as rootView; see the cast in bind.
   */
  @NonNull
  public final ConstraintLayout serviceContainer;

  @NonNull
  public final TextView tvServicePriceFrom;

  @NonNull
  public final TextView tvServiceTitle;

  private ListItemCategoryServiceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSubtitleContent, @NonNull ImageView ivArrow,
      @NonNull ImageView ivItemIcon, @NonNull ImageView ivLabelPercent,
      @NonNull ImageView ivLabelTop, @NonNull ConstraintLayout serviceContainer,
      @NonNull TextView tvServicePriceFrom, @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.barrierSubtitleContent = barrierSubtitleContent;
    this.ivArrow = ivArrow;
    this.ivItemIcon = ivItemIcon;
    this.ivLabelPercent = ivLabelPercent;
    this.ivLabelTop = ivLabelTop;
    this.serviceContainer = serviceContainer;
    this.tvServicePriceFrom = tvServicePriceFrom;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryServiceListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryServiceListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params fit parent. Attaching
    // happens only through addView when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_category_service_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryServiceListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out with id still set to the ID just searched, so the exception
    // below reports the first absent view in this order. Example: with ivLabelTop absent, the
    // barrier and the three images before it are found, and the message ends in id/ivLabelTop.
    missingId: {
      id = R.id.barrierSubtitleContent;
      Barrier barrierSubtitleContent = ViewBindings.findChildViewById(rootView, id);
      if (barrierSubtitleContent == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivItemIcon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.ivLabelPercent;
      ImageView ivLabelPercent = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelPercent == null) {
        break missingId;
      }

      id = R.id.ivLabelTop;
      ImageView ivLabelTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelTop == null) {
        break missingId;
      }

      // No search here: the root view is the service container, so the cast alone binds it. A root
      // that is not a ConstraintLayout fails with ClassCastException before the remaining lookups
      // run.
      ConstraintLayout serviceContainer = (ConstraintLayout) rootView;

      id = R.id.tvServicePriceFrom;
      TextView tvServicePriceFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePriceFrom == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      return new ListItemCategoryServiceListItemBinding((ConstraintLayout) rootView,
          barrierSubtitleContent, ivArrow, ivItemIcon, ivLabelPercent, ivLabelTop, serviceContainer,
          tvServicePriceFrom, tvServiceTitle);
    }
    // Reached only through a break; the resource name replaces the bare number in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
