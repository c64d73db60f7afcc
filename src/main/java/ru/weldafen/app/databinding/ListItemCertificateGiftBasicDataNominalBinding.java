/*
 * Gives typed access to the views of the list_item_certificate_gift_basic_data_nominal layout:
 * four TextViews, a ConstraintLayout, an ImageView and a LinearLayout. inflate builds the tree and
 * passes it to bind. bind resolves the seven views by id, in field order, and then calls the
 * private constructor. If a lookup fails, bind throws, naming the first missing view.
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

public final class ListItemCertificateGiftBasicDataNominalBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout. It is separate from clSelectGift, which is a
   * child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSalePercent;

  @NonNull
  public final ConstraintLayout clSelectGift;

  @NonNull
  public final ImageView ivSelectSert;

  @NonNull
  public final LinearLayout llSaleInfo;

  @NonNull
  public final TextView tvDataSale;

  @NonNull
  public final TextView tvNominal;

  @NonNull
  public final TextView tvNominalTitle;

  /**
   * Private, and called only from bind once all seven views are known to be non-null.
   */
  private ListItemCertificateGiftBasicDataNominalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSalePercent, @NonNull ConstraintLayout clSelectGift,
      @NonNull ImageView ivSelectSert, @NonNull LinearLayout llSaleInfo,
      @NonNull TextView tvDataSale, @NonNull TextView tvNominal, @NonNull TextView tvNominalTitle) {
    this.rootView = rootView;
    this.btnSalePercent = btnSalePercent;
    this.clSelectGift = clSelectGift;
    this.ivSelectSert = ivSelectSert;
    this.llSaleInfo = llSaleInfo;
    this.tvDataSale = tvDataSale;
    this.tvNominal = tvNominal;
    this.tvNominalTitle = tvNominalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCertificateGiftBasicDataNominalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is created without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCertificateGiftBasicDataNominalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens afterwards through addView, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_certificate_gift_basic_data_nominal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertificateGiftBasicDataNominalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Lookups stop at the first failure. For example, if ivSelectSert is missing, id is left at
    // R.id.ivSelectSert, and llSaleInfo, tvDataSale, tvNominal and tvNominalTitle are never looked
    // up, even if they are also missing.
    missingId: {
      id = R.id.btnSalePercent;
      TextView btnSalePercent = ViewBindings.findChildViewById(rootView, id);
      if (btnSalePercent == null) {
        break missingId;
      }

      id = R.id.clSelectGift;
      ConstraintLayout clSelectGift = ViewBindings.findChildViewById(rootView, id);
      if (clSelectGift == null) {
        break missingId;
      }

      id = R.id.ivSelectSert;
      ImageView ivSelectSert = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectSert == null) {
        break missingId;
      }

      id = R.id.llSaleInfo;
      LinearLayout llSaleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSaleInfo == null) {
        break missingId;
      }

      id = R.id.tvDataSale;
      TextView tvDataSale = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSale == null) {
        break missingId;
      }

      id = R.id.tvNominal;
      TextView tvNominal = ViewBindings.findChildViewById(rootView, id);
      if (tvNominal == null) {
        break missingId;
      }

      id = R.id.tvNominalTitle;
      TextView tvNominalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNominalTitle == null) {
        break missingId;
      }

      // Runs only when no lookup failed. A root that is not a ConstraintLayout makes this cast
      // throw ClassCastException.
      return new ListItemCertificateGiftBasicDataNominalBinding((ConstraintLayout) rootView,
          btnSalePercent, clSelectGift, ivSelectSert, llSaleInfo, tvDataSale, tvNominal,
          tvNominalTitle);
    }
    // For example, the message ends in "ru.weldafen.app:id/llSaleInfo" when that is the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception keeps every public field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
