/*
 * Binds one row of list_item_popup_select_trainer, exposing ivPhotoTrainer and tvNameTrainer found
 * under a LinearLayout root. Callers go through inflate or bind. The constructor is private and is
 * reached only after both children are found, so neither field is ever null.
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
 * Binding for R.layout.list_item_popup_select_trainer: a LinearLayout root and the views below, all required.
 */
public final class ListItemPopupSelectTrainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhotoTrainer;

  @NonNull
  public final TextView tvNameTrainer;

  private ListItemPopupSelectTrainerBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView ivPhotoTrainer,
      @NonNull TextView tvNameTrainer) {
    this.rootView = rootView;
    this.ivPhotoTrainer = ivPhotoTrainer;
    this.tvNameTrainer = tvNameTrainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPopupSelectTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPopupSelectTrainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the row take layout params from the
    // container. The optional addView follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_popup_select_trainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPopupSelectTrainerBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      // ivPhotoTrainer is checked first, so when both views are absent the error names
      // ivPhotoTrainer, not tvNameTrainer.
      id = R.id.ivPhotoTrainer;
      // findChildViewById infers its return type from the assignment. A view with this id that is
      // not an ImageView therefore fails with ClassCastException rather than reaching the
      // missing-view branch.
      ImageView ivPhotoTrainer = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoTrainer == null) {
        break missingId;
      }

      id = R.id.tvNameTrainer;
      TextView tvNameTrainer = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTrainer == null) {
        break missingId;
      }

      return new ListItemPopupSelectTrainerBinding(
          (LinearLayout) rootView,
          ivPhotoTrainer,
          tvNameTrainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
