/*
 * Binds the product details layout to typed fields covering icons, counters, basket and quantity
 * rows, price texts, a rounded container and a details list. Both inflate methods inflate the
 * layout unattached and pass the root to bind; bind also accepts a root inflated elsewhere. bind
 * looks the children up one by one in a fixed order. Between the lookups it casts the root itself
 * to fill rootLayout, and it calls the private constructor only if every step succeeds. The first
 * absent child ends the sequence with a NullPointerException naming its id. Two distinct failures
 * are possible besides that: a ClassCastException from a wrong root type, or from a child of an
 * unexpected class.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.RoundedView;

/**
 * All twenty-one public fields are final and non-null once bind returns. rootLayout is the same
 * object that getRoot returns, not a separate child.
 */
public final class FragmentProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivFirstBasket;

  @NonNull
  public final ImageView ivMinus;

  /**
   * Declared as a plain View despite its prefix, so any view type with this id is accepted.
   */
  @NonNull
  public final View ivOverlay;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivProductPhoto;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final LinearLayout llCountBasket;

  @NonNull
  public final LinearLayout llCountText;

  @NonNull
  public final LinearLayout llMinus;

  @NonNull
  public final LinearLayout llPlus;

  @NonNull
  public final LinearLayout llToBasket;

  /**
   * Not a child lookup: bind fills it by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Uses the app's own RoundedView widget, so the view with this id must be of that class.
   */
  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final RecyclerView rvProductDetails;

  @NonNull
  public final TextView tvBasketPrice;

  @NonNull
  public final TextView tvBasketText;

  @NonNull
  public final TextView tvCountText;

  @NonNull
  public final TextView tvPriceText;

  private FragmentProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBasket, @NonNull ImageView ivClose, @NonNull ImageView ivFirst,
      @NonNull ImageView ivFirstBasket, @NonNull ImageView ivMinus, @NonNull View ivOverlay,
      @NonNull ImageView ivPlus, @NonNull ImageView ivProductPhoto, @NonNull ImageView ivSecond,
      @NonNull LinearLayout llCountBasket, @NonNull LinearLayout llCountText,
      @NonNull LinearLayout llMinus, @NonNull LinearLayout llPlus, @NonNull LinearLayout llToBasket,
      @NonNull ConstraintLayout rootLayout, @NonNull RoundedView roundedContainer,
      @NonNull RecyclerView rvProductDetails, @NonNull TextView tvBasketPrice,
      @NonNull TextView tvBasketText, @NonNull TextView tvCountText,
      @NonNull TextView tvPriceText) {
    this.rootView = rootView;
    this.ivBasket = ivBasket;
    this.ivClose = ivClose;
    this.ivFirst = ivFirst;
    this.ivFirstBasket = ivFirstBasket;
    this.ivMinus = ivMinus;
    this.ivOverlay = ivOverlay;
    this.ivPlus = ivPlus;
    this.ivProductPhoto = ivProductPhoto;
    this.ivSecond = ivSecond;
    this.llCountBasket = llCountBasket;
    this.llCountText = llCountText;
    this.llMinus = llMinus;
    this.llPlus = llPlus;
    this.llToBasket = llToBasket;
    this.rootLayout = rootLayout;
    this.roundedContainer = roundedContainer;
    this.rvProductDetails = rvProductDetails;
    this.tvBasketPrice = tvBasketPrice;
    this.tvBasketText = tvBasketText;
    this.tvCountText = tvCountText;
    this.tvPriceText = tvPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which returns a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root passed to bind. The parent, if any,
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id names the first failing child. For
    // example, if both ivPlus and tvCountText are missing, only ivPlus is reported and the lookups
    // after it are skipped.
    missingId: {
      id = R.id.ivBasket;
      ImageView ivBasket = ViewBindings.findChildViewById(rootView, id);
      if (ivBasket == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivFirstBasket;
      ImageView ivFirstBasket = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstBasket == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      // Unlike the ImageView lookups around it, this accepts any View subclass with the id.
      View ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ivProductPhoto;
      ImageView ivProductPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPhoto == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.llCountBasket;
      LinearLayout llCountBasket = ViewBindings.findChildViewById(rootView, id);
      if (llCountBasket == null) {
        break missingId;
      }

      id = R.id.llCountText;
      LinearLayout llCountText = ViewBindings.findChildViewById(rootView, id);
      if (llCountText == null) {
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

      id = R.id.llToBasket;
      LinearLayout llToBasket = ViewBindings.findChildViewById(rootView, id);
      if (llToBasket == null) {
        break missingId;
      }

      // The root is cast here, between two lookups, so a root of another class throws
      // ClassCastException before roundedContainer and the later children are searched, and the
      // missing-id message is never built.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.roundedContainer;
      // The generic lookup casts to RoundedView at this assignment, so a view with this id of a
      // different class throws ClassCastException here instead of counting as missing.
      RoundedView roundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundedContainer == null) {
        break missingId;
      }

      id = R.id.rvProductDetails;
      RecyclerView rvProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetails == null) {
        break missingId;
      }

      id = R.id.tvBasketPrice;
      TextView tvBasketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketPrice == null) {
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

      id = R.id.tvPriceText;
      TextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and rootLayout end up
      // holding the same instance.
      return new FragmentProductDetailsBinding((ConstraintLayout) rootView, ivBasket, ivClose,
          ivFirst, ivFirstBasket, ivMinus, ivOverlay, ivPlus, ivProductPhoto, ivSecond,
          llCountBasket, llCountText, llMinus, llPlus, llToBasket, rootLayout, roundedContainer,
          rvProductDetails, tvBasketPrice, tvBasketText, tvCountText, tvPriceText);
    }
    // The name looks like "ru.weldafen.app:id/tvPriceText". getResourceName itself throws if the id is
    // unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so the message always names a child that was absent, never a
    // root-type problem.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
