/*
 * Binds the payment section of the subscription screen: an agreement row with a checkbox and text,
 * a pay button with label and value texts, and an embedded count selector that gets its own nested
 * binding. bind looks up each child, and for the count selector it passes the found view to
 * ListItemSubscriptionCyclingStepSelectorBinding.bind, so the views inside the selector are
 * checked too. The root LinearLayout is exposed twice, privately as rootView and publicly as
 * controlsContainer. Any absent id ends construction with a NullPointerException that names it.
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

public final class ListItemSubscriptionBasicPaymentPaySectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agreementContainer;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final LinearLayout controlsContainer;

  /**
   * Nested binding for the included selector layout; its views are reached through this field, for
   * example layoutCountSelector.csCountSelector.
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

  private ListItemSubscriptionBasicPaymentPaySectionBinding(@NonNull LinearLayout rootView,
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
  public static ListItemSubscriptionBasicPaymentPaySectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionBasicPaymentPaySectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_subscription_basic_payment_pay_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionBasicPaymentPaySectionBinding bind(@NonNull View rootView) {
    int id;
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

      // controlsContainer is not looked up. It is the root itself cast to LinearLayout, so it is
      // the same object that getRoot returns, and no missing-id check applies to it.
      LinearLayout controlsContainer = (LinearLayout) rootView;

      id = R.id.layoutCountSelector;
      // Found as a plain View because only the nested binding knows the structure of the included
      // layout.
      View layoutCountSelector = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountSelector == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if a view inside the selector is
      // missing, so the message then names an inner id such as csCountSelector rather than
      // layoutCountSelector. It also requires the selector's root to be a LinearLayout.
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

      // Arguments follow the field order, with the nested binding standing in for the raw selector
      // view.
      return new ListItemSubscriptionBasicPaymentPaySectionBinding((LinearLayout) rootView,
          agreementContainer, cbAgreement, controlsContainer, binding_layoutCountSelector,
          layoutPayButton, tvAgreement, tvBuyButtonText, tvBuyButtonValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
