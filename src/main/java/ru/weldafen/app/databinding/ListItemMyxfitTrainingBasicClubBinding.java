/*
 * Binds an inflated basic-club training list item with a LinearLayout root and seven required
 * children: the image ivImage, the rating row llRating, and the TextViews tvDate, tvPlaces,
 * tvRating, tvTime and tvTitle. bind looks them up one after another in that order and builds the
 * binding only if every lookup returns a view. The first miss ends the search and becomes an
 * exception. The inflate overloads only create the tree and defer to bind.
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
 * Binding for R.layout.list_item_myxfit_training_basic_club: a LinearLayout root and the views below, all required.
 */
public final class ListItemMyxfitTrainingBasicClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlaces;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last five parameters are all TextViews, so their order must match the call in bind. A swap
   * compiles and silently misassigns views.
   */
  private ListItemMyxfitTrainingBasicClubBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView ivImage,
      @NonNull LinearLayout llRating,
      @NonNull TextView tvDate,
      @NonNull TextView tvPlaces,
      @NonNull TextView tvRating,
      @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llRating = llRating;
    this.tvDate = tvDate;
    this.tvPlaces = tvPlaces;
    this.tvRating = tvRating;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyxfitTrainingBasicClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyxfitTrainingBasicClubBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. Attaching happens by hand with
    // addView.
    View root = inflater.inflate(R.layout.list_item_myxfit_training_basic_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyxfitTrainingBasicClubBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Each step first stores the id and then looks it up, so a break always reports the view
      // that was just missing.
      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Example: if tvPlaces is absent, ivImage, llRating and tvDate were found and id is
      // R.id.tvPlaces at the break. tvRating, tvTime and tvTitle are never searched.
      id = R.id.tvPlaces;
      TextView tvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaces == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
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

      // Reached only with all seven views found. The cast requires a LinearLayout root.
      return new ListItemMyxfitTrainingBasicClubBinding(
          (LinearLayout) rootView,
          ivImage,
          llRating,
          tvDate,
          tvPlaces,
          tvRating,
          tvTime,
          tvTitle);
    }
    // Builds the message from the resource name, for example one ending in id/tvPlaces for the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
