/*
 * Binds an inflated trainer list item: a LinearLayout root holding the ImageView ivPhoto and the
 * TextViews tvName, tvPrice and tvStatus. bind checks them in that order, stopping at the first
 * absent one and throwing with its resource name, so a returned binding always carries all four
 * views. Both inflate overloads build the tree and end in bind.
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
 * Binding for R.layout.list_item_point_trainer_list_trainer: a LinearLayout root and the views below, all required.
 */
public final class ListItemPointTrainerListTrainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * tvName, tvPrice and tvStatus share the TextView type, so a reordered argument would compile.
   * bind must pass them in this order.
   */
  private ListItemPointTrainerListTrainerBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView ivPhoto,
      @NonNull TextView tvName,
      @NonNull TextView tvPrice,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPointTrainerListTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPointTrainerListTrainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; addView does below, so true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_point_trainer_list_trainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPointTrainerListTrainerBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Example: a layout lacking tvPrice leaves id at R.id.tvPrice here, and tvStatus is never
      // searched.
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // All four were found. Throws ClassCastException if the root is not a LinearLayout.
      return new ListItemPointTrainerListTrainerBinding(
          (LinearLayout) rootView,
          ivPhoto,
          tvName,
          tvPrice,
          tvStatus);
    }
    // Only reached after a break. The name ends in id/ followed by the view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
