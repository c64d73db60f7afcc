/*
 * Binds the fragment_xpoint_schedule layout to typed fields. inflate builds the tree and hands its
 * root to bind. bind takes the root itself as the bottom sheet, then looks up six children by id
 * in a fixed order, stopping at the first one that is missing. On success the root is stored
 * twice, as rootView and as bottomSheet; on failure a NullPointerException names the missing
 * resource.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.RoundedView;

public final class FragmentXpointScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changes made through bottomSheet apply to the view returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final LinearLayout llOpenedDoor;

  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final RecyclerView rvScheduleList;

  @NonNull
  public final TextView tvOpenedDoor;

  private FragmentXpointScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull LinearLayout llOpenedDoor,
      @NonNull View overlay, @NonNull ProgressBar progressBar,
      @NonNull RoundedView roundedContainer, @NonNull RecyclerView rvScheduleList,
      @NonNull TextView tvOpenedDoor) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llOpenedDoor = llOpenedDoor;
    this.overlay = overlay;
    this.progressBar = progressBar;
    this.roundedContainer = roundedContainer;
    this.rvScheduleList = rvScheduleList;
    this.tvOpenedDoor = tvOpenedDoor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXpointScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentXpointScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_xpoint_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout before any lookup, so a root of another type fails with
   * ClassCastException even when every child is present. The child lookups search only below the
   * root, so the sheet is taken from the root directly.
   */
  @NonNull
  public static FragmentXpointScheduleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the child that was not found.
    int id;
    missingId: {
      // The root view itself is the bottom sheet.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.llOpenedDoor;
      LinearLayout llOpenedDoor = ViewBindings.findChildViewById(rootView, id);
      if (llOpenedDoor == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.roundedContainer;
      RoundedView roundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundedContainer == null) {
        break missingId;
      }

      id = R.id.rvScheduleList;
      RecyclerView rvScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleList == null) {
        break missingId;
      }

      id = R.id.tvOpenedDoor;
      TextView tvOpenedDoor = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenedDoor == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as bottomSheet.
      return new FragmentXpointScheduleBinding((ConstraintLayout) rootView, bottomSheet,
          llOpenedDoor, overlay, progressBar, roundedContainer, rvScheduleList, tvOpenedDoor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if progressBar is absent, llOpenedDoor and overlay have already been found, the
    // block exits with id equal to R.id.progressBar, and roundedContainer onward are never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
