/*
 * Binds the list_item_promocode_list_bottom_item layout, rooted in a ConstraintLayout, to seven
 * typed fields: a copy button, a card container, an inner ConstraintLayout and four text views.
 * inflate creates the layout and always finishes in bind. bind looks up each child by id in a
 * fixed order and builds the holder only when all seven exist. If one is missing, it throws with
 * that child's resource name. The holder is immutable once built.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemPromocodeListBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final CardView container;

  @NonNull
  public final ConstraintLayout containerPromocode;

  @NonNull
  public final TextView titlePromo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPromocode;

  private ListItemPromocodeListBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCopy, @NonNull CardView container,
      @NonNull ConstraintLayout containerPromocode, @NonNull TextView titlePromo,
      @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvPromocode) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.container = container;
    this.containerPromocode = containerPromocode;
    this.titlePromo = titlePromo;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvPromocode = tvPromocode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromocodeListBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the returned root has no container-derived layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromocodeListBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives the root proper layout params yet still
    // returns the layout root, which bind needs; adding to parent happens separately below.
    View root = inflater.inflate(R.layout.list_item_promocode_list_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromocodeListBottomItemBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share one failure exit. Before each search id is overwritten, so if btn_copy
    // and container exist but container_promocode does not, the message names container_promocode.
    missingId: {
      id = R.id.btn_copy;
      // The lookup result is returned typed as AppCompatButton, so a view with this id of another
      // class would fail with ClassCastException rather than return null.
      AppCompatButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.container;
      CardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_promocode;
      ConstraintLayout containerPromocode = ViewBindings.findChildViewById(rootView, id);
      if (containerPromocode == null) {
        break missingId;
      }

      id = R.id.title_promo;
      TextView titlePromo = ViewBindings.findChildViewById(rootView, id);
      if (titlePromo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPromocode;
      TextView tvPromocode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocode == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout.
      return new ListItemPromocodeListBottomItemBinding((ConstraintLayout) rootView, btnCopy,
          container, containerPromocode, titlePromo, tvDate, tvDesc, tvPromocode);
    }
    // Reached only by a break, when id holds the first id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
