/*
 * Binds a tree with a LinearLayout root and three TextViews, for amount, date and title. inflate
 * creates the tree detached, optionally attaches it, and calls bind. bind looks the three views up
 * by id in that order and throws NullPointerException naming the first missing one. After that,
 * all three fields are non-null.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemIndebtednessHistoryItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView tvAmount;

  @androidx.annotation.NonNull
  public final TextView tvDate;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  private ListItemIndebtednessHistoryItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView tvAmount, @androidx.annotation.NonNull TextView tvDate,
      @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ListItemIndebtednessHistoryItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ListItemIndebtednessHistoryItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag keeps the returned view this layout's root. When a parent is given, it still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.list_item_indebtedness_history_item, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation. A null parent with a true flag throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ListItemIndebtednessHistoryItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matters for the error only. If tvAmount is present and tvDate is absent, id
      // is R.id.tvDate when the break fires, and tvTitle is never checked.
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemIndebtednessHistoryItemBinding((LinearLayout) rootView, tvAmount, tvDate,
          tvTitle);
    }
    // Reached only by a break. The id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
