/*
 * Binds a calendar day cell made of a circle view and a text view under a FrameLayout root.
 * inflate creates the tree from the layout resource and hands it to bind. bind finds both children
 * and builds the holder, or throws naming the first id it could not find.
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
 * A view binding class for the layout {@code list_item_calendar_day.xml}.
 */
public final class ListItemCalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View circleView;

  @NonNull
  public final TextView tvTwoDayText;

  /**
   * Private; bind only calls it once both children are found.
   */
  private ListItemCalendarDayBinding(@NonNull FrameLayout rootView, @NonNull View circleView,
      @NonNull TextView tvTwoDayText) {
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
  public static ListItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater layout params, but the row is attached only by the addView call
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCalendarDayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.circleView;
      // circleView is declared as a plain View, so any view type with this id is accepted.
      View circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.tvTwoDayText;
      // Assigning to TextView casts the result, so a non-TextView with this id throws
      // ClassCastException.
      TextView tvTwoDayText = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoDayText == null) {
        break missingId;
      }

      // This cast requires the root to be a FrameLayout.
      return new ListItemCalendarDayBinding((FrameLayout) rootView, circleView, tvTwoDayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
