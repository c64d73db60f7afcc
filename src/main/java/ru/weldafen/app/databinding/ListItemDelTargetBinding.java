/*
 * Wraps the list_item_del_target layout, whose ConstraintLayout root doubles as clDeleteYouTarget
 * and holds a divider, an ImageView and a TextView. bind casts the root first, then resolves
 * divider, ivDelTarget and tvTextDelTarget in that order. The first null stops the sequence and
 * produces a NullPointerException with that id's resource name.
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

public final class ListItemDelTargetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, so this field and getRoot can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout clDeleteYouTarget;

  /**
   * Plain View, so the layout may use any view class for this id without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDelTarget;

  @NonNull
  public final TextView tvTextDelTarget;

  private ListItemDelTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDeleteYouTarget, @NonNull View divider,
      @NonNull ImageView ivDelTarget, @NonNull TextView tvTextDelTarget) {
    this.rootView = rootView;
    this.clDeleteYouTarget = clDeleteYouTarget;
    this.divider = divider;
    this.ivDelTarget = ivDelTarget;
    this.tvTextDelTarget = tvTextDelTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDelTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDelTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_del_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDelTargetBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    missingId: {
      // Cast before the lookups, so a root of the wrong class throws ClassCastException ahead of
      // any missing-view check.
      ConstraintLayout clDeleteYouTarget = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivDelTarget;
      ImageView ivDelTarget = ViewBindings.findChildViewById(rootView, id);
      if (ivDelTarget == null) {
        break missingId;
      }

      // Checked last, so when, for example, both ivDelTarget and tvTextDelTarget are absent, the
      // message names ivDelTarget.
      id = R.id.tvTextDelTarget;
      TextView tvTextDelTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDelTarget == null) {
        break missingId;
      }

      return new ListItemDelTargetBinding((ConstraintLayout) rootView, clDeleteYouTarget, divider,
          ivDelTarget, tvTextDelTarget);
    }
    // The name comes back in package:type/entry form; if the first check failed, the type/entry
    // part is id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
