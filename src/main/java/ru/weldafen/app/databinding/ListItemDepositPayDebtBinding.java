/*
 * Binds the pay-debt list item: an icon and two texts inside a LinearLayout root that doubles as
 * the item's container. inflate builds R.layout.list_item_deposit_pay_debt and passes the root to
 * bind. bind finds the three children and hands them, along with the cast root, to the private
 * constructor.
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

public final class ListItemDepositPayDebtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as rootView; bind stores the cast root here rather than looking up a child.
   */
  @NonNull
  public final LinearLayout payDebtContainer;

  @NonNull
  public final TextView tvPayDebt;

  @NonNull
  public final TextView tvPayDebtValue;

  /**
   * Private; bind calls it only after all three child lookups return views.
   */
  private ListItemDepositPayDebtBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout payDebtContainer, @NonNull TextView tvPayDebt,
      @NonNull TextView tvPayDebtValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.payDebtContainer = payDebtContainer;
    this.tvPayDebt = tvPayDebt;
    this.tvPayDebtValue = tvPayDebtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDepositPayDebtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout's LinearLayout root comes back for bind. When
   * attachToParent is true, the root is added to parent afterwards.
   */
  @NonNull
  public static ListItemDepositPayDebtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_deposit_pay_debt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If ivIcon is present but tvPayDebtValue is missing, id ends as R.id.tvPayDebtValue and the
   * message names that view.
   */
  @NonNull
  public static ListItemDepositPayDebtBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // ivIcon is checked before the root cast, so a missing icon is reported even if the root
      // type is also wrong.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Cast between lookups: a non-LinearLayout root throws ClassCastException here, after ivIcon
      // is found but before the texts are checked.
      LinearLayout payDebtContainer = (LinearLayout) rootView;

      id = R.id.tvPayDebt;
      TextView tvPayDebt = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDebt == null) {
        break missingId;
      }

      id = R.id.tvPayDebtValue;
      TextView tvPayDebtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDebtValue == null) {
        break missingId;
      }

      return new ListItemDepositPayDebtBinding((LinearLayout) rootView, ivIcon, payDebtContainer,
          tvPayDebt, tvPayDebtValue);
    }
    // Resolves the last assigned id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
