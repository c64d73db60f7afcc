/*
 * Holds typed references to the views of the list_item_promocode_card layout so callers can reach
 * them without their own id lookups. A holder comes from one of the inflate methods or from bind
 * on an existing view. Both routes end in bind, which finds six required children by id and builds
 * the instance. The root is a CardView, and all fields are final, so a holder reflects the tree as
 * it was when bound.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemPromocodeCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llConditions;

  @NonNull
  public final LinearLayout llPromocodeContainer;

  @NonNull
  public final TextView tvPromocode;

  @NonNull
  public final TextView tvTitle;

  private ListItemPromocodeCardBinding(@NonNull CardView rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivShare, @NonNull LinearLayout llConditions,
      @NonNull LinearLayout llPromocodeContainer, @NonNull TextView tvPromocode,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
    this.llConditions = llConditions;
    this.llPromocodeContainer = llPromocodeContainer;
    this.tvPromocode = tvPromocode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromocodeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped; use the three-argument form when the view goes into a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromocodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching layout params get created; attaching is always done by
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_promocode_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromocodeCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. The first child not found breaks out of the
    // labelled block, and that id names the missing view in the exception. For example, a layout
    // lacking ivShare fails naming ivShare even though ivCopy was found.
    missingId: {
      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llConditions;
      LinearLayout llConditions = ViewBindings.findChildViewById(rootView, id);
      if (llConditions == null) {
        break missingId;
      }

      id = R.id.llPromocodeContainer;
      LinearLayout llPromocodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPromocodeContainer == null) {
        break missingId;
      }

      id = R.id.tvPromocode;
      TextView tvPromocode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; another root type throws
      // ClassCastException here.
      return new ListItemPromocodeCardBinding((CardView) rootView, ivCopy, ivShare, llConditions,
          llPromocodeContainer, tvPromocode, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
