/*
 * Wraps a send-request button row whose layout, list_item_training_details_send_request_button, is
 * one TextView. inflate builds it and bind casts it, so tvSendRequestButton and getRoot() return
 * the same view.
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

public final class ListItemTrainingDetailsSendRequestButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The root view itself. The button fills the whole row, so there is nothing to look up.
   */
  @NonNull
  public final TextView tvSendRequestButton;

  private ListItemTrainingDetailsSendRequestButtonBinding(@NonNull TextView rootView,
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
  public static ListItemTrainingDetailsSendRequestButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only if attachToParent is false. Otherwise addView below throws
   * NullPointerException.
   */
  @NonNull
  public static ListItemTrainingDetailsSendRequestButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_training_details_send_request_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root is rejected explicitly with message rootView, because the annotation alone does
   * not enforce it.
   */
  @NonNull
  public static ListItemTrainingDetailsSendRequestButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only type check: a root of any other class throws ClassCastException before a binding is
    // built.
    TextView tvSendRequestButton = (TextView) rootView;

    return new ListItemTrainingDetailsSendRequestButtonBinding((TextView) rootView,
        tvSendRequestButton);
  }
}
