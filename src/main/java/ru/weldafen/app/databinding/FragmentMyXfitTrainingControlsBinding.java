/*
 * Binds the fragment_my_xfit_training_controls layout: a ConstraintLayout root with a bottom
 * LinearLayout container, a close icon, an overlay, a ProgressBar, a RecyclerView, and four
 * TextViews for the two leave-club buttons, a leave timer and a next-training button. inflate
 * builds the tree from the layout resource and passes its root to bind, which looks up all nine
 * child ids one at a time. All nine are required. The first one that cannot be found ends the
 * lookup and raises a NullPointerException naming that id, so a partially filled binding is never
 * returned.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentMyXfitTrainingControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvTrainingControls;

  /**
   * Both leave-club TextViews are separate required fields, so a layout that drops either one
   * fails in bind.
   */
  @NonNull
  public final TextView tvActiveLeaveClubButton;

  @NonNull
  public final TextView tvInactiveLeaveClubButton;

  @NonNull
  public final TextView tvLeaveTimer;

  @NonNull
  public final TextView tvNextTrainingButton;

  private FragmentMyXfitTrainingControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView ivClose, @NonNull View overlay,
      @NonNull ProgressBar pbProgress, @NonNull RecyclerView rvTrainingControls,
      @NonNull TextView tvActiveLeaveClubButton, @NonNull TextView tvInactiveLeaveClubButton,
      @NonNull TextView tvLeaveTimer, @NonNull TextView tvNextTrainingButton) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.ivClose = ivClose;
    this.overlay = overlay;
    this.pbProgress = pbProgress;
    this.rvTrainingControls = rvTrainingControls;
    this.tvActiveLeaveClubButton = tvActiveLeaveClubButton;
    this.tvInactiveLeaveClubButton = tvInactiveLeaveClubButton;
    this.tvLeaveTimer = tvLeaveTimer;
    this.tvNextTrainingButton = tvNextTrainingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyXfitTrainingControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyXfitTrainingControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so inflation can build LayoutParams from it, while attach stays false.
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_my_xfit_training_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyXfitTrainingControlsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    // The lookups run in field order, and that order decides which id a failure reports when
    // several views are missing.
    missingId: {
      id = R.id.bottomContainer;
      // findChildViewById searches rootView's descendants by id and returns null rather than
      // throwing, which the null checks rely on.
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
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

      id = R.id.rvTrainingControls;
      RecyclerView rvTrainingControls = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainingControls == null) {
        break missingId;
      }

      id = R.id.tvActiveLeaveClubButton;
      TextView tvActiveLeaveClubButton = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLeaveClubButton == null) {
        break missingId;
      }

      id = R.id.tvInactiveLeaveClubButton;
      TextView tvInactiveLeaveClubButton = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveLeaveClubButton == null) {
        break missingId;
      }

      id = R.id.tvLeaveTimer;
      TextView tvLeaveTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTimer == null) {
        break missingId;
      }

      id = R.id.tvNextTrainingButton;
      TextView tvNextTrainingButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTrainingButton == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentMyXfitTrainingControlsBinding((ConstraintLayout) rootView, bottomContainer,
          ivClose, overlay, pbProgress, rvTrainingControls, tvActiveLeaveClubButton,
          tvInactiveLeaveClubButton, tvLeaveTimer, tvNextTrainingButton);
    }
    // Example: with the first eight views present and tvNextTrainingButton absent, id is
    // R.id.tvNextTrainingButton, and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
