/*
 * Binds the list_item_loading_basic_club layout to typed view fields. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by ID and
 * hands them all to the private constructor. The root is a ConstraintLayout and is also stored as
 * clContentWithBg, so those two fields refer to the same object. Every field is final and set
 * once, so a binding only ever describes the tree it was built from. If a required child is
 * absent, bind throws a NullPointerException naming the first missing ID rather than returning a
 * partial binding.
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

public final class ListItemLoadingBasicClubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContentWithBg;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivWalk;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llOpenTimeDistance;

  @NonNull
  public final TextView tvClubTitle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvOpenTime;

  /**
   * The constructor is private, so bind is the only way in, and every instance has passed bind's
   * null checks for all nine children.
   */
  private ListItemLoadingBasicClubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentWithBg, @NonNull ImageView ivLoading,
      @NonNull ImageView ivWalk, @NonNull LinearLayout llLoading,
      @NonNull LinearLayout llOpenTimeDistance, @NonNull TextView tvClubTitle,
      @NonNull TextView tvDistance, @NonNull TextView tvLoading, @NonNull TextView tvLoadingTime,
      @NonNull TextView tvOpenTime) {
    this.rootView = rootView;
    this.clContentWithBg = clContentWithBg;
    this.ivLoading = ivLoading;
    this.ivWalk = ivWalk;
    this.llLoading = llLoading;
    this.llOpenTimeDistance = llOpenTimeDistance;
    this.tvClubTitle = tvClubTitle;
    this.tvDistance = tvDistance;
    this.tvLoading = tvLoading;
    this.tvLoadingTime = tvLoadingTime;
    this.tvOpenTime = tvOpenTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoadingBasicClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach step, so the root gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLoadingBasicClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to its type, but false
    // leaves attaching to the next step. If attachToParent is true and parent is null,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_loading_basic_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoadingBasicClubBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Casts the root itself rather than looking it up. A root that is not a ConstraintLayout
      // throws ClassCastException here, before any child lookup runs.
      ConstraintLayout clContentWithBg = (ConstraintLayout) rootView;

      // Lookups run in this fixed order over the root's descendants. The first null leaves id set
      // to that view's ID and breaks out, so if both ivWalk and tvDistance are absent, only ivWalk
      // is reported.
      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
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

      id = R.id.tvClubTitle;
      TextView tvClubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClubTitle == null) {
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

      return new ListItemLoadingBasicClubBinding((ConstraintLayout) rootView, clContentWithBg,
          ivLoading, ivWalk, llLoading, llOpenTimeDistance, tvClubTitle, tvDistance, tvLoading,
          tvLoadingTime, tvOpenTime);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable resource name
    // for the message, and it throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
