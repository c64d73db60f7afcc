/*
 * Binds a list item layout with a FrameLayout root that contains a nested FrameLayout and an arrow
 * ImageView. inflate creates the view from its resource and delegates to bind. bind looks up the
 * nested FrameLayout and then the ImageView by id, building the binding only if both exist.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemOutsideTrainerWorkExpandCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a child distinct from the root. ViewBindings.findChildViewById searches the root's
   * children and their subtrees but never matches the root itself, so this id must sit on a
   * descendant.
   */
  @NonNull
  public final FrameLayout flBackgroundArrow;

  @NonNull
  public final ImageView ivArrow;

  private ListItemOutsideTrainerWorkExpandCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBackgroundArrow, @NonNull ImageView ivArrow) {
    this.rootView = rootView;
    this.flBackgroundArrow = flBackgroundArrow;
    this.ivArrow = ivArrow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOutsideTrainerWorkExpandCalendarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOutsideTrainerWorkExpandCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_outside_trainer_work_expand_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOutsideTrainerWorkExpandCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flBackgroundArrow;
      FrameLayout flBackgroundArrow = ViewBindings.findChildViewById(rootView, id);
      if (flBackgroundArrow == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The outer cast is to FrameLayout, matching the return type of getRoot; any other root type
      // fails here with ClassCastException.
      return new ListItemOutsideTrainerWorkExpandCalendarBinding((FrameLayout) rootView,
          flBackgroundArrow, ivArrow);
    }
    // Reached only after a break. id is R.id.flBackgroundArrow if that lookup failed, otherwise
    // R.id.ivArrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
