/*
 * Wraps a view tree whose LinearLayout root holds a CountSelectorView and a TextView, and exposes
 * both as typed fields. Both inflate overloads end in bind. bind finds each child by id and throws
 * with that id's resource name if a child is absent. getRoot returns the root, so callers can hand
 * it to a container.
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
import ru.weldafen.app.ui.widget.CountSelectorView;

public final class ListItemGuestVisitSelectQuantityBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final CountSelectorView csCountSelector;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  private ListItemGuestVisitSelectQuantityBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull CountSelectorView csCountSelector,
      @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.csCountSelector = csCountSelector;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ListItemGuestVisitSelectQuantityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ListItemGuestVisitSelectQuantityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the inflated root rather than the
    // parent, which is what bind needs. The parent is still passed so the root's layout params are
    // built for it.
    View root = inflater.inflate(R.layout.list_item_guest_visit_select_quantity, parent, false);
    if (attachToParent) {
      // If a caller passes true with a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ListItemGuestVisitSelectQuantityBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the id of the first view not
      // found. If csCountSelector is missing, the message names csCountSelector even though
      // tvTitle was never checked.
      id = R.id.csCountSelector;
      CountSelectorView csCountSelector = ViewBindings.findChildViewById(rootView, id);
      if (csCountSelector == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ListItemGuestVisitSelectQuantityBinding((LinearLayout) rootView, csCountSelector,
          tvTitle);
    }
    // Only a break reaches this point. The resource name replaces the bare int id in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
