/*
 * Binds the list_item_value_selector_item layout: a LinearLayout root with a selection ImageView
 * and a TextView, both found by id. Both inflate overloads inflate without attaching, optionally
 * add the root to parent, and call bind. bind resolves ivSelected, then tvItem, and returns the
 * binding only when both exist. Otherwise it throws an exception naming the first missing id.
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

public final class ListItemValueSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvItem;

  private ListItemValueSelectorItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemValueSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent: detached, and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemValueSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; parent only shapes layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_value_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemValueSelectorItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // If both children are absent, ivSelected is the one reported, since the block is left at the
    // first null.
    missingId: {
      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // Reassigning id here lets a failed tvItem lookup report tvItem rather than ivSelected.
      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout.
      return new ListItemValueSelectorItemBinding((LinearLayout) rootView, ivSelected, tvItem);
    }
    // Produces a name such as "ru.weldafen.app:id/tvItem" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
