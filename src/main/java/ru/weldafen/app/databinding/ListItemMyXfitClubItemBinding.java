/*
 * Gives typed access to a club list item: an inner container, an image and a text view under a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind finds clubContainer,
 * ivCircle and tvClubTitle in that order and builds the binding only if all three exist. The first
 * missing view ends the search and is named in the thrown NullPointerException.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_my_xfit_club_item: a LinearLayout root and the views below, all required.
 */
public final class ListItemMyXfitClubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clubContainer;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvClubTitle;

  private ListItemMyXfitClubItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout clubContainer,
      @NonNull ImageView ivCircle,
      @NonNull TextView tvClubTitle) {
    this.rootView = rootView;
    this.clubContainer = clubContainer;
    this.ivCircle = ivCircle;
    this.tvClubTitle = tvClubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitClubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitClubItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the layout root comes back unattached.
    // addView does the attaching and fails with NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.list_item_my_xfit_club_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitClubItemBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.clubContainer;
      LinearLayout clubContainer = ViewBindings.findChildViewById(rootView, id);
      if (clubContainer == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      // Worked case: with clubContainer and ivCircle found but this view absent, id holds
      // R.id.tvClubTitle at the break. The message then ends in id/tvClubTitle.
      id = R.id.tvClubTitle;
      TextView tvClubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClubTitle == null) {
        break missingId;
      }

      return new ListItemMyXfitClubItemBinding(
          (LinearLayout) rootView,
          clubContainer,
          ivCircle,
          tvClubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
