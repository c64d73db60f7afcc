/*
 * Builds a holder for the list_item_promocode_card_point layout, which has the same six required
 * children and CardView root as the plain card binding. inflate creates the view tree from the
 * layout resource, optionally adds it to a parent, and then calls bind. bind resolves each child
 * by id in a fixed order and fails on the first one absent. The resulting holder exposes the views
 * as final fields and the card through getRoot.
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

public final class ListItemPromocodeCardPointBinding implements ViewBinding {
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

  private ListItemPromocodeCardPointBinding(@NonNull CardView rootView, @NonNull ImageView ivCopy,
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
  public static ListItemPromocodeCardPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params from a container, so width
    // and height set on the layout root take effect only after it is added somewhere that supplies
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromocodeCardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added by hand afterwards so
    // that bind always receives the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.list_item_promocode_card_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromocodeCardPointBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every missing-view check share one exit. id keeps the last id tried,
    // so a layout without llConditions reports that name even though both image views were found.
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

      return new ListItemPromocodeCardPointBinding((CardView) rootView, ivCopy, ivShare,
          llConditions, llPromocodeContainer, tvPromocode, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
