/*
 * Provides typed access to a calendar day cell, with a circle view and a text view under a
 * FrameLayout root. Its fields and flow match the plain day-cell binding, but it targets its own
 * layout resource. inflate builds the tree and calls bind, which resolves both children in order
 * and throws for the first missing one.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * A view binding class for the layout {@code list_item_calendar_day_compose.xml}.
 */
public final class ListItemCalendarDayComposeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View circleView;

  @NonNull
  public final TextView tvTwoDayText;

  /**
   * Private so every instance comes from bind with children that have already been found.
   */
  private ListItemCalendarDayComposeBinding(@NonNull FrameLayout rootView,
      @NonNull View circleView, @NonNull TextView tvTwoDayText) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.tvTwoDayText = tvTwoDayText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCalendarDayComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCalendarDayComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null; the inflater itself never attaches,
    // because attachToRoot is false.
    View root = inflater.inflate(R.layout.list_item_calendar_day_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCalendarDayComposeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup. If circleView is absent, id stays R.id.circleView and that
      // resource name goes into the message; tvTwoDayText is then not searched for.
      id = R.id.circleView;
      View circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.tvTwoDayText;
      // The generic result is cast to TextView here, so a view of another type with this id throws
      // ClassCastException.
      TextView tvTwoDayText = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoDayText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ListItemCalendarDayComposeBinding((FrameLayout) rootView, circleView,
          tvTwoDayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
