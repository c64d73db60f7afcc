/*
 * Binds a goods list row, exposing its photo, name, price and old price, the plus and minus
 * controls, the count and the basket controls as typed fields. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order and builds the immutable wrapper only
 * when all are present. A missing child stops the search and throws a NullPointerException naming
 * that child's resource. goodsContainer is the layout root itself, not a child.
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
import ru.weldafen.app.ui.widget.RoundedView;

public final class ListItemInternetShopGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvPhoto;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout goodsContainer;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llCountBasket;

  @NonNull
  public final LinearLayout llMinus;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llToBasket;

  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final TextView tvBasketText;

  @NonNull
  public final TextView tvCountText;

  @NonNull
  public final TextView tvGoodaName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ListItemInternetShopGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvPhoto, @NonNull LinearLayout goodsContainer, @NonNull ImageView ivBasket,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPhoto, @NonNull ImageView ivPlus,
      @NonNull LinearLayout llCountBasket, @NonNull LinearLayout llMinus,
      @NonNull LinearLayout llPlus, @NonNull LinearLayout llPrice, @NonNull LinearLayout llToBasket,
      @NonNull RoundedView roundedContainer, @NonNull TextView tvBasketText,
      @NonNull TextView tvCountText, @NonNull TextView tvGoodaName, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cvPhoto = cvPhoto;
    this.goodsContainer = goodsContainer;
    this.ivBasket = ivBasket;
    this.ivMinus = ivMinus;
    this.ivPhoto = ivPhoto;
    this.ivPlus = ivPlus;
    this.llCountBasket = llCountBasket;
    this.llMinus = llMinus;
    this.llPlus = llPlus;
    this.llPrice = llPrice;
    this.llToBasket = llToBasket;
    this.roundedContainer = roundedContainer;
    this.tvBasketText = tvBasketText;
    this.tvCountText = tvCountText;
    this.tvGoodaName = tvGoodaName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInternetShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInternetShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and then calling addView means attachToParent true with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_internet_shop_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout and hold every id below; each lookup overwrites id before
   * testing, so the break leaves id on the view that was absent.
   */
  @NonNull
  public static ListItemInternetShopGoodsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Order matters only for which view is reported: if cvPhoto is present but llPrice is
      // missing, the block exits at llPrice, llToBasket through tvPrice are never looked up, and
      // the message names llPrice.
      id = R.id.cvPhoto;
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      // Done between lookups, this cast throws a ClassCastException for a non-LinearLayout root
      // only after cvPhoto was found.
      LinearLayout goodsContainer = (LinearLayout) rootView;

      id = R.id.ivBasket;
      ImageView ivBasket = ViewBindings.findChildViewById(rootView, id);
      if (ivBasket == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.llCountBasket;
      LinearLayout llCountBasket = ViewBindings.findChildViewById(rootView, id);
      if (llCountBasket == null) {
        break missingId;
      }

      id = R.id.llMinus;
      LinearLayout llMinus = ViewBindings.findChildViewById(rootView, id);
      if (llMinus == null) {
        break missingId;
      }

      id = R.id.llPlus;
      LinearLayout llPlus = ViewBindings.findChildViewById(rootView, id);
      if (llPlus == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llToBasket;
      LinearLayout llToBasket = ViewBindings.findChildViewById(rootView, id);
      if (llToBasket == null) {
        break missingId;
      }

      id = R.id.roundedContainer;
      // RoundedView is an app widget type; the found view is returned as that type, so the id must
      // belong to that class or a subclass.
      RoundedView roundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundedContainer == null) {
        break missingId;
      }

      id = R.id.tvBasketText;
      TextView tvBasketText = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketText == null) {
        break missingId;
      }

      id = R.id.tvCountText;
      TextView tvCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvCountText == null) {
        break missingId;
      }

      id = R.id.tvGoodaName;
      TextView tvGoodaName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodaName == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so every public field is non-null.
      return new ListItemInternetShopGoodsBinding((LinearLayout) rootView, cvPhoto, goodsContainer,
          ivBasket, ivMinus, ivPhoto, ivPlus, llCountBasket, llMinus, llPlus, llPrice, llToBasket,
          roundedContainer, tvBasketText, tvCountText, tvGoodaName, tvOldPrice, tvPrice);
    }
    // Converts the failing int id to its package:type/entry name so the exception identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
