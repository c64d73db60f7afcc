/*
 * Exposes the thirteen child views of the fragment_internet_shop layout: two ImageViews, a
 * FrameLayout, two LinearLayouts, a RecyclerView, a TouchEventInsetFrameLayout, five TextViews and
 * a plain View. Callers get an instance from either inflate overload, or from bind on a view that
 * is already inflated. bind checks all thirteen ids before the private constructor runs, so no
 * field of a built instance is null. The ConstraintLayout root stays private and is reached only
 * through getRoot.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout;

public final class FragmentInternetShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flBasket;

  @NonNull
  public final ImageView ivShopBasket;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llOrderButton;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TouchEventInsetFrameLayout touchEventInsetFrameLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountButton;

  @NonNull
  public final TextView tvOrderButton;

  @NonNull
  public final TextView tvPriceButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Called only from bind, after every lookup succeeded; it assigns the references as given and
   * does no checks of its own.
   */
  private FragmentInternetShopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull FrameLayout flBasket, @NonNull ImageView ivShopBasket,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llOrderButton,
      @NonNull RecyclerView rvGoods,
      @NonNull TouchEventInsetFrameLayout touchEventInsetFrameLayout,
      @NonNull TextView tvCount, @NonNull TextView tvCountButton, @NonNull TextView tvOrderButton,
      @NonNull TextView tvPriceButton, @NonNull TextView tvTitle,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flBasket = flBasket;
    this.ivShopBasket = ivShopBasket;
    this.llCount = llCount;
    this.llOrderButton = llOrderButton;
    this.rvGoods = rvGoods;
    this.touchEventInsetFrameLayout = touchEventInsetFrameLayout;
    this.tvCount = tvCount;
    this.tvCountButton = tvCountButton;
    this.tvOrderButton = tvOrderButton;
    this.tvPriceButton = tvPriceButton;
    this.tvTitle = tvTitle;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternetShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must place getRoot()
    // into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternetShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attach is always false in this call, and the
    // branch below decides attaching instead.
    View root = inflater.inflate(R.layout.fragment_internet_shop, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternetShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btnBack;
      // Lookups match by id anywhere below rootView, so moving a view deeper in the layout still
      // finds it; only dropping or renaming its id ends the chain.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.flBasket;
      FrameLayout flBasket = ViewBindings.findChildViewById(rootView, id);
      if (flBasket == null) {
        break missingId;
      }

      id = R.id.ivShopBasket;
      ImageView ivShopBasket = ViewBindings.findChildViewById(rootView, id);
      if (ivShopBasket == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.llOrderButton;
      LinearLayout llOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (llOrderButton == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.touchEventInsetFrameLayout;
      // The generic return type is inferred from this variable, so a view of another class under
      // this id throws ClassCastException at the assignment instead of reaching the null check.
      TouchEventInsetFrameLayout touchEventInsetFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchEventInsetFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountButton;
      TextView tvCountButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCountButton == null) {
        break missingId;
      }

      id = R.id.tvOrderButton;
      TextView tvOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderButton == null) {
        break missingId;
      }

      id = R.id.tvPriceButton;
      TextView tvPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class throws ClassCastException
      // here.
      return new FragmentInternetShopBinding((ConstraintLayout) rootView, btnBack, flBasket,
          ivShopBasket, llCount, llOrderButton, rvGoods, touchEventInsetFrameLayout, tvCount,
          tvCountButton, tvOrderButton, tvPriceButton, tvTitle, vwBlackRoundedBackground);
    }
    // Example: with tvPriceButton absent, the chain stops right after tvOrderButton succeeded. id
    // then equals R.id.tvPriceButton and the message ends with its name, while tvTitle and
    // vwBlackRoundedBackground are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
