/*
 * Binds the bottom_sheet_schedule_controls layout: a LinearLayout root holding a RecyclerView and
 * a plain view. The inflate overloads inflate the layout and pass it to bind. bind checks the list
 * first and the plain view second, and it throws if either is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class BottomSheetScheduleControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvScheduleControls;

  /**
   * Held only as a plain View.
   */
  @NonNull
  public final View swView;

  private BottomSheetScheduleControlsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvScheduleControls, @NonNull View swView) {
    this.rootView = rootView;
    this.rvScheduleControls = rvScheduleControls;
    this.swView = swView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetScheduleControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added to parent only when attachToParent is true, and
   * then parent must not be null.
   */
  @NonNull
  public static BottomSheetScheduleControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_schedule_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetScheduleControlsBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing view in this order is reported. If rvScheduleControls is absent,
    // swView is never looked up.
    missingId: {
      id = R.id.rvScheduleControls;
      RecyclerView rvScheduleControls = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleControls == null) {
        break missingId;
      }

      id = R.id.swView;
      View swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. The cast assumes a LinearLayout root.
      return new BottomSheetScheduleControlsBinding((LinearLayout) rootView, rvScheduleControls,
          swView);
    }
    // The exception carries the missing view's resource name, not its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
