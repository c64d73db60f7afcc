/*
 * Binds a list_item_training_item row: a CardView container, ivPhoto and tvTitle under a
 * LinearLayout root. inflate creates the row and defers to bind. bind finds the three children in
 * order and throws naming the first one absent, so a returned binding never holds a null view.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_training_item: a LinearLayout root and the views below, all required.
 */
public final class ListItemTrainingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvTitle;

  private ListItemTrainingItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull CardView container,
      @NonNull ImageView ivPhoto,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivPhoto = ivPhoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent shapes layout params, but attaching is left to addView below, which runs only on
    // request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_training_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingItemBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      // container is checked first. If it is missing, the method breaks before ivPhoto or tvTitle
      // is searched, and the message names container.
      id = R.id.container;
      // A view with this id that is not a CardView fails with ClassCastException from the inferred
      // type, not with the missing-view error.
      CardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemTrainingItemBinding((LinearLayout) rootView, container, ivPhoto, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
