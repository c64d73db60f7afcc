/*
 * Keeps direct references to the four text views of one inflated list_item_point_training_club
 * row, so callers can fill them without repeated lookups. Both inflate overloads create the view
 * tree and pass it to bind. bind finds each required child in turn, throws naming the first one
 * absent, and only then calls the private constructor.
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
 * Binding for R.layout.list_item_point_training_club: a LinearLayout root and the views below, all required.
 */
public final class ListItemPointTrainingClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHall;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainingTime;

  private ListItemPointTrainingClubBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvHall,
      @NonNull TextView tvTime,
      @NonNull TextView tvTitle,
      @NonNull TextView tvTrainingTime) {
    this.rootView = rootView;
    this.tvHall = tvHall;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTrainingTime = tvTrainingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPointTrainingClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPointTrainingClubBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Adding is done
    // separately, and parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.list_item_point_training_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPointTrainingClubBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      // Lookups stop at the first miss: if tvHall is found but tvTime is not, id still holds
      // R.id.tvTime when the block is left.
      id = R.id.tvHall;
      TextView tvHall = ViewBindings.findChildViewById(rootView, id);
      if (tvHall == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrainingTime;
      TextView tvTrainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingTime == null) {
        break missingId;
      }

      // Every view was found at this point; the cast needs rootView to be a LinearLayout, or it
      // throws ClassCastException.
      return new ListItemPointTrainingClubBinding(
          (LinearLayout) rootView,
          tvHall,
          tvTime,
          tvTitle,
          tvTrainingTime);
    }
    // getResourceName gives a name of the form package:id/entry, so in the case where tvTime is
    // missing the message ends in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
