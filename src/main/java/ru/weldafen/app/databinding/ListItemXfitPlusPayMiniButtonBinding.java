/*
 * Binds list_item_xfit_plus_pay_mini_button, a ConstraintLayout root with eight required
 * descendants: containerAttention, logo_attention, payXfitPlusButton and five TextViews. The root
 * itself also fills plusPayMiniContainer. bind resolves the eight ids in a fixed order, stops at
 * the first one absent and throws with its resource name. Otherwise it passes all ten views to the
 * private constructor, so a holder never has a missing view.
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

public final class ListItemXfitPlusPayMiniButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerAttention;

  @NonNull
  public final ImageView logoAttention;

  @NonNull
  public final LinearLayout payXfitPlusButton;

  /**
   * Same object as rootView, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout plusPayMiniContainer;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXfitPlusPriceTotal;

  private ListItemXfitPlusPayMiniButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerAttention, @NonNull ImageView logoAttention,
      @NonNull LinearLayout payXfitPlusButton, @NonNull ConstraintLayout plusPayMiniContainer,
      @NonNull TextView tvAttention, @NonNull TextView tvBuy, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull TextView tvXfitPlusPriceTotal) {
    this.rootView = rootView;
    this.containerAttention = containerAttention;
    this.logoAttention = logoAttention;
    this.payXfitPlusButton = payXfitPlusButton;
    this.plusPayMiniContainer = plusPayMiniContainer;
    this.tvAttention = tvAttention;
    this.tvBuy = tvBuy;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvXfitPlusPriceTotal = tvXfitPlusPriceTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemXfitPlusPayMiniButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemXfitPlusPayMiniButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is explicit below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_xfit_plus_pay_mini_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemXfitPlusPayMiniButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.containerAttention;
      ConstraintLayout containerAttention = ViewBindings.findChildViewById(rootView, id);
      if (containerAttention == null) {
        break missingId;
      }

      // The resource id is logo_attention while the field is logoAttention, so a missing-view
      // message shows the resource spelling.
      id = R.id.logo_attention;
      ImageView logoAttention = ViewBindings.findChildViewById(rootView, id);
      if (logoAttention == null) {
        break missingId;
      }

      id = R.id.payXfitPlusButton;
      LinearLayout payXfitPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (payXfitPlusButton == null) {
        break missingId;
      }

      // Assigned from the root without touching id. A failure in the next lookup therefore still
      // reports tvAttention, and this step itself can never fail except by ClassCastException.
      ConstraintLayout plusPayMiniContainer = (ConstraintLayout) rootView;

      id = R.id.tvAttention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXfitPlusPriceTotal;
      TextView tvXfitPlusPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvXfitPlusPriceTotal == null) {
        break missingId;
      }

      // The root cast runs only once all eight lookups have succeeded.
      return new ListItemXfitPlusPayMiniButtonBinding((ConstraintLayout) rootView,
          containerAttention, logoAttention, payXfitPlusButton, plusPayMiniContainer, tvAttention,
          tvBuy, tvDescription, tvTitle, tvXfitPlusPriceTotal);
    }
    // id holds whichever of the eight ids failed first, e.g. tvBuy when both tvBuy and tvTitle are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
