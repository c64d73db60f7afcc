/*
 * Binds a layout rooted in a ConstraintLayout to eight typed views: an EditText, an ImageView, a
 * nested LinearLayout, four TextViews and the root itself as totalContainer. inflate creates the
 * views and passes the root to bind. bind resolves seven fields by id in a fixed order, stopping
 * at the first missing id and throwing with its resource name. totalContainer comes from a direct
 * cast of the root, so it and getRoot return the same object.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemCardDetailsPromocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPromocode;

  @NonNull
  public final ImageView ivClose;

  /**
   * This field is the root view itself, assigned in bind by a cast, not found by id.
   */
  @NonNull
  public final ConstraintLayout totalContainer;

  @NonNull
  public final TextView tvActionButton;

  @NonNull
  public final LinearLayout tvMyPromocodeButton;

  @NonNull
  public final TextView tvPromocodeDescriptionNotApply;

  @NonNull
  public final TextView tvPromocodeTitle;

  @NonNull
  public final TextView tvText;

  private ListItemCardDetailsPromocodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPromocode, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout totalContainer, @NonNull TextView tvActionButton,
      @NonNull LinearLayout tvMyPromocodeButton,
      @NonNull TextView tvPromocodeDescriptionNotApply, @NonNull TextView tvPromocodeTitle,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.etPromocode = etPromocode;
    this.ivClose = ivClose;
    this.totalContainer = totalContainer;
    this.tvActionButton = tvActionButton;
    this.tvMyPromocodeButton = tvMyPromocodeButton;
    this.tvPromocodeDescriptionNotApply = tvPromocodeDescriptionNotApply;
    this.tvPromocodeTitle = tvPromocodeTitle;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardDetailsPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardDetailsPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout params.
    // addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_card_details_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardDetailsPromocodeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Six lookups run in the order etPromocode, ivClose, tvActionButton, tvMyPromocodeButton,
    // tvPromocodeDescriptionNotApply, tvPromocodeTitle, tvText. If both ivClose and tvText are
    // missing, only ivClose is reported, because the block exits at the first null.
    missingId: {
      id = R.id.etPromocode;
      // The target type is inferred from the variable. A view with this id that is not an EditText
      // throws ClassCastException instead of being reported as missing.
      EditText etPromocode = ViewBindings.findChildViewById(rootView, id);
      if (etPromocode == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup is made here, so id is left untouched, and the next step sets it before
      // searching again. A root that is not a ConstraintLayout throws ClassCastException here,
      // before the remaining ids are checked.
      ConstraintLayout totalContainer = (ConstraintLayout) rootView;

      id = R.id.tvActionButton;
      TextView tvActionButton = ViewBindings.findChildViewById(rootView, id);
      if (tvActionButton == null) {
        break missingId;
      }

      id = R.id.tvMyPromocodeButton;
      // This id is expected to be a LinearLayout. A view of another type with this id fails the
      // assignment with ClassCastException.
      LinearLayout tvMyPromocodeButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPromocodeButton == null) {
        break missingId;
      }

      id = R.id.tvPromocodeDescriptionNotApply;
      TextView tvPromocodeDescriptionNotApply = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocodeDescriptionNotApply == null) {
        break missingId;
      }

      id = R.id.tvPromocodeTitle;
      TextView tvPromocodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocodeTitle == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView is cast again for the root field. It is the same object already stored in
      // totalContainer.
      return new ListItemCardDetailsPromocodeBinding((ConstraintLayout) rootView, etPromocode,
          ivClose, totalContainer, tvActionButton, tvMyPromocodeButton,
          tvPromocodeDescriptionNotApply, tvPromocodeTitle, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
