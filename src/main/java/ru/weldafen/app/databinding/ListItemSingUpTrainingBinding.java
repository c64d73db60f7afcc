/*
 * Gives typed access to two images, a rounded background and two text views of the
 * list_item_sing_up_training layout. Both inflate overloads send the new root through bind. bind
 * looks up the five children in a fixed order and either builds a binding holding them or throws,
 * naming the first id not found.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.RoundedView;

public final class ListItemSingUpTrainingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RoundedView roundedViewBackground;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ListItemSingUpTrainingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivArrowDown, @NonNull ImageView ivAvatar,
      @NonNull RoundedView roundedViewBackground, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrowDown = ivArrowDown;
    this.ivAvatar = ivAvatar;
    this.roundedViewBackground = roundedViewBackground;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSingUpTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSingUpTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is attached afterwards by addView when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_sing_up_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSingUpTrainingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the child not found. With ivArrowDown
    // found and ivAvatar absent, the message names ivAvatar and the remaining three lookups are
    // skipped.
    missingId: {
      id = R.id.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.roundedViewBackground;
      RoundedView roundedViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (roundedViewBackground == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ListItemSingUpTrainingBinding((FrameLayout) rootView, ivArrowDown, ivAvatar,
          roundedViewBackground, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception is a NullPointerException carrying the resource name of the id not
    // found, not the result of a null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
