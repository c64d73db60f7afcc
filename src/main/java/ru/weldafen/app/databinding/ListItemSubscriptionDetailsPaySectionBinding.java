/*
 * Wraps the pay-section layout's views in typed final fields, so callers reach them without doing
 * their own lookups. Both inflate overloads end in bind. bind finds each required child by ID in a
 * fixed order and either builds the binding or throws, naming the first ID it could not find. The
 * root LinearLayout also serves as controlsContainer. The count selector is exposed through its
 * own nested binding class rather than as a bare View.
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

public final class ListItemSubscriptionDetailsPaySectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agreementContainer;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  /**
   * This is the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout controlsContainer;

  /**
   * A nested binding over the selector's view, so that view's children are reached through this
   * object's fields.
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

  private ListItemSubscriptionDetailsPaySectionBinding(@NonNull LinearLayout rootView,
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
  public static ListItemSubscriptionDetailsPaySectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionDetailsPaySectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it. Attaching is done explicitly below, only when the caller asks for it.
    View root = inflater.inflate(R.layout.list_item_subscription_details_pay_section, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionDetailsPaySectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and breaks out of this block on null, so the code
    // after the block knows which view was missing. For example, if cbAgreement is absent, id
    // still holds R.id.cbAgreement when the exception is built.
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

      // There is no lookup here: the root itself is used as controlsContainer. A root that is not
      // a LinearLayout fails with ClassCastException instead of the missing-view exception.
      LinearLayout controlsContainer = (LinearLayout) rootView;

      id = R.id.layoutCountSelector;
      View layoutCountSelector = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountSelector == null) {
        break missingId;
      }
      // The selector's own binding is built only after its view is found, and any exception thrown
      // by that bind is not caught here.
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

      return new ListItemSubscriptionDetailsPaySectionBinding((LinearLayout) rootView,
          agreementContainer, cbAgreement, controlsContainer, binding_layoutCountSelector,
          layoutPayButton, tvAgreement, tvBuyButtonText, tvBuyButtonValue);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
