/*
 * Wraps an inflated list layout whose root is a ConstraintLayout and exposes seven required
 * children: two TextViews, a ConstraintLayout, an ImageView, a LinearLayout, a NestedScrollView
 * and a RecyclerView. inflate creates the view tree and hands its root to bind. bind looks up
 * every child in a fixed order and returns a holder only if each one is present. A missing child
 * makes bind throw NullPointerException, whose message carries the resource name of the first
 * absent id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemGiftCertificateBasicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSalePercent;

  @NonNull
  public final ConstraintLayout clSelectGift;

  @NonNull
  public final ImageView ivSelectGift;

  @NonNull
  public final LinearLayout llSaleInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final TextView tvDataSale;

  private ListItemGiftCertificateBasicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSalePercent, @NonNull ConstraintLayout clSelectGift,
      @NonNull ImageView ivSelectGift, @NonNull LinearLayout llSaleInfo,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvGiftList,
      @NonNull TextView tvDataSale) {
    this.rootView = rootView;
    this.btnSalePercent = btnSalePercent;
    this.clSelectGift = clSelectGift;
    this.ivSelectGift = ivSelectGift;
    this.llSaleInfo = llSaleInfo;
    this.nestedScrollView = nestedScrollView;
    this.rvGiftList = rvGiftList;
    this.tvDataSale = tvDataSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGiftCertificateBasicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGiftCertificateBasicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, while the
    // parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.list_item_gift_certificate_basic_list, parent, false);
    // attachToParent true with a null parent fails here on addView, so callers that attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGiftCertificateBasicListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order listed, and id is updated before each one. Example: if llSaleInfo
    // is absent, the first three lookups succeed, the break happens with id equal to
    // R.id.llSaleInfo, and the message names llSaleInfo even if rvGiftList or tvDataSale are
    // missing as well.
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

      id = R.id.ivSelectGift;
      ImageView ivSelectGift = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectGift == null) {
        break missingId;
      }

      id = R.id.llSaleInfo;
      LinearLayout llSaleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSaleInfo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvGiftList;
      RecyclerView rvGiftList = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftList == null) {
        break missingId;
      }

      id = R.id.tvDataSale;
      TextView tvDataSale = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSale == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any other type raises ClassCastException
      // only after every child has been found.
      return new ListItemGiftCertificateBasicListBinding((ConstraintLayout) rootView,
          btnSalePercent, clSelectGift, ivSelectGift, llSaleInfo, nestedScrollView, rvGiftList,
          tvDataSale);
    }
    // getResourceName gives a readable package:type/entry name in place of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
