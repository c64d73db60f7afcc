/*
 * Binds a list item layout with a LinearLayout root containing an avatar ImageView and four
 * TextViews for club name, full name, hall name and hour range. inflate builds the view from its
 * layout resource and passes it to bind. bind resolves the five children by id in declaration
 * order and stops at the first miss. A successful bind yields a holder whose final public fields
 * are the resolved views.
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

public final class ListItemOutsideTrainerScheduleClientTrainingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvHallName;

  @NonNull
  public final TextView tvHourRange;

  private ListItemOutsideTrainerScheduleClientTrainingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvClubName, @NonNull TextView tvFullName,
      @NonNull TextView tvHallName, @NonNull TextView tvHourRange) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvClubName = tvClubName;
    this.tvFullName = tvFullName;
    this.tvHallName = tvHallName;
    this.tvHourRange = tvHourRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOutsideTrainerScheduleClientTrainingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOutsideTrainerScheduleClientTrainingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_outside_trainer_schedule_client_training_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since the view is added here rather
      // than by the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOutsideTrainerScheduleClientTrainingItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each failure breaks out at once. If both tvFullName and
    // tvHourRange were absent, id would still equal R.id.tvFullName when the block exits, so only
    // that name would be reported.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvHallName;
      TextView tvHallName = ViewBindings.findChildViewById(rootView, id);
      if (tvHallName == null) {
        break missingId;
      }

      id = R.id.tvHourRange;
      TextView tvHourRange = ViewBindings.findChildViewById(rootView, id);
      if (tvHourRange == null) {
        break missingId;
      }

      return new ListItemOutsideTrainerScheduleClientTrainingItemBinding((LinearLayout) rootView,
          ivAvatar, tvClubName, tvFullName, tvHallName, tvHourRange);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
