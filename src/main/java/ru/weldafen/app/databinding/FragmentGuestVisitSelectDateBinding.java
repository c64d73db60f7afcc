/*
 * Binds the schedule-picking layout, whose ConstraintLayout root contains a list, a progress bar,
 * two TextViews, a close image, an overlay view, a RoundedView and a button. inflate turns the
 * layout resource into views and passes the root to bind. bind looks up eight child IDs in order
 * and throws, naming the first one missing. The root doubles as bottomSheet, so getRoot and
 * bottomSheet return one view.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.RoundedView;

public final class FragmentGuestVisitSelectDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind stores the root here, so it is the same object rootView holds.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnGuestOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final RecyclerView rvScheduleList;

  @NonNull
  public final TextView tvEmptyTraining;

  @NonNull
  public final TextView tvTitle;

  private FragmentGuestVisitSelectDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull AppCompatButton btnGuestOk,
      @NonNull ImageView ivClose, @NonNull View overlay, @NonNull ProgressBar pbProgress,
      @NonNull RoundedView roundedContainer, @NonNull RecyclerView rvScheduleList,
      @NonNull TextView tvEmptyTraining, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnGuestOk = btnGuestOk;
    this.ivClose = ivClose;
    this.overlay = overlay;
    this.pbProgress = pbProgress;
    this.roundedContainer = roundedContainer;
    this.rvScheduleList = rvScheduleList;
    this.tvEmptyTraining = tvEmptyTraining;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestVisitSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestVisitSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // needs; the parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_guest_visit_select_date, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestVisitSelectDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any id is assigned; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view NullPointerException.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // First id assignment; since the cast above needs no lookup, every break below happens only
      // after id holds the target that was just searched for.
      id = R.id.btn_guest_ok;
      AppCompatButton btnGuestOk = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestOk == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.roundedContainer;
      // The generic lookup result is cast to RoundedView on assignment, so a view with this id of
      // a different type fails with ClassCastException.
      RoundedView roundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundedContainer == null) {
        break missingId;
      }

      id = R.id.rvScheduleList;
      RecyclerView rvScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleList == null) {
        break missingId;
      }

      id = R.id.tvEmptyTraining;
      TextView tvEmptyTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTraining == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as bottomSheet, matching the assignment made at
      // the top of the block.
      return new FragmentGuestVisitSelectDateBinding((ConstraintLayout) rootView, bottomSheet,
          btnGuestOk, ivClose, overlay, pbProgress, roundedContainer, rvScheduleList,
          tvEmptyTraining, tvTitle);
    }
    // The reported name is whichever id was assigned last before the break, i.e. the first view in
    // lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
