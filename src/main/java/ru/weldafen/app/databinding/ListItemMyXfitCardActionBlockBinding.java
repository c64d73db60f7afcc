/*
 * Gives typed access to an action-block list item: two inner containers, two images and two text
 * views under a LinearLayout root. inflate builds the tree and passes it to bind. bind looks the
 * six views up in the order blockContainer, iconContainer, ivArrow, ivIcon, tvTitle, tvValue and
 * builds the binding only when all are found. The first absent view ends the search and is named
 * in the thrown NullPointerException; views after it are not looked up.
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
 * Binding for R.layout.list_item_my_xfit_card_action_block: a LinearLayout root and the views below, all required.
 */
public final class ListItemMyXfitCardActionBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockContainer;

  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ListItemMyXfitCardActionBlockBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout blockContainer,
      @NonNull LinearLayout iconContainer,
      @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.blockContainer = blockContainer;
    this.iconContainer = iconContainer;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitCardActionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating without a parent and without attaching, so the root keeps no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitCardActionBlockBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so the layout root is returned. attachToParent true adds it via
    // addView, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.list_item_my_xfit_card_action_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitCardActionBlockBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.blockContainer;
      LinearLayout blockContainer = ViewBindings.findChildViewById(rootView, id);
      if (blockContainer == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      LinearLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // Worked case: if only ivIcon is absent, id is R.id.ivIcon at the break. tvTitle and tvValue
      // are never searched, and the message ends in id/ivIcon.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Only reached once all six lookups have succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ListItemMyXfitCardActionBlockBinding(
          (LinearLayout) rootView,
          blockContainer,
          iconContainer,
          ivArrow,
          ivIcon,
          tvTitle,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
