/*
 * Binds list_item_xpoint_training_schedule_club_type, whose root is a single TextView.
 * tvScheduleType and getRoot() are the same view, and bind does no id lookups.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemXpointTrainingScheduleClubTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvScheduleType;

  private ListItemXpointTrainingScheduleClubTypeBinding(@NonNull TextView rootView,
      @NonNull TextView tvScheduleType) {
    this.rootView = rootView;
    this.tvScheduleType = tvScheduleType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemXpointTrainingScheduleClubTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemXpointTrainingScheduleClubTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is for layout params only; the root is added to it explicitly, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_xpoint_training_schedule_club_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemXpointTrainingScheduleClubTypeBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException; no children are inspected.
    TextView tvScheduleType = (TextView) rootView;

    return new ListItemXpointTrainingScheduleClubTypeBinding((TextView) rootView, tvScheduleType);
  }
}
