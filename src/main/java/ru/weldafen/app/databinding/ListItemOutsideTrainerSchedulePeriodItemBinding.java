/*
 * Wraps a list item layout made of one TextView showing a period, exposing it as both the root and
 * the tvPeriod field. Callers inflate through either overload or bind an existing view. Every path
 * ends in bind, which rejects null and casts the root to TextView.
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

public final class ListItemOutsideTrainerSchedulePeriodItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPeriod;

  private ListItemOutsideTrainerSchedulePeriodItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvPeriod) {
    this.rootView = rootView;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOutsideTrainerSchedulePeriodItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOutsideTrainerSchedulePeriodItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_outside_trainer_schedule_period_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOutsideTrainerSchedulePeriodItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView even if a caller ignores the
    // non-null annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup here; any root other than a TextView fails at this cast with
    // ClassCastException.
    TextView tvPeriod = (TextView) rootView;

    return new ListItemOutsideTrainerSchedulePeriodItemBinding((TextView) rootView, tvPeriod);
  }
}
