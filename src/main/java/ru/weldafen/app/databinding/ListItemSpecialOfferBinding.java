/*
 * Gives typed access to the views of the list_item_special_offer layout, a LinearLayout holding an
 * image view and two text views. inflate builds the tree and passes its root to bind. bind finds
 * each child by id in a fixed order and throws if any is absent, so a returned binding always
 * holds all of these views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemSpecialOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSpecialOffer;

  /**
   * This is the same object as rootView, since bind casts the root itself rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout llSpecialOffer;

  @NonNull
  public final TextView tvAfterFirst;

  @NonNull
  public final TextView tvTitle;

  private ListItemSpecialOfferBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSpecialOffer, @NonNull LinearLayout llSpecialOffer,
      @NonNull TextView tvAfterFirst, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSpecialOffer = ivSpecialOffer;
    this.llSpecialOffer = llSpecialOffer;
    this.tvAfterFirst = tvAfterFirst;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies layout params and inflate returns the new
    // root. When attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_special_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSpecialOfferBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found. For example, a missing tvAfterFirst leaves id at R.id.tvAfterFirst, and the message
    // ends with id/tvAfterFirst.
    missingId: {
      id = R.id.iv_special_offer;
      ImageView ivSpecialOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialOffer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llSpecialOffer = (LinearLayout) rootView;

      id = R.id.tvAfterFirst;
      TextView tvAfterFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterFirst == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemSpecialOfferBinding((LinearLayout) rootView, ivSpecialOffer,
          llSpecialOffer, tvAfterFirst, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
