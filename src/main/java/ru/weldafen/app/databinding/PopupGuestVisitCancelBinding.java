/*
 * Binds the popup_guest_visit_cancel layout: a FrameLayout root holding a close ImageView, two
 * button TextViews (tvCancelBtn and tvNotCancelBtn) and title and description texts. The inflate
 * overloads create the root and hand it to bind. bind checks the five children in turn and returns
 * an immutable holder only when every one is present. Callers use the public final fields to reach
 * the views and getRoot for the top view.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class PopupGuestVisitCancelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNotCancelBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which guarantee no
   * argument is null.
   */
  private PopupGuestVisitCancelBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvCancelBtn, @NonNull TextView tvDescription,
      @NonNull TextView tvNotCancelBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCancelBtn = tvCancelBtn;
    this.tvDescription = tvDescription;
    this.tvNotCancelBtn = tvNotCancelBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGuestVisitCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the root detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGuestVisitCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater, so
    // bind always receives the popup's own root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_guest_visit_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGuestVisitCancelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow the field order, so if both ivClose and tvTitle are absent, the error names
      // ivClose.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCancelBtn;
      TextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNotCancelBtn;
      TextView tvNotCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCancelBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; a different type throws
      // ClassCastException.
      return new PopupGuestVisitCancelBinding((FrameLayout) rootView, ivClose, tvCancelBtn,
          tvDescription, tvNotCancelBtn, tvTitle);
    }
    // getResourceName turns the int id into its package:id/name form, so the message shows the
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
