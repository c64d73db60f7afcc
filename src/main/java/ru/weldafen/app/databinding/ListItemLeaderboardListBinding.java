/*
 * Binds one row of the leaderboard list: it inflates list_item_leaderboard_list, finds six child
 * views by id and keeps them in final fields next to the root. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor, so every instance has all of its views.
 * A missing id stops bind with a NullPointerException that names that id, so a partly filled
 * binding is never returned.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.weldafen.app.R;

public final class ListItemLeaderboardListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as container, because bind uses the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivLeaderBoard;

  @NonNull
  public final ImageView ivPositionChange;

  @NonNull
  public final TextView tvLevelUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  private ListItemLeaderboardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CircleImageView ivIcon,
      @NonNull ImageView ivLeaderBoard, @NonNull ImageView ivPositionChange,
      @NonNull TextView tvLevelUser, @NonNull TextView tvName, @NonNull TextView tvPlace) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.ivLeaderBoard = ivLeaderBoard;
    this.ivPositionChange = ivPositionChange;
    this.tvLevelUser = tvLevelUser;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLeaderboardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the inflater take layout params from parent without
    // attaching. Attaching there would make inflate return parent rather than the row root that
    // bind needs. When attachToParent is true, parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.list_item_leaderboard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLeaderboardListBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException ahead of the id checks.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // Each lookup stores its id first, and a null result breaks out of the block while id still
    // holds that id. For example, if ivIcon is found but ivLeaderBoard is not, id is
    // R.id.ivLeaderBoard and the four later lookups are skipped. A view found under the right id
    // but of another type fails the implicit cast with ClassCastException.
    missingId: {
      id = R.id.ivIcon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLeaderBoard;
      ImageView ivLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaderBoard == null) {
        break missingId;
      }

      id = R.id.ivPositionChange;
      ImageView ivPositionChange = ViewBindings.findChildViewById(rootView, id);
      if (ivPositionChange == null) {
        break missingId;
      }

      id = R.id.tvLevelUser;
      TextView tvLevelUser = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelUser == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      return new ListItemLeaderboardListBinding((ConstraintLayout) rootView, container, ivIcon,
          ivLeaderBoard, ivPositionChange, tvLevelUser, tvName, tvPlace);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
