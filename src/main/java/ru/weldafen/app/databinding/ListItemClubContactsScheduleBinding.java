/*
 * Binds a schedule row layout to typed references for its container and three text views, under a
 * LinearLayout root. inflate builds the tree from the layout resource and passes it to bind, which
 * resolves each child by id in field order and throws on the first one missing. A returned binding
 * therefore has all four children set.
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

public final class ListItemClubContactsScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout scheduleContainer;

  @NonNull
  public final TextView tvSchedulePeriod;

  @NonNull
  public final TextView tvScheduleTime;

  @NonNull
  public final TextView tvScheduleTitle;

  private ListItemClubContactsScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scheduleContainer, @NonNull TextView tvSchedulePeriod,
      @NonNull TextView tvScheduleTime, @NonNull TextView tvScheduleTitle) {
    this.rootView = rootView;
    this.scheduleContainer = scheduleContainer;
    this.tvSchedulePeriod = tvSchedulePeriod;
    this.tvScheduleTime = tvScheduleTime;
    this.tvScheduleTitle = tvScheduleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClubContactsScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClubContactsScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the row's own root instead of parent, and parent serves only
    // for layout params; a true attachToParent then adds the row as parent's last child and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_item_club_contacts_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClubContactsScheduleBinding bind(@NonNull View rootView) {
    int id;
    // scheduleContainer is searched for like the text views and is not assumed to be the root,
    // because the search covers only the root's descendants; the first null exits the block with
    // id naming that view.
    missingId: {
      id = R.id.scheduleContainer;
      LinearLayout scheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleContainer == null) {
        break missingId;
      }

      id = R.id.tvSchedulePeriod;
      TextView tvSchedulePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedulePeriod == null) {
        break missingId;
      }

      id = R.id.tvScheduleTime;
      TextView tvScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTime == null) {
        break missingId;
      }

      id = R.id.tvScheduleTitle;
      TextView tvScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout, otherwise
      // this cast throws ClassCastException.
      return new ListItemClubContactsScheduleBinding((LinearLayout) rootView, scheduleContainer,
          tvSchedulePeriod, tvScheduleTime, tvScheduleTitle);
    }
    // id still holds the failing lookup, for example tvScheduleTime when both it and
    // tvScheduleTitle are absent, because it is tested first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
