/*
 * Binds the cycling step selector layout: a LinearLayout root with a CountSelectorView, a price
 * container and four TextViews for title, description, average price and its percent. It can be
 * inflated on its own or bound onto an already inflated view through bind, as
 * ListItemSubscriptionBasicPaymentPaySectionBinding does for its included selector. bind checks
 * the six children in field order and throws a NullPointerException naming the first one absent,
 * so no partly filled binding is returned.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.CountSelectorView;

public final class ListItemSubscriptionCyclingStepSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CountSelectorView. If a view with this id has another type, bind fails with
   * ClassCastException when it assigns the lookup result, not with the missing-id error.
   */
  @NonNull
  public final CountSelectorView csCountSelector;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView tvAvgPricePercent;

  @NonNull
  public final TextView tvDescriptionPrice;

  @NonNull
  public final TextView tvTitle;

  private ListItemSubscriptionCyclingStepSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull CountSelectorView csCountSelector, @NonNull LinearLayout llPriceContainer,
      @NonNull TextView tvAvgPrice, @NonNull TextView tvAvgPricePercent,
      @NonNull TextView tvDescriptionPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.csCountSelector = csCountSelector;
    this.llPriceContainer = llPriceContainer;
    this.tvAvgPrice = tvAvgPrice;
    this.tvAvgPricePercent = tvAvgPricePercent;
    this.tvDescriptionPrice = tvDescriptionPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionCyclingStepSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionCyclingStepSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout parameters; attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_subscription_cycling_step_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionCyclingStepSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the exception below names the failing one. For
      // example, if tvAvgPrice and tvTitle are both absent, the message ends with id/tvAvgPrice,
      // because the lookups stop at the first missing view.
      id = R.id.csCountSelector;
      CountSelectorView csCountSelector = ViewBindings.findChildViewById(rootView, id);
      if (csCountSelector == null) {
        break missingId;
      }

      id = R.id.llPriceContainer;
      LinearLayout llPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = R.id.tvAvgPrice;
      TextView tvAvgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPrice == null) {
        break missingId;
      }

      id = R.id.tvAvgPricePercent;
      TextView tvAvgPricePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPricePercent == null) {
        break missingId;
      }

      id = R.id.tvDescriptionPrice;
      TextView tvDescriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout, which also holds when
      // this binding is created from a nested include.
      return new ListItemSubscriptionCyclingStepSelectorBinding((LinearLayout) rootView,
          csCountSelector, llPriceContainer, tvAvgPrice, tvAvgPricePercent, tvDescriptionPrice,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
