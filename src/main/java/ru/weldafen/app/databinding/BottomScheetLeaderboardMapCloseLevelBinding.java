/*
 * Binds bottom_scheet_leaderboard_map_close_level, whose LinearLayout root doubles as the
 * feedbackBottomSheet field. bind casts the root first, then looks up swView, tvText and tvTitle
 * in that order. It stops at the first one that is absent and reports its resource name.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class BottomScheetLeaderboardMapCloseLevelBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a separate child view.
   */
  public final LinearLayout feedbackBottomSheet;

  public final View swView;

  public final TextView tvText;

  public final TextView tvTitle;

  private BottomScheetLeaderboardMapCloseLevelBinding(LinearLayout rootView,
      LinearLayout feedbackBottomSheet, View swView, TextView tvText,
      TextView tvTitle) {
    this.rootView = rootView;
    this.feedbackBottomSheet = feedbackBottomSheet;
    this.swView = swView;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomScheetLeaderboardMapCloseLevelBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomScheetLeaderboardMapCloseLevelBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_scheet_leaderboard_map_close_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because the cast comes first, a root that is not a LinearLayout throws ClassCastException
   * before any child lookup.
   */
  public static BottomScheetLeaderboardMapCloseLevelBinding bind(View rootView) {
    // The root view is also the feedback bottom sheet.
    LinearLayout feedbackBottomSheet = (LinearLayout) rootView;

    // Tracks the current lookup; whatever value it holds when the block is left is the view
    // reported as missing.
    int id;
    // Leaving this block with break means a view was not found; the normal path returns from
    // inside it and never reaches the throw.
    missingId: {
      id = R.id.swView;
      View swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomScheetLeaderboardMapCloseLevelBinding((LinearLayout) rootView, feedbackBottomSheet, swView, tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
