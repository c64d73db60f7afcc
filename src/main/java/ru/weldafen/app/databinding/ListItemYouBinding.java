/*
 * Binds a selectable row built on a ConstraintLayout with five required children: a
 * CheckableImageView, a plain View, an ImageView and two TextViews. The inflate overloads load the
 * layout and defer to bind. bind finds each child by id in a fixed order and builds the holder
 * only if none is missing; otherwise it throws, naming the first absent id.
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
import ru.weldafen.app.ui.widget.CheckableImageView;

public final class ListItemYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckableImageView cbSelection;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvExpired;

  private ListItemYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckableImageView cbSelection, @NonNull View divider, @NonNull ImageView ivLogo,
      @NonNull TextView tvBankName, @NonNull TextView tvExpired) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.tvBankName = tvBankName;
    this.tvExpired = tvExpired;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The row is attached manually below when requested, which
    // needs a non-null parent, so root stays the row itself.
    View root = inflater.inflate(R.layout.list_item_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemYouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Success returns inside the block; falling out of it means a lookup failed, and id then names
    // the failing view.
    missingId: {
      id = R.id.cbSelection;
      // The result is typed to the variable, so a view of another type carrying this id would
      // throw ClassCastException at this assignment.
      CheckableImageView cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field is non-null.
      return new ListItemYouBinding((ConstraintLayout) rootView, cbSelection, divider, ivLogo,
          tvBankName, tvExpired);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
