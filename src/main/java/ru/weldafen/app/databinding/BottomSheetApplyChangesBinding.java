/*
 * Inflates bottom_sheet_apply_changes and binds its LinearLayout root and three text views. The
 * inflate overloads funnel into bind, which finds each view by id and throws a
 * NullPointerException naming the first absent one.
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

public final class BottomSheetApplyChangesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEveryDay;

  @NonNull
  public final TextView tvOnlyCurrentDate;

  @NonNull
  public final TextView tvOnlyCurrentDayWeek;

  /**
   * Fields are final and set once here, so a binding always points at the views of one inflation.
   */
  private BottomSheetApplyChangesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEveryDay, @NonNull TextView tvOnlyCurrentDate,
      @NonNull TextView tvOnlyCurrentDayWeek) {
    this.rootView = rootView;
    this.tvEveryDay = tvEveryDay;
    this.tvOnlyCurrentDate = tvOnlyCurrentDate;
    this.tvOnlyCurrentDayWeek = tvOnlyCurrentDayWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetApplyChangesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetApplyChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root comes back; attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_apply_changes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetApplyChangesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is not found.
    int id;
    missingId: {
      // Checked in the order tvEveryDay, tvOnlyCurrentDate, tvOnlyCurrentDayWeek; with the last
      // two missing, the message names tvOnlyCurrentDate.
      id = R.id.tvEveryDay;
      TextView tvEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDay == null) {
        break missingId;
      }

      id = R.id.tvOnlyCurrentDate;
      TextView tvOnlyCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyCurrentDate == null) {
        break missingId;
      }

      id = R.id.tvOnlyCurrentDayWeek;
      TextView tvOnlyCurrentDayWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyCurrentDayWeek == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a non-LinearLayout root passes the checks and
      // then fails with ClassCastException.
      return new BottomSheetApplyChangesBinding((LinearLayout) rootView, tvEveryDay,
          tvOnlyCurrentDate, tvOnlyCurrentDayWeek);
    }
    // Translates the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
