/*
 * Gives typed access to the eleven child views of the
 * list_item_club_card_details_pay_by_deposit_plus_bonus layout, whose root is a ConstraintLayout.
 * The inflate overloads create the layout and pass it to bind. bind finds each child by id in
 * declaration order and builds the instance only if all of them are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemClubCardDetailsPayByDepositPlusBonusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBonus;

  @NonNull
  public final ConstraintLayout clDeposit;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * payByPointsSwitch and payFromDepositSwitch are separate SwitchCompat fields, each looked up
   * under its own id. A view with either id that is not a SwitchCompat fails with
   * ClassCastException.
   */
  @NonNull
  public final SwitchCompat payByPointsSwitch;

  @NonNull
  public final SwitchCompat payFromDepositSwitch;

  @NonNull
  public final TextView tvAmountBonus;

  @NonNull
  public final TextView tvAmountDeposit;

  @NonNull
  public final TextView tvBonusDepositTitle;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvDepositTitle;

  /**
   * Held as a plain View, so a view of any type with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Only bind calls this constructor, and it does so after confirming that every child is
   * non-null.
   */
  private ListItemClubCardDetailsPayByDepositPlusBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBonus, @NonNull ConstraintLayout clDeposit,
      @NonNull LinearLayout llContainer, @NonNull SwitchCompat payByPointsSwitch,
      @NonNull SwitchCompat payFromDepositSwitch, @NonNull TextView tvAmountBonus,
      @NonNull TextView tvAmountDeposit, @NonNull TextView tvBonusDepositTitle,
      @NonNull TextView tvBonusTitle, @NonNull TextView tvDepositTitle,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.clBonus = clBonus;
    this.clDeposit = clDeposit;
    this.llContainer = llContainer;
    this.payByPointsSwitch = payByPointsSwitch;
    this.payFromDepositSwitch = payFromDepositSwitch;
    this.tvAmountBonus = tvAmountBonus;
    this.tvAmountDeposit = tvAmountDeposit;
    this.tvBonusDepositTitle = tvBonusDepositTitle;
    this.tvBonusTitle = tvBonusTitle;
    this.tvDepositTitle = tvDepositTitle;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and without attaching.
   */
  @NonNull
  public static ListItemClubCardDetailsPayByDepositPlusBonusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached and added afterwards, so bind sees the new root itself
   * rather than the parent.
   */
  @NonNull
  public static ListItemClubCardDetailsPayByDepositPlusBonusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_club_card_details_pay_by_deposit_plus_bonus, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClubCardDetailsPayByDepositPlusBonusBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any failed lookup breaks out here with id naming the missing view. The return inside the
    // block is the only way to skip the throw.
    missingId: {
      id = R.id.clBonus;
      ConstraintLayout clBonus = ViewBindings.findChildViewById(rootView, id);
      if (clBonus == null) {
        break missingId;
      }

      id = R.id.clDeposit;
      ConstraintLayout clDeposit = ViewBindings.findChildViewById(rootView, id);
      if (clDeposit == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.payByPointsSwitch;
      SwitchCompat payByPointsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (payByPointsSwitch == null) {
        break missingId;
      }

      id = R.id.payFromDepositSwitch;
      SwitchCompat payFromDepositSwitch = ViewBindings.findChildViewById(rootView, id);
      if (payFromDepositSwitch == null) {
        break missingId;
      }

      id = R.id.tvAmountBonus;
      TextView tvAmountBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountBonus == null) {
        break missingId;
      }

      id = R.id.tvAmountDeposit;
      TextView tvAmountDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDeposit == null) {
        break missingId;
      }

      id = R.id.tvBonusDepositTitle;
      TextView tvBonusDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusDepositTitle == null) {
        break missingId;
      }

      id = R.id.tvBonusTitle;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tvDepositTitle;
      TextView tvDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTitle == null) {
        break missingId;
      }

      // Last lookup. If only this view is absent, id is R.id.vwBlackRoundedBackground when the
      // block is left, and its name appears in the message.
      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups, so a wrong root type surfaces
      // as ClassCastException even when every child was found.
      return new ListItemClubCardDetailsPayByDepositPlusBonusBinding((ConstraintLayout) rootView,
          clBonus, clDeposit, llContainer, payByPointsSwitch, payFromDepositSwitch, tvAmountBonus,
          tvAmountDeposit, tvBonusDepositTitle, tvBonusTitle, tvDepositTitle,
          vwBlackRoundedBackground);
    }
    // getResourceName turns the remaining id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
