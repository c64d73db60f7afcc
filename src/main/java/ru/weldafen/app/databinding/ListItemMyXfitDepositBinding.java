/*
 * Wraps a list_item_my_xfit_deposit view tree in an object with one typed field per required view.
 * Both inflate overloads build the tree and pass it to bind. bind looks up each child by id in a
 * fixed order and feeds the results to the private constructor. If the tree lacks any of those
 * children, bind throws instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMyXfitDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final LinearLayout depositContainer;

  @NonNull
  public final ImageView ivDeposit;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDebt;

  @NonNull
  public final TextView tvTitle;

  private ListItemMyXfitDepositBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMore,
      @NonNull LinearLayout depositContainer, @NonNull ImageView ivDeposit,
      @NonNull TextView tvBalance, @NonNull TextView tvDebt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.depositContainer = depositContainer;
    this.ivDeposit = ivDeposit;
    this.tvBalance = tvBalance;
    this.tvDebt = tvDebt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout parameters are generated for
    // it. Attaching is left to the check below, so this method adds the root once at most.
    View root = inflater.inflate(R.layout.list_item_my_xfit_deposit, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitDepositBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnMore;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // The deposit container is the root itself, so this field and getRoot() return the same
      // view. The cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout depositContainer = (LinearLayout) rootView;

      id = R.id.ivDeposit;
      ImageView ivDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivDeposit == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDebt;
      TextView tvDebt = ViewBindings.findChildViewById(rootView, id);
      if (tvDebt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Four of the arguments are TextViews, so a swap among them would still compile. Their order
      // must follow the constructor's parameter list.
      return new ListItemMyXfitDepositBinding((LinearLayout) rootView, btnMore, depositContainer,
          ivDeposit, tvBalance, tvDebt, tvTitle);
    }
    // Here id still holds the last id tried, so the message names the first missing view in lookup
    // order. If both tvBalance and tvDebt are absent, only tvBalance is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
