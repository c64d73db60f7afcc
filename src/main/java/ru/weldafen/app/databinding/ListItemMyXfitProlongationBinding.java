/*
 * Maps the list_item_my_xfit_prolongation layout onto a holder with its root LinearLayout plus two
 * AppCompatImageViews, two LinearLayouts and two TextViews. inflate always goes through bind, and
 * bind returns a holder only when all six ids resolve under the root. A missing one ends in a
 * NullPointerException naming it. The fields are final and public, so callers read the views
 * straight from the holder after binding.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_my_xfit_prolongation: a LinearLayout root and the views below, all required.
 */
public final class ListItemMyXfitProlongationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFreezing;

  @NonNull
  public final AppCompatImageView ivProlongation;

  @NonNull
  public final LinearLayout llFreezing;

  @NonNull
  public final LinearLayout llProlongation;

  @NonNull
  public final TextView tvFreezing;

  @NonNull
  public final TextView tvProlongation;

  private ListItemMyXfitProlongationBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFreezing,
      @NonNull AppCompatImageView ivProlongation,
      @NonNull LinearLayout llFreezing,
      @NonNull LinearLayout llProlongation,
      @NonNull TextView tvFreezing,
      @NonNull TextView tvProlongation) {
    this.rootView = rootView;
    this.ivFreezing = ivFreezing;
    this.ivProlongation = ivProlongation;
    this.llFreezing = llFreezing;
    this.llProlongation = llProlongation;
    this.tvFreezing = tvFreezing;
    this.tvProlongation = tvProlongation;
  }

  /**
   * Returns the same root that was passed to bind, so getRoot and the fields refer to one view
   * tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitProlongationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitProlongationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the view is added afterwards
    // with addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_my_xfit_prolongation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitProlongationBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    // The six lookups run in a fixed order, ivFreezing through tvProlongation, and each assigns id
    // before searching. If ivProlongation and tvFreezing were both missing, the break after
    // ivProlongation leaves id at R.id.ivProlongation and tvFreezing is never checked.
    missingId: {
      id = R.id.ivFreezing;
      AppCompatImageView ivFreezing = ViewBindings.findChildViewById(rootView, id);
      if (ivFreezing == null) {
        break missingId;
      }

      id = R.id.ivProlongation;
      AppCompatImageView ivProlongation = ViewBindings.findChildViewById(rootView, id);
      if (ivProlongation == null) {
        break missingId;
      }

      id = R.id.llFreezing;
      LinearLayout llFreezing = ViewBindings.findChildViewById(rootView, id);
      if (llFreezing == null) {
        break missingId;
      }

      id = R.id.llProlongation;
      LinearLayout llProlongation = ViewBindings.findChildViewById(rootView, id);
      if (llProlongation == null) {
        break missingId;
      }

      id = R.id.tvFreezing;
      TextView tvFreezing = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezing == null) {
        break missingId;
      }

      id = R.id.tvProlongation;
      TextView tvProlongation = ViewBindings.findChildViewById(rootView, id);
      if (tvProlongation == null) {
        break missingId;
      }

      // Every local passed here was checked non-null above, which backs the @NonNull on each
      // field; the root cast needs a LinearLayout.
      return new ListItemMyXfitProlongationBinding(
          (LinearLayout) rootView,
          ivFreezing,
          ivProlongation,
          llFreezing,
          llProlongation,
          tvFreezing,
          tvProlongation);
    }
    // Only reached by a break, so id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
