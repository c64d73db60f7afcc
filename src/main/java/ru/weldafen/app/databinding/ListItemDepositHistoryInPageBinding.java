/*
 * Wraps a layout whose root is itself a RecyclerView, so binding needs no child lookup and cannot
 * fail for a missing id. inflate builds R.layout.list_item_deposit_history_in_page and bind casts
 * the root into both fields.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemDepositHistoryInPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; both come from one cast of the root.
   */
  @NonNull
  public final RecyclerView rvDepositHistoryIn;

  private ListItemDepositHistoryInPageBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvDepositHistoryIn) {
    this.rootView = rootView;
    this.rvDepositHistoryIn = rvDepositHistoryIn;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDepositHistoryInPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the RecyclerView root is what bind receives; it is added to parent
   * afterwards when attachToParent is true.
   */
  @NonNull
  public static ListItemDepositHistoryInPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_deposit_history_in_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDepositHistoryInPageBinding bind(@NonNull View rootView) {
    // An explicit null check, since no lookup here would otherwise reject a null root with a clear
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView rvDepositHistoryIn = (RecyclerView) rootView;

    return new ListItemDepositHistoryInPageBinding((RecyclerView) rootView, rvDepositHistoryIn);
  }
}
