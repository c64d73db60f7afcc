/*
 * Binds a layout whose only view is a TextView acting as a send-request button; inflate creates it
 * and bind wraps it, keeping the same object as both root and tvSendRequestButton, so click
 * listeners set through either reference reach one view.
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

public final class ListItemPromotionDetailsSendRequestButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Alias of rootView, not a separate child.
   */
  @NonNull
  public final TextView tvSendRequestButton;

  private ListItemPromotionDetailsSendRequestButtonBinding(@NonNull TextView rootView,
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
  public static ListItemPromotionDetailsSendRequestButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromotionDetailsSendRequestButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated TextView; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.list_item_promotion_details_send_request_button, parent,
        false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromotionDetailsSendRequestButtonBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and produce a binding holding
    // nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a TextView.
    TextView tvSendRequestButton = (TextView) rootView;

    return new ListItemPromotionDetailsSendRequestButtonBinding((TextView) rootView,
        tvSendRequestButton);
  }
}
