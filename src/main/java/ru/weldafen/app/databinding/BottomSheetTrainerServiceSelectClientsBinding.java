/*
 * Binds the bottom_sheet_trainer_service_select_clients layout: two FrameLayouts, an inner
 * LinearLayout, a RecyclerView, a platform SearchView and three TextViews, stored in final public
 * fields beside the LinearLayout root. inflate builds the tree detached, optionally adds it to
 * parent, and hands the root to bind. bind looks up the eight children one after another below
 * that root and stops at the first absent one with a NullPointerException naming its id. A holder
 * therefore exists only when every view was found.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class BottomSheetTrainerServiceSelectClientsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnActive;

  @NonNull
  public final FrameLayout btnArchive;

  /**
   * A LinearLayout found below the root, so it is a different view from the LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvScheduleControls;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAmountTraining;

  @NonNull
  public final TextView tvArchive;

  private BottomSheetTrainerServiceSelectClientsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnActive, @NonNull FrameLayout btnArchive,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView rvScheduleControls,
      @NonNull SearchView searchview, @NonNull TextView tvActive,
      @NonNull TextView tvAmountTraining, @NonNull TextView tvArchive) {
    this.rootView = rootView;
    this.btnActive = btnActive;
    this.btnArchive = btnArchive;
    this.llContainer = llContainer;
    this.rvScheduleControls = rvScheduleControls;
    this.searchview = searchview;
    this.tvActive = tvActive;
    this.tvAmountTraining = tvAmountTraining;
    this.tvArchive = tvArchive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTrainerServiceSelectClientsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTrainerServiceSelectClientsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so that it returns the layout root rather than parent.
    // bind needs that root, and any attaching happens in the next step. A null parent leaves the
    // root's layout_ attributes without LayoutParams.
    View root = inflater.inflate(R.layout.bottom_sheet_trainer_service_select_clients, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTrainerServiceSelectClientsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The resource ids here are snake case while the fields are camelCase. A failure therefore
      // reports "ru.weldafen.app:id/btn_active", not the field name.
      id = R.id.btn_active;
      FrameLayout btnActive = ViewBindings.findChildViewById(rootView, id);
      if (btnActive == null) {
        break missingId;
      }

      id = R.id.btn_archive;
      FrameLayout btnArchive = ViewBindings.findChildViewById(rootView, id);
      if (btnArchive == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rvScheduleControls;
      RecyclerView rvScheduleControls = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleControls == null) {
        break missingId;
      }

      id = R.id.searchview;
      // The lookup is generic, and the assignment checks the found view against
      // android.widget.SearchView. A view with this id of some other class, such as a different
      // SearchView type, fails here with ClassCastException instead of reaching the null check.
      SearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.tvActive;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      // tvAmountTraining and rvScheduleControls reuse ids from the sale select-amount layout; the
      // search stays below this root, so only this layout's views match.
      id = R.id.tvAmountTraining;
      TextView tvAmountTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTraining == null) {
        break missingId;
      }

      id = R.id.tvArchive;
      TextView tvArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvArchive == null) {
        break missingId;
      }

      // Reached only after all eight lookups return views; the cast requires the root to be a
      // LinearLayout.
      return new BottomSheetTrainerServiceSelectClientsBinding((LinearLayout) rootView, btnActive,
          btnArchive, llContainer, rvScheduleControls, searchview, tvActive, tvAmountTraining,
          tvArchive);
    }
    // If only tvArchive is absent, the name here is "ru.weldafen.app:id/tvArchive", because id was
    // last set just before that failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
