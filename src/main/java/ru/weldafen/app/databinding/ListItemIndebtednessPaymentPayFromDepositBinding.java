/*
 * Binds a tree whose FrameLayout root is the deposit container and holds one SwitchCompat. inflate
 * builds the tree detached and passes it to bind. bind reuses the root as payFromDepositContainer
 * and finds the switch by id, throwing NullPointerException with the id's resource name if it is
 * missing. So getRoot() and payFromDepositContainer are the same view.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemIndebtednessPaymentPayFromDepositBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout payFromDepositContainer;

  @androidx.annotation.NonNull
  public final SwitchCompat payFromDepositSwitch;

  private ListItemIndebtednessPaymentPayFromDepositBinding(
      @androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull FrameLayout payFromDepositContainer,
      @androidx.annotation.NonNull SwitchCompat payFromDepositSwitch) {
    this.rootView = rootView;
    this.payFromDepositContainer = payFromDepositContainer;
    this.payFromDepositSwitch = payFromDepositSwitch;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ListItemIndebtednessPaymentPayFromDepositBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ListItemIndebtednessPaymentPayFromDepositBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent false makes inflate return the FrameLayout root, not the parent, which both
    // casts in bind depend on.
    View root = inflater.inflate(R.layout.list_item_indebtedness_payment_pay_from_deposit, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ListItemIndebtednessPaymentPayFromDepositBinding bind(
      @androidx.annotation.NonNull View rootView) {
    // The container is the root itself, so it is cast rather than searched for by id.
    FrameLayout payFromDepositContainer = (FrameLayout) rootView;

    int id;
    missingId: {
      // The switch is the single required child, so a failure always names payFromDepositSwitch.
      id = R.id.payFromDepositSwitch;
      SwitchCompat payFromDepositSwitch = ViewBindings.findChildViewById(rootView, id);
      if (payFromDepositSwitch == null) {
        break missingId;
      }

      // Both FrameLayout arguments refer to the same root view.
      return new ListItemIndebtednessPaymentPayFromDepositBinding((FrameLayout) rootView,
          payFromDepositContainer, payFromDepositSwitch);
    }
    // Only the break reaches here. The resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
