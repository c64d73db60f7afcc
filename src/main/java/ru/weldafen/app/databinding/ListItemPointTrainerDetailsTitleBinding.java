/*
 * Binds the list_item_point_trainer_details_title layout: a ConstraintLayout root with two images,
 * named circle and contact, and name and price text views. bind resolves the four children in that
 * order inside a labeled block. It keeps the current ID in id so a failed lookup can report which
 * view is absent, and a complete set yields a binding whose fields are all non-null.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemPointTrainerDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private ListItemPointTrainerDetailsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCircle, @NonNull ImageView ivContact, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivContact = ivContact;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPointTrainerDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPointTrainerDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is applied by hand after inflating with false, so the method always returns the
    // inflated root, never the parent as LayoutInflater does when it attaches.
    View root = inflater.inflate(R.layout.list_item_point_trainer_details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPointTrainerDetailsTitleBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break. If ivCircle and ivContact
    // resolve but tvName does not, id is R.id.tvName at the throw.
    int id;
    missingId: {
      id = R.id.ivCircle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivContact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child lookup succeeded; a different
      // root type throws ClassCastException here.
      return new ListItemPointTrainerDetailsTitleBinding((ConstraintLayout) rootView, ivCircle,
          ivContact, tvName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
