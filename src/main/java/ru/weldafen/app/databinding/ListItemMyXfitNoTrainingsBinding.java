/*
 * Binds the list_item_my_xfit_no_trainings layout, a ConstraintLayout root holding two images.
 * inflate builds the tree and hands it to bind. bind finds both images by id before the private
 * constructor stores them, and throws if one is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMyXfitNoTrainingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivIcon;

  private ListItemMyXfitNoTrainingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCircle, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitNoTrainingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitNoTrainingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_my_xfit_no_trainings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitNoTrainingsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null, so with both images missing, only ivCircle's id is
      // reported.
      id = R.id.ivCircle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Both image arguments share a type, so their order here must follow the constructor. The
      // root is cast to ConstraintLayout only after both lookups succeed.
      return new ListItemMyXfitNoTrainingsBinding((ConstraintLayout) rootView, ivCircle, ivIcon);
    }
    // The id left in the variable belongs to the failed lookup, and it is turned into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
