/*
 * Binds one item of the leaderboard map list: it inflates list_item_leaderboard_map, whose root is
 * a LinearLayout, and resolves six child views, among them a lock icon, a current-level image and
 * a level number label. inflate delegates to bind, and only bind calls the private constructor, so
 * a returned binding always has every view. Lookups run in field order and stop at the first id
 * that is not found.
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

public final class ListItemLeaderboardMapBinding implements ViewBinding {
  /**
   * Root of the inflated item; no field repeats it, and flContainer is a separate child found by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final ImageView imgLevelBg;

  @NonNull
  public final ImageView ivCurrentLevel;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView tvLevelNumber;

  private ListItemLeaderboardMapBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout flContainer, @NonNull ImageView imgLevelBg,
      @NonNull ImageView ivCurrentLevel, @NonNull ImageView ivLock, @NonNull TextView labelText,
      @NonNull TextView tvLevelNumber) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgLevelBg = imgLevelBg;
    this.ivCurrentLevel = ivCurrentLevel;
    this.ivLock = ivLock;
    this.labelText = labelText;
    this.tvLevelNumber = tvLevelNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLeaderboardMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLeaderboardMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only supplies layout params; attaching inside inflate would return
    // parent instead of this item's root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_leaderboard_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLeaderboardMapBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after it can still read which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.flContainer;
      ConstraintLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // These ids mix camel case and snake case (img_level_bg, tv_level_number), so any rename in
      // the layout must match the R.id name used here.
      id = R.id.img_level_bg;
      ImageView imgLevelBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLevelBg == null) {
        break missingId;
      }

      id = R.id.ivCurrentLevel;
      ImageView ivCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLevel == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tv_level_number;
      TextView tvLevelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNumber == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all six views are found, so a missing view is
      // reported before a wrong root type.
      return new ListItemLeaderboardMapBinding((LinearLayout) rootView, flContainer, imgLevelBg,
          ivCurrentLevel, ivLock, labelText, tvLevelNumber);
    }
    // For example, if ivLock is absent, the message names its resource, and labelText and
    // tv_level_number are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
