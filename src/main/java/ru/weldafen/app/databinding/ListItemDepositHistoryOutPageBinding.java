/*
 * Binds a page layout whose ConstraintLayout root holds one RecyclerView. inflate builds
 * R.layout.list_item_deposit_history_out_page and bind finds that list by id. Unlike the in-page
 * binding, the list here is a child rather than the root, so a layout without it fails binding.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemDepositHistoryOutPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found under the root by id; it is not the same object as rootView.
   */
  @NonNull
  public final RecyclerView rvDepositHistoryOut;

  private ListItemDepositHistoryOutPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDepositHistoryOut) {
    this.rootView = rootView;
    this.rvDepositHistoryOut = rvDepositHistoryOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDepositHistoryOutPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so bind gets the ConstraintLayout root rather than parent. When
   * attachToParent is true, the root is added to parent afterwards.
   */
  @NonNull
  public static ListItemDepositHistoryOutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_deposit_history_out_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the only possible id reported here is R.id.rvDepositHistoryOut.
   */
  @NonNull
  public static ListItemDepositHistoryOutPageBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rvDepositHistoryOut;
      RecyclerView rvDepositHistoryOut = ViewBindings.findChildViewById(rootView, id);
      if (rvDepositHistoryOut == null) {
        break missingId;
      }

      // The cast runs after the lookup succeeds; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ListItemDepositHistoryOutPageBinding((ConstraintLayout) rootView,
          rvDepositHistoryOut);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
