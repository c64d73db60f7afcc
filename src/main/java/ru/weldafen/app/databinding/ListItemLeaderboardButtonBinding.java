/*
 * Binds a leaderboard row holding two AppCompatButton controls, clubsSpinner and timeSpinner,
 * inside a LinearLayout root. Inflation hands the tree to bind, which resolves both buttons in
 * order and throws a NullPointerException naming the first one missing.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemLeaderboardButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the name this is an AppCompatButton; its layout id is clubs_spinner, not the field
   * name.
   */
  @NonNull
  public final AppCompatButton clubsSpinner;

  @NonNull
  public final AppCompatButton timeSpinner;

  private ListItemLeaderboardButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton clubsSpinner, @NonNull AppCompatButton timeSpinner) {
    this.rootView = rootView;
    this.clubsSpinner = clubsSpinner;
    this.timeSpinner = timeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLeaderboardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLeaderboardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_leaderboard_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLeaderboardButtonBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The ids use snake_case while the fields use camelCase, so a rename must change both
      // R.id.clubs_spinner here and the layout id.
      id = R.id.clubs_spinner;
      AppCompatButton clubsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (clubsSpinner == null) {
        break missingId;
      }

      // Reached only when clubs_spinner was found, so a layout lacking both buttons reports only
      // clubs_spinner.
      id = R.id.time_spinner;
      AppCompatButton timeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinner == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, after both lookups
      // passed.
      return new ListItemLeaderboardButtonBinding((LinearLayout) rootView, clubsSpinner,
          timeSpinner);
    }
    // The exception names the failing view by its resource name, e.g. one ending in
    // id/time_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
