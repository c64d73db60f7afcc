/*
 * Binds a list item layout with a LinearLayout root and a TextView for the range name. The root
 * also serves as the container field for schedule entries. bind resolves only tvRangeName by id
 * and takes the container from a cast of the root, so rootView and workScheduleContainer always
 * refer to the same object.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemOutsideTrainerWorkSchedulePeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRangeName;

  /**
   * Anything added to this container is added to the view returned by getRoot, because the two
   * fields hold one instance.
   */
  @NonNull
  public final LinearLayout workScheduleContainer;

  private ListItemOutsideTrainerWorkSchedulePeriodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRangeName, @NonNull LinearLayout workScheduleContainer) {
    this.rootView = rootView;
    this.tvRangeName = tvRangeName;
    this.workScheduleContainer = workScheduleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOutsideTrainerWorkSchedulePeriodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOutsideTrainerWorkSchedulePeriodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_outside_trainer_work_schedule_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOutsideTrainerWorkSchedulePeriodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only id lookup, so any missing-view exception from this class names
      // tvRangeName.
      id = R.id.tvRangeName;
      TextView tvRangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeName == null) {
        break missingId;
      }

      // The root layout itself serves as the schedule container.
      LinearLayout workScheduleContainer = (LinearLayout) rootView;

      // rootView is cast to LinearLayout twice, once already for the container. Both casts succeed
      // or fail together, with ClassCastException for any other root type.
      return new ListItemOutsideTrainerWorkSchedulePeriodBinding((LinearLayout) rootView,
          tvRangeName, workScheduleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
