/*
 * Holds typed references to the views of the pay-section list item, whose root is a LinearLayout.
 * Both inflate overloads end in bind, which looks up each required child by id and returns a
 * complete holder. If a lookup fails, bind throws instead of returning a partly filled holder. The
 * nested count selector gets its own binding, and its lookups run inside this bind call.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemSubscriptionPaymentPaySectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agreementContainer;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  /**
   * This is the root view itself, not a separate child: bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout controlsContainer;

  /**
   * Binding of the included selector layout; reach its views through this object's fields.
   */
  @NonNull
  public final ListItemSubscriptionCyclingStepSelectorBinding layoutCountSelector;

  @NonNull
  public final LinearLayout layoutPayButton;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBuyButtonText;

  @NonNull
  public final TextView tvBuyButtonValue;

  private ListItemSubscriptionPaymentPaySectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreementContainer, @NonNull AppCompatCheckBox cbAgreement,
      @NonNull LinearLayout controlsContainer,
      @NonNull ListItemSubscriptionCyclingStepSelectorBinding layoutCountSelector,
      @NonNull LinearLayout layoutPayButton, @NonNull TextView tvAgreement,
      @NonNull TextView tvBuyButtonText, @NonNull TextView tvBuyButtonValue) {
    this.rootView = rootView;
    this.agreementContainer = agreementContainer;
    this.cbAgreement = cbAgreement;
    this.controlsContainer = controlsContainer;
    this.layoutCountSelector = layoutCountSelector;
    this.layoutPayButton = layoutPayButton;
    this.tvAgreement = tvAgreement;
    this.tvBuyButtonText = tvBuyButtonText;
    this.tvBuyButtonValue = tvBuyButtonValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionPaymentPaySectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionPaymentPaySectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root rather than the
    // parent, and bind receives the right view. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.list_item_subscription_payment_pay_section, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionPaymentPaySectionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // id always holds the lookup in progress, so after a break it names the first child not found;
    // later lookups are skipped.
    missingId: {
      id = R.id.agreementContainer;
      LinearLayout agreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (agreementContainer == null) {
        break missingId;
      }

      id = R.id.cbAgreement;
      AppCompatCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      // The root carries this id, so no lookup is needed. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout controlsContainer = (LinearLayout) rootView;

      id = R.id.layoutCountSelector;
      View layoutCountSelector = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountSelector == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw for an id missing inside the included
      // layout.
      ListItemSubscriptionCyclingStepSelectorBinding binding_layoutCountSelector = ListItemSubscriptionCyclingStepSelectorBinding.bind(layoutCountSelector);

      id = R.id.layoutPayButton;
      LinearLayout layoutPayButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayButton == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvBuyButtonText;
      TextView tvBuyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyButtonText == null) {
        break missingId;
      }

      id = R.id.tvBuyButtonValue;
      TextView tvBuyButtonValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyButtonValue == null) {
        break missingId;
      }

      return new ListItemSubscriptionPaymentPaySectionBinding((LinearLayout) rootView,
          agreementContainer, cbAgreement, controlsContainer, binding_layoutCountSelector,
          layoutPayButton, tvAgreement, tvBuyButtonText, tvBuyButtonValue);
    }
    // Reached only through a break. Turns the numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
