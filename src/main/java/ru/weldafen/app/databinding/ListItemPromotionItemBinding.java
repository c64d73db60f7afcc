/*
 * Binds a promotion card whose root CardView also serves as container, holding a photo, an
 * expiry-date text and a title. inflate produces the card and bind looks up the three children in
 * turn, giving up at the first absent one, then keeps the root under both rootView and container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemPromotionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind passes the one cast root for both.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvDateOfExpire;

  @NonNull
  public final TextView tvTitle;

  private ListItemPromotionItemBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull ImageView ivPhoto, @NonNull TextView tvDateOfExpire, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivPhoto = ivPhoto;
    this.tvDateOfExpire = tvDateOfExpire;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params while returning the CardView itself, which bind
    // casts.
    View root = inflater.inflate(R.layout.list_item_promotion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromotionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView throws ClassCastException even
      // when every child exists.
      CardView rootView_ = (CardView) rootView;

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // If ivPhoto resolves but this does not, id stays R.id.tvDateOfExpire and tvTitle is never
      // searched.
      id = R.id.tvDateOfExpire;
      TextView tvDateOfExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfExpire == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemPromotionItemBinding((CardView) rootView, rootView_, ivPhoto,
          tvDateOfExpire, tvTitle);
    }
    // The id named here is always the first one, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
