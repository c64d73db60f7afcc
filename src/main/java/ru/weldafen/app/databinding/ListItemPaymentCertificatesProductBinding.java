/*
 * Binds the list_item_payment_certificates_product layout: a ConstraintLayout root with eight
 * children exposed as typed fields. These are a divider view, an image, two linear layouts and
 * four text views. inflate creates the tree and hands it to bind. bind resolves the eight ids in
 * declaration order, stops at the first one missing, and otherwise passes all of them to the
 * private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemPaymentCertificatesProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the divider id is accepted and the lookup's
   * cast cannot fail for this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout llClubName;

  @NonNull
  public final LinearLayout llDesc1;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvProductCount;

  /**
   * Private: only bind calls it, after every argument was checked for null.
   */
  private ListItemPaymentCertificatesProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView ivItem, @NonNull LinearLayout llClubName,
      @NonNull LinearLayout llDesc1, @NonNull TextView tvClubName, @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2, @NonNull TextView tvProductCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivItem = ivItem;
    this.llClubName = llClubName;
    this.llDesc1 = llDesc1;
    this.tvClubName = tvClubName;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvProductCount = tvProductCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attaching; the root then gets no layout params from a parent.
   */
  @NonNull
  public static ListItemPaymentCertificatesProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentCertificatesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the item root, which bind needs. Attaching, when
    // asked for, is a separate addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.list_item_payment_certificates_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentCertificatesProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivItem;
      // The generic lookup is cast to ImageView on assignment, so a view with this id of another
      // type throws ClassCastException here instead of breaking out.
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.llClubName;
      LinearLayout llClubName = ViewBindings.findChildViewById(rootView, id);
      if (llClubName == null) {
        break missingId;
      }

      id = R.id.llDesc1;
      LinearLayout llDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (llDesc1 == null) {
        break missingId;
      }

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tvDesc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvProductCount;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root itself must be a ConstraintLayout
      // for this cast.
      return new ListItemPaymentCertificatesProductBinding((ConstraintLayout) rootView, divider,
          ivItem, llClubName, llDesc1, tvClubName, tvDesc1, tvDesc2, tvProductCount);
    }
    // A missing tvProductCount gives "Missing required view with ID:
    // ru.weldafen.app:id/tvProductCount".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes out through either inflate overload to the code that inflated the
    // item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
