/*
 * Binds the list_item_training_selector_item layout: a FrameLayout root holding a check ImageView
 * and a TextView, both found by id. Both inflate overloads inflate without attaching, optionally
 * add the root to parent, and call bind. bind resolves ivChecked, then tvItem, and returns the
 * binding only when both exist. Otherwise it throws an exception naming the first id it could not
 * find.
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

public final class ListItemTrainingSelectorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvItem;

  private ListItemTrainingSelectorItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivChecked, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent: the root is detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps attaching out of the inflater; parent only shapes layout params. addView below
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_training_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingSelectorItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // If both children are absent, only ivChecked is reported, because the block is left at the
    // first null lookup.
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, after a break, it names the view that failed.
      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // Reached only when both children are found; the root must be a FrameLayout.
      return new ListItemTrainingSelectorItemBinding((FrameLayout) rootView, ivChecked, tvItem);
    }
    // Gives a readable name such as "ru.weldafen.app:id/tvItem" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
