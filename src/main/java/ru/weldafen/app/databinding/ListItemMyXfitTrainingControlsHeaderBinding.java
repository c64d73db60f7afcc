/*
 * Wraps the list_item_my_xfit_training_controls_header layout in a holder of its root LinearLayout
 * and the tvOpenButtons, tvSubtitle and tvTitle TextViews. bind looks the three up in that order
 * and builds the holder only when all are found. inflate always ends in bind, so a missing view
 * fails at inflation time too.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_my_xfit_training_controls_header: a LinearLayout root and the views below, all required.
 */
public final class ListItemMyXfitTrainingControlsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOpenButtons;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ListItemMyXfitTrainingControlsHeaderBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvOpenButtons,
      @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvOpenButtons = tvOpenButtons;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitTrainingControlsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitTrainingControlsHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached in every case; when attachToParent is true, addView below attaches the
    // root and parent must not be null.
    View root = inflater.inflate(R.layout.list_item_my_xfit_training_controls_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitTrainingControlsHeaderBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    // The first null lookup ends the chain; if tvSubtitle and tvTitle are both missing, id stays
    // at R.id.tvSubtitle and tvTitle is never searched.
    missingId: {
      id = R.id.tvOpenButtons;
      TextView tvOpenButtons = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenButtons == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three TextViews were checked non-null above; the root must be a LinearLayout for the
      // cast.
      return new ListItemMyXfitTrainingControlsHeaderBinding(
          (LinearLayout) rootView,
          tvOpenButtons,
          tvSubtitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
