/*
 * Binds a fourth layout's seven required views, including a SwipeRefreshLayout, a ProgressBar and
 * a RecyclerView, to final fields. The no-parent inflate calls the full inflate, which inflates
 * without attaching, adds the root to the parent by hand if asked, and then calls bind. bind
 * checks each id in turn and constructs the object only when every view was found. A missing view
 * causes a NullPointerException naming its resource. The object carries no state beyond these
 * references.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentMyXfitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvMyXFit;

  /**
   * swipeRefresh is found like any other child, and the lookup searches at any depth below the
   * root. Views nested inside it, such as the list, are therefore bound to their own fields as
   * well.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvGreenOpenTrainingButton;

  @NonNull
  public final TextView tvRedOpenTrainingButton;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentMyXfitBinding(@NonNull ConstraintLayout rootView, @NonNull View overlay,
      @NonNull ProgressBar pbProgress, @NonNull RecyclerView rvMyXFit,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvGreenOpenTrainingButton,
      @NonNull TextView tvRedOpenTrainingButton, @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.pbProgress = pbProgress;
    this.rvMyXFit = rvMyXFit;
    this.swipeRefresh = swipeRefresh;
    this.tvGreenOpenTrainingButton = tvGreenOpenTrainingButton;
    this.tvRedOpenTrainingButton = tvRedOpenTrainingButton;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyXfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree. The caller must add getRoot to a parent before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyXfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A null parent is allowed only when attachToParent is
    // false, or addView throws.
    View root = inflater.inflate(R.layout.fragment_my_xfit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyXfitBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search lets the code after the block report exactly which of the
    // seven views was absent.
    missingId: {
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

      id = R.id.rvMyXFit;
      RecyclerView rvMyXFit = ViewBindings.findChildViewById(rootView, id);
      if (rvMyXFit == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvGreenOpenTrainingButton;
      TextView tvGreenOpenTrainingButton = ViewBindings.findChildViewById(rootView, id);
      if (tvGreenOpenTrainingButton == null) {
        break missingId;
      }

      id = R.id.tvRedOpenTrainingButton;
      TextView tvRedOpenTrainingButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRedOpenTrainingButton == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast requires the layout's root
      // to be a ConstraintLayout.
      return new FragmentMyXfitBinding((ConstraintLayout) rootView, overlay, pbProgress, rvMyXFit,
          swipeRefresh, tvGreenOpenTrainingButton, tvRedOpenTrainingButton, vwBlackRoundedBackground);
    }
    // For example, if pbProgress is missing, the lookups stop there, id stays R.id.pbProgress, and
    // the message ends in a name of the form package:id/pbProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
