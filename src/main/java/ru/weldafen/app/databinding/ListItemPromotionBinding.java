/*
 * Gives typed access to the list_item_promotion layout, whose root is a CardView that also serves
 * as the container field. inflate builds the tree and calls bind. bind then finds four required
 * children by id: an image, an inner ConstraintLayout and two text views. It stops at the first
 * child missing and throws an exception naming that child's id.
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

public final class ListItemPromotionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ConstraintLayout promotionLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ListItemPromotionBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull ImageView ivPhoto, @NonNull ConstraintLayout promotionLayout,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivPhoto = ivPhoto;
    this.promotionLayout = promotionLayout;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false in the inflater call so bind always gets the CardView root;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container needs no lookup because it is the root itself, and the cast fails with
      // ClassCastException if the root is not a CardView.
      CardView container = (CardView) rootView;

      // Ids are stored before each search, so a layout with ivPhoto but no promotionLayout reports
      // promotionLayout.
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.promotionLayout;
      ConstraintLayout promotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemPromotionBinding((CardView) rootView, container, ivPhoto, promotionLayout,
          tvDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
