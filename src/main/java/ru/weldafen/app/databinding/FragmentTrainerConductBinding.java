/*
 * Binds the fragment_trainer_conduct layout as typed final fields. These are its title bar, two
 * notification icon frames with their icons, an overlay, a progress bar, a list, empty-list and
 * new-list texts, and a rounded background view. inflate creates the tree, and bind looks up all
 * eleven children in a fixed order, building the binding only if every one is found. No field
 * aliases the root; getRoot returns the ConstraintLayout that bind cast from its argument.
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

public final class FragmentTrainerConductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final FrameLayout flIconNotification;

  /**
   * flIconNotification2 and ivIconNotification2 use their own ids, separate from the first pair.
   * Both frames and both icons must be present for bind to succeed.
   */
  @NonNull
  public final FrameLayout flIconNotification2;

  @NonNull
  public final ImageView ivIconNotification;

  @NonNull
  public final ImageView ivIconNotification2;

  /**
   * overlay and vwBlackRoundedBackground are kept as plain View, so any view class under those ids
   * is accepted.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmptyTraining;

  @NonNull
  public final TextView tvNewList;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentTrainerConductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTitle, @NonNull FrameLayout flIconNotification,
      @NonNull FrameLayout flIconNotification2, @NonNull ImageView ivIconNotification,
      @NonNull ImageView ivIconNotification2, @NonNull View overlay,
      @NonNull ProgressBar pbProgress, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvEmptyTraining, @NonNull TextView tvNewList,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.flIconNotification = flIconNotification;
    this.flIconNotification2 = flIconNotification2;
    this.ivIconNotification = ivIconNotification;
    this.ivIconNotification2 = ivIconNotification2;
    this.overlay = overlay;
    this.pbProgress = pbProgress;
    this.recyclerView = recyclerView;
    this.tvEmptyTraining = tvEmptyTraining;
    this.tvNewList = tvNewList;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainerConductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the view receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainerConductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent, when given, only provides layout parameters. The explicit
    // addView below runs only when attachToParent is true, and a null parent there would throw.
    View root = inflater.inflate(R.layout.fragment_trainer_conduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainerConductBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Checks run top to bottom and stop at the first null. If pbProgress is absent, recyclerView,
    // tvEmptyTraining, tvNewList and vwBlackRoundedBackground are never looked up, and the
    // reported id is pbProgress.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmptyTraining;
      TextView tvEmptyTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTraining == null) {
        break missingId;
      }

      id = R.id.tvNewList;
      TextView tvNewList = ViewBindings.findChildViewById(rootView, id);
      if (tvNewList == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // Reached only after eleven non-null lookups. The root is cast to ConstraintLayout here, so
      // a root of another type fails with ClassCastException only at this point, after all
      // children were found.
      return new FragmentTrainerConductBinding((ConstraintLayout) rootView, constraintLayoutTitle,
          flIconNotification, flIconNotification2, ivIconNotification, ivIconNotification2, overlay,
          pbProgress, recyclerView, tvEmptyTraining, tvNewList, vwBlackRoundedBackground);
    }
    // If vwBlackRoundedBackground is absent, the message reads "Missing required view with ID:
    // ru.weldafen.app:id/vwBlackRoundedBackground".
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-child failure surfaces as this NullPointerException with the layout's resource
    // name appended, and never as a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
