/*
 * Binds the promocode list-item layout to typed view references. inflate builds the tree from
 * R.layout.list_item_depo_payment_promocode and passes its root to bind. bind looks up each
 * required child by id and hands them all to the private constructor. The result keeps one final
 * reference per view, set once, so callers read fields instead of repeating lookups. A layout
 * without any required id makes bind throw rather than return a partly filled binding.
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

public final class ListItemDepoPaymentPromocodeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is the same object as totalContainer, because bind casts the
   * root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View containerView;

  @NonNull
  public final EditText etPromocode;

  @NonNull
  public final ImageView ivClose;

  /**
   * Not looked up by id: bind assigns the root view itself here. Changes made through this field
   * therefore apply to the whole item.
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

  /**
   * Private, so instances come only from bind, which has already confirmed every child lookup
   * returned non-null before calling this.
   */
  private ListItemDepoPaymentPromocodeBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the root stored at construction, the view a list adapter or parent places on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static ListItemDepoPaymentPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the inflater returns the layout's own root rather than
   * parent, which bind needs to cast. parent still supplies layout params for that root. When
   * attachToParent is true, the root is then added to parent by hand before binding.
   */
  @NonNull
  public static ListItemDepoPaymentPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_depo_payment_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order and reports the first missing one. For example, if
   * tvActionButton is absent, id holds R.id.tvActionButton at the break. The thrown message then
   * ends with its resource name in package:id/tvActionButton form.
   */
  @NonNull
  public static ListItemDepoPaymentPromocodeBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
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

      // The root is cast rather than searched for, because child lookup starts below the root. A
      // root that is not a ConstraintLayout throws ClassCastException here.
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

      return new ListItemDepoPaymentPromocodeBinding((ConstraintLayout) rootView, containerView,
          etPromocode, ivClose, totalContainer, tvActionButton, tvMyPromocodeButton,
          tvPromocodeDescriptionNotApply, tvPromocodeTitle, tvText);
    }
    // getResourceName turns the numeric id into a readable name for the message. An id the
    // resources don't know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
