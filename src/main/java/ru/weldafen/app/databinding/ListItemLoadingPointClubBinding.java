/*
 * Binds the list_item_loading_point_club layout to typed view fields. Either inflate overload
 * builds the view tree and passes its root to bind. bind checks fourteen required descendants one
 * by one and then constructs the binding. The root ConstraintLayout is stored twice, as rootView
 * and as clContentWithBg. The result is all or nothing: either every field is non-null, or bind
 * throws a NullPointerException naming the first ID it failed to find.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemLoadingPointClubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContentWithBg;

  @NonNull
  public final TextView doorButton;

  @NonNull
  public final TextView doorDisableButton;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivTrainingLoadPointStatusDisableButton;

  @NonNull
  public final ImageView ivWalk;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llOpenTimeDistance;

  @NonNull
  public final LinearLayout llTrainingLoadPointStatusDisableButton;

  @NonNull
  public final TextView tvClubLoadPointTitle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvTrainingStatusDisableButton;

  /**
   * The parameter order here must match the argument order in bind's constructor call. Several
   * neighbouring parameters share a type, so a swap would still compile but would bind the wrong
   * views.
   */
  private ListItemLoadingPointClubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentWithBg, @NonNull TextView doorButton,
      @NonNull TextView doorDisableButton, @NonNull ImageView ivLoading,
      @NonNull ImageView ivTrainingLoadPointStatusDisableButton, @NonNull ImageView ivWalk,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout llOpenTimeDistance,
      @NonNull LinearLayout llTrainingLoadPointStatusDisableButton,
      @NonNull TextView tvClubLoadPointTitle, @NonNull TextView tvDistance,
      @NonNull TextView tvLoading, @NonNull TextView tvLoadingTime, @NonNull TextView tvOpenTime,
      @NonNull TextView tvTrainingStatusDisableButton) {
    this.rootView = rootView;
    this.clContentWithBg = clContentWithBg;
    this.doorButton = doorButton;
    this.doorDisableButton = doorDisableButton;
    this.ivLoading = ivLoading;
    this.ivTrainingLoadPointStatusDisableButton = ivTrainingLoadPointStatusDisableButton;
    this.ivWalk = ivWalk;
    this.llLoading = llLoading;
    this.llOpenTimeDistance = llOpenTimeDistance;
    this.llTrainingLoadPointStatusDisableButton = llTrainingLoadPointStatusDisableButton;
    this.tvClubLoadPointTitle = tvClubLoadPointTitle;
    this.tvDistance = tvDistance;
    this.tvLoading = tvLoading;
    this.tvLoadingTime = tvLoadingTime;
    this.tvOpenTime = tvOpenTime;
    this.tvTrainingStatusDisableButton = tvTrainingStatusDisableButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoadingPointClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params cannot be resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLoadingPointClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so layout params can be built for the root, with false so the
    // inflater does not attach it. Attaching happens just below, so the view is added at most
    // once. A null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_loading_point_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoadingPointClubBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root cast comes first, so a root of the wrong type throws ClassCastException before
      // any ID lookup, and id is never read in that case.
      ConstraintLayout clContentWithBg = (ConstraintLayout) rootView;

      // Each step records its ID in id before searching. The shared error path then reports
      // whichever lookup failed last, which is the first missing view in this order.
      id = R.id.doorButton;
      TextView doorButton = ViewBindings.findChildViewById(rootView, id);
      if (doorButton == null) {
        break missingId;
      }

      id = R.id.doorDisableButton;
      TextView doorDisableButton = ViewBindings.findChildViewById(rootView, id);
      if (doorDisableButton == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivTrainingLoadPointStatusDisableButton;
      // Searches the root's descendants only. A view with this ID outside the inflated tree, or
      // the root itself, is not found here.
      ImageView ivTrainingLoadPointStatusDisableButton = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainingLoadPointStatusDisableButton == null) {
        break missingId;
      }

      id = R.id.ivWalk;
      ImageView ivWalk = ViewBindings.findChildViewById(rootView, id);
      if (ivWalk == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.llOpenTimeDistance;
      LinearLayout llOpenTimeDistance = ViewBindings.findChildViewById(rootView, id);
      if (llOpenTimeDistance == null) {
        break missingId;
      }

      id = R.id.llTrainingLoadPointStatusDisableButton;
      LinearLayout llTrainingLoadPointStatusDisableButton = ViewBindings.findChildViewById(rootView, id);
      if (llTrainingLoadPointStatusDisableButton == null) {
        break missingId;
      }

      id = R.id.tvClubLoadPointTitle;
      TextView tvClubLoadPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClubLoadPointTitle == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvLoadingTime;
      TextView tvLoadingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTime == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tvTrainingStatusDisableButton;
      TextView tvTrainingStatusDisableButton = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingStatusDisableButton == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The root is cast again for the rootView
      // argument, which yields the same object as clContentWithBg.
      return new ListItemLoadingPointClubBinding((ConstraintLayout) rootView, clContentWithBg,
          doorButton, doorDisableButton, ivLoading, ivTrainingLoadPointStatusDisableButton, ivWalk,
          llLoading, llOpenTimeDistance, llTrainingLoadPointStatusDisableButton,
          tvClubLoadPointTitle, tvDistance, tvLoading, tvLoadingTime, tvOpenTime,
          tvTrainingStatusDisableButton);
    }
    // Runs only after a break, with id naming the view that was missing. getResourceName throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
