/*
 * Binds bottom_scheet_leaderboard_map_open_level: a LinearLayout root, also exposed as
 * feedbackBottomSheet, holding a linear progress indicator, a view named swView and five
 * TextViews. bind casts the root, then resolves ivLoading, swView, tvNextLevel, tvRemined,
 * tvStartLevel, tvTitle and tvTrainingAmount in that order. The first view not found aborts
 * binding with a NullPointerException that names its resource.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.weldafen.app.R;

public final class BottomScheetLeaderboardMapOpenLevelBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Holds the root itself, set from the same cast as rootView.
   */
  public final LinearLayout feedbackBottomSheet;

  /**
   * Typed as a Material LinearProgressIndicator, and the first view that bind looks up.
   */
  public final LinearProgressIndicator ivLoading;

  public final View swView;

  public final TextView tvNextLevel;

  public final TextView tvRemined;

  public final TextView tvStartLevel;

  public final TextView tvTitle;

  public final TextView tvTrainingAmount;

  private BottomScheetLeaderboardMapOpenLevelBinding(LinearLayout rootView,
      LinearLayout feedbackBottomSheet, LinearProgressIndicator ivLoading,
      View swView, TextView tvNextLevel, TextView tvRemined,
      TextView tvStartLevel, TextView tvTitle,
      TextView tvTrainingAmount) {
    this.rootView = rootView;
    this.feedbackBottomSheet = feedbackBottomSheet;
    this.ivLoading = ivLoading;
    this.swView = swView;
    this.tvNextLevel = tvNextLevel;
    this.tvRemined = tvRemined;
    this.tvStartLevel = tvStartLevel;
    this.tvTitle = tvTitle;
    this.tvTrainingAmount = tvTrainingAmount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomScheetLeaderboardMapOpenLevelBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomScheetLeaderboardMapOpenLevelBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout params; addView attaches the view when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_scheet_leaderboard_map_open_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomScheetLeaderboardMapOpenLevelBinding bind(View rootView) {
    // The root view is also the feedback bottom sheet.
    LinearLayout feedbackBottomSheet = (LinearLayout) rootView;

    // Holds the id of the lookup in progress; its value on leaving the labeled block picks the
    // view named in the error.
    int id;
    missingId: {
      id = R.id.ivLoading;
      LinearProgressIndicator ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.swView;
      View swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      id = R.id.tvNextLevel;
      TextView tvNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevel == null) {
        break missingId;
      }

      id = R.id.tvRemined;
      TextView tvRemined = ViewBindings.findChildViewById(rootView, id);
      if (tvRemined == null) {
        break missingId;
      }

      // Example: if tvStartLevel is missing, the four earlier views were found and id now holds
      // R.id.tvStartLevel. tvTitle and tvTrainingAmount are then never searched, and the message
      // names tvStartLevel's resource.
      id = R.id.tvStartLevel;
      TextView tvStartLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLevel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrainingAmount;
      TextView tvTrainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingAmount == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; rootView and feedbackBottomSheet are passed
      // as the same object.
      return new BottomScheetLeaderboardMapOpenLevelBinding((LinearLayout) rootView, feedbackBottomSheet, ivLoading, swView, tvNextLevel, tvRemined, tvStartLevel, tvTitle, tvTrainingAmount);
    }
    // getResourceName turns the recorded id into the package-qualified resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
