/*
 * Binds the views of one concierge card list item layout to typed fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout, optionally attaching it to a
 * parent, or pass an already inflated root to bind. bind looks up each required child by id and
 * fails on the first one that is absent. Each instance holds the root and its children for its
 * lifetime.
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

public final class ListItemConciergeCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the bound view itself, cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnOpenChat;

  @NonNull
  public final View greenIndicator;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private ListItemConciergeCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnOpenChat, @NonNull View greenIndicator,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivChat, @NonNull TextView tvChat,
      @NonNull TextView tvDate, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOpenChat = btnOpenChat;
    this.greenIndicator = greenIndicator;
    this.ivAvatar = ivAvatar;
    this.ivChat = ivChat;
    this.tvChat = tvChat;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConciergeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConciergeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root as the item's
    // own view rather than the parent. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.list_item_concierge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConciergeCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Lookups run in a fixed order, and the first null breaks out. For example, if ivChat is
    // missing, tvChat and the later ids are never checked.
    missingId: {
      id = R.id.btnOpenChat;
      LinearLayout btnOpenChat = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenChat == null) {
        break missingId;
      }

      id = R.id.greenIndicator;
      View greenIndicator = ViewBindings.findChildViewById(rootView, id);
      if (greenIndicator == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other type throws ClassCastException
      // here.
      return new ListItemConciergeCardBinding((LinearLayout) rootView, btnOpenChat, greenIndicator,
          ivAvatar, ivChat, tvChat, tvDate, tvMessage, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception names the view, such as tvDate,
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
