/*
 * Wraps list_item_old_service_details_send_request_button, whose whole layout is one TextView
 * acting as both root and tvSendRequestButton. Both inflate() overloads lead to bind(), which
 * rejects null and casts the root.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemOldServiceDetailsSendRequestButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSendRequestButton;

  private ListItemOldServiceDetailsSendRequestButtonBinding(@NonNull TextView rootView,
      @NonNull TextView tvSendRequestButton) {
    this.rootView = rootView;
    this.tvSendRequestButton = tvSendRequestButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOldServiceDetailsSendRequestButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOldServiceDetailsSendRequestButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below does the attaching and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_old_service_details_send_request_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOldServiceDetailsSendRequestButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by ID because the button is the root, so a root that is not a TextView
    // fails with ClassCastException.
    TextView tvSendRequestButton = (TextView) rootView;

    return new ListItemOldServiceDetailsSendRequestButtonBinding((TextView) rootView,
        tvSendRequestButton);
  }
}
