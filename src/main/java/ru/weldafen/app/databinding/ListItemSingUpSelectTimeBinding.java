/*
 * Gives typed access to the icon, rounded background and four text views of the
 * list_item_sing_up_select_time layout. bind is the one place where the views are found, and both
 * inflate overloads call it on the root they create. It returns a binding only when all six
 * children exist; otherwise it throws with the name of the first id not found.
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

public final class ListItemSingUpSelectTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundedView roundedViewBackground;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTraining;

  @NonNull
  public final TextView tvTitle;

  private ListItemSingUpSelectTimeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RoundedView roundedViewBackground, @NonNull TextView tvDateTime,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTraining, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.roundedViewBackground = roundedViewBackground;
    this.tvDateTime = tvDateTime;
    this.tvTime = tvTime;
    this.tvTimeTraining = tvTimeTraining;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSingUpSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSingUpSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater does not attach the root. addView
    // attaches it on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_sing_up_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSingUpSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id on the child not found. For instance,
    // if tvDateTime is absent, ivIcon and roundedViewBackground have already been found, tvTime
    // and later children are not searched, and the message names tvDateTime.
    missingId: {
      id = R.id.ivIcon;
      // The result is cast to the declared type, so a view with this id but another class throws
      // ClassCastException rather than returning null.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.roundedViewBackground;
      RoundedView roundedViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (roundedViewBackground == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTraining;
      TextView tvTimeTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTraining == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a FrameLayout or the cast
      // throws.
      return new ListItemSingUpSelectTimeBinding((FrameLayout) rootView, ivIcon,
          roundedViewBackground, tvDateTime, tvTime, tvTimeTraining, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
