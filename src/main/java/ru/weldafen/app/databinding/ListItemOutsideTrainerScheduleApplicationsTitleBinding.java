/*
 * Binds a list item layout with a LinearLayout root holding two TextViews, a title and an
 * application count. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order. It either returns a binding holding all three views or throws naming the first id
 * it could not find.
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

public final class ListItemOutsideTrainerScheduleApplicationsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApplicationCount;

  @NonNull
  public final TextView tvTitle;

  private ListItemOutsideTrainerScheduleApplicationsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApplicationCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvApplicationCount = tvApplicationCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOutsideTrainerScheduleApplicationsTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOutsideTrainerScheduleApplicationsTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_outside_trainer_schedule_applications_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOutsideTrainerScheduleApplicationsTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to a single error path. Each step stores its
    // id before searching, so id names the view that was missing when the block is left early.
    missingId: {
      id = R.id.tvApplicationCount;
      TextView tvApplicationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed. A layout whose root is not a
      // LinearLayout therefore fails with ClassCastException rather than with the missing-view
      // message.
      return new ListItemOutsideTrainerScheduleApplicationsTitleBinding((LinearLayout) rootView,
          tvApplicationCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
