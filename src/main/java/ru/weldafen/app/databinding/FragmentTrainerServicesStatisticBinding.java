/*
 * Binds the fragment_trainer_services_statistic layout, giving typed access to twelve child views.
 * inflate builds the tree from that layout and hands its root to bind, while bind alone suits a
 * tree inflated elsewhere. bind resolves each view by id in field order and stops at the first one
 * missing, so the private constructor runs only after all twelve lookups succeed. Unlike a
 * root-aliasing binding, the root is reachable only through getRoot, and constraintLayoutTitle is
 * a separate child found by id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public final class FragmentTrainerServicesStatisticBinding implements ViewBinding {
  /**
   * Root of the bound tree, set once by bind through a cast and exposed only via getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by its own id, not the root; both exist at the same time and
   * are different objects.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final FrameLayout flIconNotification;

  /**
   * Looked up separately from flIconNotification, and both are required, so a layout carrying only
   * one of the two ids fails in bind.
   */
  @NonNull
  public final FrameLayout flIconNotification2;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivIconNotification;

  @NonNull
  public final ImageView ivIconNotification2;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final RecyclerView rvStatistic;

  @NonNull
  public final TextView tvEmptyTraining;

  @NonNull
  public final TextView tvSleepingList;

  /**
   * Declared as a plain View, so its lookup accepts any view type under that id without a
   * ClassCastException.
   */
  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Private, so the only path to an instance is bind, after each argument has passed its null
   * check.
   */
  private FragmentTrainerServicesStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTitle, @NonNull FrameLayout flIconNotification,
      @NonNull FrameLayout flIconNotification2, @NonNull ImageView ivCloseBtn,
      @NonNull ImageView ivIconNotification, @NonNull ImageView ivIconNotification2,
      @NonNull ProgressBar pbProgress, @NonNull RoundedView roundedContainer,
      @NonNull RecyclerView rvStatistic, @NonNull TextView tvEmptyTraining,
      @NonNull TextView tvSleepingList, @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.flIconNotification = flIconNotification;
    this.flIconNotification2 = flIconNotification2;
    this.ivCloseBtn = ivCloseBtn;
    this.ivIconNotification = ivIconNotification;
    this.ivIconNotification2 = ivIconNotification2;
    this.pbProgress = pbProgress;
    this.roundedContainer = roundedContainer;
    this.rvStatistic = rvStatistic;
    this.tvEmptyTraining = tvEmptyTraining;
    this.tvSleepingList = tvSleepingList;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainerServicesStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainerServicesStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trainer_services_statistic, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainerServicesStatisticBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and can be named in the
    // exception.
    int id;
    missingId: {
      id = R.id.constraintLayoutTitle;
      ConstraintLayout constraintLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTitle == null) {
        break missingId;
      }

      id = R.id.flIconNotification;
      FrameLayout flIconNotification = ViewBindings.findChildViewById(rootView, id);
      if (flIconNotification == null) {
        break missingId;
      }

      id = R.id.flIconNotification2;
      FrameLayout flIconNotification2 = ViewBindings.findChildViewById(rootView, id);
      if (flIconNotification2 == null) {
        break missingId;
      }

      id = R.id.ivCloseBtn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.ivIconNotification;
      ImageView ivIconNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivIconNotification == null) {
        break missingId;
      }

      id = R.id.ivIconNotification2;
      ImageView ivIconNotification2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconNotification2 == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.roundedContainer;
      RoundedView roundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundedContainer == null) {
        break missingId;
      }

      id = R.id.rvStatistic;
      RecyclerView rvStatistic = ViewBindings.findChildViewById(rootView, id);
      if (rvStatistic == null) {
        break missingId;
      }

      id = R.id.tvEmptyTraining;
      TextView tvEmptyTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTraining == null) {
        break missingId;
      }

      id = R.id.tvSleepingList;
      TextView tvSleepingList = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepingList == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentTrainerServicesStatisticBinding((ConstraintLayout) rootView,
          constraintLayoutTitle, flIconNotification, flIconNotification2, ivCloseBtn,
          ivIconNotification, ivIconNotification2, pbProgress, roundedContainer, rvStatistic,
          tvEmptyTraining, tvSleepingList, vwBlackRoundedBackground);
    }
    // Reached only by a break; getResourceName turns the failed id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
