/*
 * Binds a promo-code row: an entry field, a close icon, title, text and status labels, an action
 * button, a LinearLayout under tvMyPromocodeButton and a plain containerView. Inflation hands the
 * tree to bind, which resolves eight children in a fixed order around one cast of the
 * ConstraintLayout root. The first absent child ends the search with a NullPointerException naming
 * it, otherwise an immutable wrapper is returned.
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

public final class ListItemInternetShopPromocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View containerView;

  @NonNull
  public final EditText etPromocode;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView; bind takes it from the root cast, not from a child search.
   */
  @NonNull
  public final ConstraintLayout totalContainer;

  @NonNull
  public final TextView tvActionButton;

  /**
   * Despite its prefix this field is a LinearLayout, and the lookup returns it as that type.
   */
  @NonNull
  public final LinearLayout tvMyPromocodeButton;

  @NonNull
  public final TextView tvPromocodeDescriptionNotApply;

  @NonNull
  public final TextView tvPromocodeTitle;

  @NonNull
  public final TextView tvText;

  private ListItemInternetShopPromocodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View containerView, @NonNull EditText etPromocode, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout totalContainer, @NonNull TextView tvActionButton,
      @NonNull LinearLayout tvMyPromocodeButton,
      @NonNull TextView tvPromocodeDescriptionNotApply, @NonNull TextView tvPromocodeTitle,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.containerView = containerView;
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
  public static ListItemInternetShopPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInternetShopPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_internet_shop_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInternetShopPromocodeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // id is overwritten before every lookup so the break leaves it on the missing view; e.g. if
    // only tvText is absent, seven lookups succeed and the message names tvText.
    missingId: {
      id = R.id.containerView;
      View containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.etPromocode;
      EditText etPromocode = ViewBindings.findChildViewById(rootView, id);
      if (etPromocode == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Placed after three lookups, so a root that is not a ConstraintLayout throws a
      // ClassCastException only if containerView, etPromocode and ivClose were found.
      ConstraintLayout totalContainer = (ConstraintLayout) rootView;

      id = R.id.tvActionButton;
      TextView tvActionButton = ViewBindings.findChildViewById(rootView, id);
      if (tvActionButton == null) {
        break missingId;
      }

      id = R.id.tvMyPromocodeButton;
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

      // Reached only when every lookup succeeded, so all fields are non-null.
      return new ListItemInternetShopPromocodeBinding((ConstraintLayout) rootView, containerView,
          etPromocode, ivClose, totalContainer, tvActionButton, tvMyPromocodeButton,
          tvPromocodeDescriptionNotApply, tvPromocodeTitle, tvText);
    }
    // The int id becomes its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
