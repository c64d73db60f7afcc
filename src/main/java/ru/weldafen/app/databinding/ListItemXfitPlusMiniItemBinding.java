/*
 * Binds list_item_xfit_plus_mini_item, a CardView root with nine required descendants: a
 * ConstraintLayout container, four ImageViews and four TextViews. inflate builds the view tree and
 * passes it to bind. bind resolves each id in a fixed order and stops at the first one that is
 * absent. Only when all nine are found is the holder built, so every public field is non-null once
 * an instance exists.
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

public final class ListItemXfitPlusMiniItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout itemPlusMiniContainer;

  @NonNull
  public final ImageView ivItemPlusIconMax;

  @NonNull
  public final ImageView ivItemPlusIconMidi;

  @NonNull
  public final ImageView ivItemPlusMiniUp;

  @NonNull
  public final ImageView ivivItemPlusMiniDown;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCenter;

  /**
   * Private, so the only way in is bind, which has already checked every view passed here.
   */
  private ListItemXfitPlusMiniItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout itemPlusMiniContainer, @NonNull ImageView ivItemPlusIconMax,
      @NonNull ImageView ivItemPlusIconMidi, @NonNull ImageView ivItemPlusMiniUp,
      @NonNull ImageView ivivItemPlusMiniDown, @NonNull TextView tvDescription,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvTitleCenter) {
    this.rootView = rootView;
    this.itemPlusMiniContainer = itemPlusMiniContainer;
    this.ivItemPlusIconMax = ivItemPlusIconMax;
    this.ivItemPlusIconMidi = ivItemPlusIconMidi;
    this.ivItemPlusMiniUp = ivItemPlusMiniUp;
    this.ivivItemPlusMiniDown = ivivItemPlusMiniDown;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitleCenter = tvTitleCenter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemXfitPlusMiniItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemXfitPlusMiniItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; it is added to the parent below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_xfit_plus_mini_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemXfitPlusMiniItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order, and the first null ends the search. If
      // both tvSubTitle and tvTitle were missing, the message would name only tvSubTitle.
      id = R.id.itemPlusMiniContainer;
      ConstraintLayout itemPlusMiniContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPlusMiniContainer == null) {
        break missingId;
      }

      id = R.id.ivItemPlusIconMax;
      ImageView ivItemPlusIconMax = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPlusIconMax == null) {
        break missingId;
      }

      id = R.id.ivItemPlusIconMidi;
      ImageView ivItemPlusIconMidi = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPlusIconMidi == null) {
        break missingId;
      }

      id = R.id.ivItemPlusMiniUp;
      ImageView ivItemPlusMiniUp = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPlusMiniUp == null) {
        break missingId;
      }

      id = R.id.ivivItemPlusMiniDown;
      ImageView ivivItemPlusMiniDown = ViewBindings.findChildViewById(rootView, id);
      if (ivivItemPlusMiniDown == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleCenter;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      // The CardView cast runs only after all nine lookups succeed, so a wrong root type throws
      // ClassCastException instead of the missing-view error.
      return new ListItemXfitPlusMiniItemBinding((CardView) rootView, itemPlusMiniContainer,
          ivItemPlusIconMax, ivItemPlusIconMidi, ivItemPlusMiniUp, ivivItemPlusMiniDown,
          tvDescription, tvSubTitle, tvTitle, tvTitleCenter);
    }
    // id is the last value set before the break, which is exactly the view not found.
    // getResourceName turns it into the "package:id/name" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
