/*
 * Wraps the popup layout in typed fields: a close icon, two button text views, an info text and a
 * title under a FrameLayout root. bind searches the five children in field order and either
 * returns a binding holding them all or throws on the first one missing. Every field of a returned
 * binding has therefore been checked non-null.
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

public final class ListItemSubscriptionDetailsPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGreenButton;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhiteBorderlineButton;

  private ListItemSubscriptionDetailsPopupBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvGreenButton, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle, @NonNull TextView tvWhiteBorderlineButton) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvGreenButton = tvGreenButton;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvWhiteBorderlineButton = tvWhiteBorderlineButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionDetailsPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload skips the parent, so no layout params are generated and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionDetailsPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here. Attaching is decided separately
    // below.
    View root = inflater.inflate(R.layout.list_item_subscription_details_popup, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, otherwise addView is called on null and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionDetailsPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivClose, tvGreenButton, tvInfo, tvTitle, tvWhiteBorderlineButton. If two views
    // are absent, only the earlier one in this order is reported.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvGreenButton;
      TextView tvGreenButton = ViewBindings.findChildViewById(rootView, id);
      if (tvGreenButton == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWhiteBorderlineButton;
      TextView tvWhiteBorderlineButton = ViewBindings.findChildViewById(rootView, id);
      if (tvWhiteBorderlineButton == null) {
        break missingId;
      }

      // The root view is stored as given and cast to FrameLayout; getRoot returns this same
      // instance.
      return new ListItemSubscriptionDetailsPopupBinding((FrameLayout) rootView, ivClose,
          tvGreenButton, tvInfo, tvTitle, tvWhiteBorderlineButton);
    }
    // Runs only after a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
