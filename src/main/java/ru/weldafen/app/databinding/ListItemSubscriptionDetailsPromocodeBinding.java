/*
 * Wraps the promo-code item in typed fields: a text entry, a close-button container, a Lottie
 * preloader animation, a ConstraintLayout total container and four text views, all under a
 * LinearLayout root. inflate hands the new view to bind. bind resolves nine children in a fixed
 * order and throws as soon as one is missing, naming its resource. The root is kept privately and
 * exposed through getRoot.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.weldafen.app.R;

public final class ListItemSubscriptionDetailsPromocodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View containerView;

  @NonNull
  public final EditText etPromocode;

  @NonNull
  public final FrameLayout flCloseBtnContainer;

  /**
   * Comes from the Lottie library. The generic lookup casts to this type on assignment, so a view
   * of another class with this ID causes ClassCastException.
   */
  @NonNull
  public final LottieAnimationView preloader;

  @NonNull
  public final ConstraintLayout totalContainer;

  @NonNull
  public final TextView tvActionButton;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvPromocodeDescriptionNotApply;

  @NonNull
  public final TextView tvPromocodeTitle;

  private ListItemSubscriptionDetailsPromocodeBinding(@NonNull LinearLayout rootView,
      @NonNull View containerView, @NonNull EditText etPromocode,
      @NonNull FrameLayout flCloseBtnContainer, @NonNull LottieAnimationView preloader,
      @NonNull ConstraintLayout totalContainer, @NonNull TextView tvActionButton,
      @NonNull TextView tvDiscountValue, @NonNull TextView tvPromocodeDescriptionNotApply,
      @NonNull TextView tvPromocodeTitle) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.etPromocode = etPromocode;
    this.flCloseBtnContainer = flCloseBtnContainer;
    this.preloader = preloader;
    this.totalContainer = totalContainer;
    this.tvActionButton = tvActionButton;
    this.tvDiscountValue = tvDiscountValue;
    this.tvPromocodeDescriptionNotApply = tvPromocodeDescriptionNotApply;
    this.tvPromocodeTitle = tvPromocodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionDetailsPromocodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionDetailsPromocodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The parent only shapes its layout
    // params here.
    View root = inflater.inflate(R.layout.list_item_subscription_details_promocode, parent, false);
    if (attachToParent) {
      // This branch needs parent to be non-null, otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionDetailsPromocodeBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nine lookups sets id before searching, so a break leaves the failing ID in place
    // for the message built after this block.
    missingId: {
      id = R.id.containerView;
      // An untyped lookup: a view of any class with this ID is accepted.
      View containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.etPromocode;
      EditText etPromocode = ViewBindings.findChildViewById(rootView, id);
      if (etPromocode == null) {
        break missingId;
      }

      id = R.id.flCloseBtnContainer;
      FrameLayout flCloseBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCloseBtnContainer == null) {
        break missingId;
      }

      id = R.id.preloader;
      LottieAnimationView preloader = ViewBindings.findChildViewById(rootView, id);
      if (preloader == null) {
        break missingId;
      }

      id = R.id.totalContainer;
      ConstraintLayout totalContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalContainer == null) {
        break missingId;
      }

      id = R.id.tvActionButton;
      TextView tvActionButton = ViewBindings.findChildViewById(rootView, id);
      if (tvActionButton == null) {
        break missingId;
      }

      id = R.id.tvDiscountValue;
      TextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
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

      // Reached only after all nine children were found, so every field matches its non-null
      // annotation.
      return new ListItemSubscriptionDetailsPromocodeBinding((LinearLayout) rootView, containerView,
          etPromocode, flCloseBtnContainer, preloader, totalContainer, tvActionButton,
          tvDiscountValue, tvPromocodeDescriptionNotApply, tvPromocodeTitle);
    }
    // The numeric ID is turned into its full resource name, for example one ending in
    // id/tvDiscountValue when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
