/*
 * Binds a redirect list item whose LinearLayout root acts as the selectable container around a
 * single title text. inflate builds R.layout.list_item_deposit_history_redirect and bind casts the
 * root and finds tvTitle. Only that one lookup can fail.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemDepositHistoryRedirectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; listeners or state set here apply to the whole item.
   */
  @NonNull
  public final LinearLayout selectContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only through bind after tvTitle is found.
   */
  private ListItemDepositHistoryRedirectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selectContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.selectContainer = selectContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDepositHistoryRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false as attachToRoot so bind receives the item's own root. The root is added to parent
   * afterwards only when attachToParent is true.
   */
  @NonNull
  public static ListItemDepositHistoryRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_deposit_history_redirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only id that can reach the error path is R.id.tvTitle.
   */
  @NonNull
  public static ListItemDepositHistoryRedirectBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Cast before the lookup, so a root that is not a LinearLayout throws ClassCastException
      // even when tvTitle exists.
      LinearLayout selectContainer = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemDepositHistoryRedirectBinding((LinearLayout) rootView, selectContainer,
          tvTitle);
    }
    // Converts R.id.tvTitle to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
