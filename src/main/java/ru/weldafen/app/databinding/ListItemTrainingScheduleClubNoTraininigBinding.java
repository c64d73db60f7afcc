/*
 * Binds the list_item_training_schedule_club_no_traininig layout, a LinearLayout root with four
 * TextViews, to public final fields. inflate creates the tree and defers to bind, which fetches
 * each view by id and throws if any is absent, so a returned binding always has every field set.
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
 * Binding for R.layout.list_item_training_schedule_club_no_traininig: a LinearLayout root and the views below, all required.
 */
public final class ListItemTrainingScheduleClubNoTraininigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doorButton;

  @NonNull
  public final TextView doorDisableButton;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private ListItemTrainingScheduleClubNoTraininigBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView doorButton,
      @NonNull TextView doorDisableButton,
      @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.doorButton = doorButton;
    this.doorDisableButton = doorDisableButton;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingScheduleClubNoTraininigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingScheduleClubNoTraininigBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Kept detached here so a non-null parent only lends layout params; attaching is done next,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_training_schedule_club_no_traininig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingScheduleClubNoTraininigBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    // Lookups run in the order doorButton, doorDisableButton, tvText, tvTitle and stop at the
    // first null; for example, with doorButton and doorDisableButton found but tvText missing, id
    // holds R.id.tvText and tvTitle is never checked.
    missingId: {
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

      // Reached only when all four lookups succeeded; the cast assumes the root is a LinearLayout.
      return new ListItemTrainingScheduleClubNoTraininigBinding(
          (LinearLayout) rootView,
          doorButton,
          doorDisableButton,
          tvText,
          tvTitle);
    }
    // Resolves id to its resource name, so the message reports the one view that stopped the
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
