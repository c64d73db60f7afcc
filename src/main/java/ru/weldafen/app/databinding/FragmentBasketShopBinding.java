/*
 * Wraps the fragment_basket_shop layout in typed, final fields covering its buttons, selection
 * controls, list, text labels and a background view, plus the root ConstraintLayout. The inflate
 * overloads create the view tree without attaching it during inflation, optionally add it to a
 * parent, and then call bind. bind checks twelve child IDs in declaration order and constructs the
 * binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing ID. Callers read the views straight from the fields after binding.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentBasketShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout flSelect;

  /**
   * Typed as AppCompatCheckBox, so callers can use its checked-state methods directly. The layout
   * must declare this ID on that class or a subclass of it.
   */
  @NonNull
  public final AppCompatCheckBox ivSelected;

  @NonNull
  public final LinearLayout llOrderButton;

  @NonNull
  public final LinearLayout llSelect;

  /**
   * The RecyclerView found under R.id.rvGoods, kept with its concrete type so callers can use list
   * methods without casting.
   */
  @NonNull
  public final RecyclerView rvGoods;

  /**
   * tvCountButton, tvOrderButton and tvPriceButton are separate TextViews. bind requires each of
   * them, so removing any one from the layout makes binding fail.
   */
  @NonNull
  public final TextView tvCountButton;

  @NonNull
  public final TextView tvOrderButton;

  @NonNull
  public final TextView tvPriceButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, since bind asks for no narrower type.
   */
  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentBasketShopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnClose, @NonNull FrameLayout flSelect,
      @NonNull AppCompatCheckBox ivSelected, @NonNull LinearLayout llOrderButton,
      @NonNull LinearLayout llSelect, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvCountButton, @NonNull TextView tvOrderButton,
      @NonNull TextView tvPriceButton, @NonNull TextView tvTitle,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.flSelect = flSelect;
    this.ivSelected = ivSelected;
    this.llOrderButton = llOrderButton;
    this.llSelect = llSelect;
    this.rvGoods = rvGoods;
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
  public static FragmentBasketShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root, not the parent. Passing true
    // would make inflate return the parent.
    View root = inflater.inflate(R.layout.fragment_basket_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketShopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a null result breaks out with the exact ID that failed. The
    // order of these checks decides which name is reported when more than one view is absent.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.flSelect;
      FrameLayout flSelect = ViewBindings.findChildViewById(rootView, id);
      if (flSelect == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      // findChildViewById returns the requested type, so declaring this ID on a view that is not
      // an AppCompatCheckBox fails at this assignment with a ClassCastException rather than
      // through the missing-ID path.
      AppCompatCheckBox ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.llOrderButton;
      LinearLayout llOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (llOrderButton == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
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

      // Reached only after all twelve lookups return non-null. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new FragmentBasketShopBinding((ConstraintLayout) rootView, btnBack, btnClose, flSelect,
          ivSelected, llOrderButton, llSelect, rvGoods, tvCountButton, tvOrderButton, tvPriceButton,
          tvTitle, vwBlackRoundedBackground);
    }
    // Resolves the numeric ID to its resource name. For example, if vwBlackRoundedBackground is
    // absent, the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
