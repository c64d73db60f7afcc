/*
 * Binds the add-to-balance list item: inflate builds R.layout.list_item_deposit_add_to_balance and
 * bind resolves its icon and text children into a binding. The container reference is the root
 * itself, so only two lookups by id can fail.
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

public final class ListItemDepositAddToBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root here rather than finding a child with this
   * id.
   */
  @NonNull
  public final LinearLayout AddToBalanceContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAddToBalance;

  /**
   * Private; bind calls it only after both child lookups have returned non-null views.
   */
  private ListItemDepositAddToBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout AddToBalanceContainer, @NonNull ImageView ivIcon,
      @NonNull TextView tvAddToBalance) {
    this.rootView = rootView;
    this.AddToBalanceContainer = AddToBalanceContainer;
    this.ivIcon = ivIcon;
    this.tvAddToBalance = tvAddToBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDepositAddToBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout's root, not parent, comes back for bind to cast. When
   * attachToParent is true, the root is added to parent afterwards.
   */
  @NonNull
  public static ListItemDepositAddToBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_deposit_add_to_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If ivIcon is missing, id is R.id.ivIcon at the break, and tvAddToBalance is never looked up.
   */
  @NonNull
  public static ListItemDepositAddToBalanceBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Cast first, before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when both children exist.
      LinearLayout AddToBalanceContainer = (LinearLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAddToBalance;
      TextView tvAddToBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToBalance == null) {
        break missingId;
      }

      return new ListItemDepositAddToBalanceBinding((LinearLayout) rootView,
          AddToBalanceContainer, ivIcon, tvAddToBalance);
    }
    // Builds the error text from the id left by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
