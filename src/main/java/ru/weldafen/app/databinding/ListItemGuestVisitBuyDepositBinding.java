/*
 * Gives typed access to the views of list_item_guest_visit_buy_deposit. bind finds the container,
 * the switch, the label and the background view under the root and keeps them with the root in
 * final fields. Both inflate overloads end in bind, so any binding they return has all four views
 * present.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemGuestVisitBuyDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout llDeposit;

  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final TextView tvDeposit;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vwBlackRoundedBackgroundBottom;

  private ListItemGuestVisitBuyDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout llDeposit, @NonNull SwitchCompat switchBtn,
      @NonNull TextView tvDeposit, @NonNull View vwBlackRoundedBackgroundBottom) {
    this.rootView = rootView;
    this.llDeposit = llDeposit;
    this.switchBtn = switchBtn;
    this.tvDeposit = tvDeposit;
    this.vwBlackRoundedBackgroundBottom = vwBlackRoundedBackgroundBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGuestVisitBuyDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGuestVisitBuyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater; if it is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_guest_visit_buy_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGuestVisitBuyDepositBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // Views are checked in field order and the first missing one stops the search; if both
    // switchBtn and tvDeposit are absent, the error names only switchBtn.
    missingId: {
      id = R.id.llDeposit;
      RelativeLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      SwitchCompat switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackgroundBottom;
      View vwBlackRoundedBackgroundBottom = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackgroundBottom == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ListItemGuestVisitBuyDepositBinding((ConstraintLayout) rootView, llDeposit,
          switchBtn, tvDeposit, vwBlackRoundedBackgroundBottom);
    }
    // Turns the numeric id of the view that broke out into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
