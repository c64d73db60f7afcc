/*
 * Wraps a list item layout consisting of a single TextView used as a title, so getRoot and tvTitle
 * return the same view. Both inflate overloads funnel into bind, which checks for null and casts
 * the root to TextView without any id lookup.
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

public final class ListItemOutsideTrainerWorkScheduleTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ListItemOutsideTrainerWorkScheduleTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOutsideTrainerWorkScheduleTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOutsideTrainerWorkScheduleTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_outside_trainer_work_schedule_title, parent, false);
    // With attachToParent true, parent must be non-null or addView cannot be called. The inflater
    // is passed false, so the view is never attached twice.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOutsideTrainerWorkScheduleTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails at this cast with ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ListItemOutsideTrainerWorkScheduleTitleBinding((TextView) rootView, tvTitle);
  }
}
