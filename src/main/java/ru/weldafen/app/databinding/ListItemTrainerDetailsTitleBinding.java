/*
 * Binds the list_item_trainer_details_title layout, a ConstraintLayout holding a Guideline, a
 * LinearLayout named llRating, a rating ImageView and TextView, and a trainer title text. bind
 * resolves the five views one by one in a fixed order. It either builds the holder from all of
 * them or stops at the first missing one. The Guideline is bound and checked like the visible
 * views, so removing it from the layout makes bind throw.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemTrainerDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTrainerTitle;

  private ListItemTrainerDetailsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline80, @NonNull ImageView ivRating,
      @NonNull LinearLayout llRating, @NonNull TextView tvRating,
      @NonNull TextView tvTrainerTitle) {
    this.rootView = rootView;
    this.guideline80 = guideline80;
    this.ivRating = ivRating;
    this.llRating = llRating;
    this.tvRating = tvRating;
    this.tvTrainerTitle = tvTrainerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainerDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainerDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match parent.
    // addView then attaches it when requested.
    View root = inflater.inflate(R.layout.list_item_trainer_details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainerDetailsTitleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Order matters only for the error text. With ivRating and tvRating both absent, the break
    // happens at ivRating and the message names it.
    missingId: {
      id = R.id.guideline80;
      Guideline guideline80 = ViewBindings.findChildViewById(rootView, id);
      if (guideline80 == null) {
        break missingId;
      }

      id = R.id.ivRating;
      ImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTrainerTitle;
      TextView tvTrainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerTitle == null) {
        break missingId;
      }

      // All five references are non-null at this point. The root cast requires the bound view to
      // be a ConstraintLayout.
      return new ListItemTrainerDetailsTitleBinding((ConstraintLayout) rootView, guideline80,
          ivRating, llRating, tvRating, tvTrainerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
