/*
 * Binds list_item_start_test_select_time, a FrameLayout root holding an icon, a RoundedView
 * background and four text views. inflate creates the tree, and bind resolves each child id in
 * turn. A binding is returned only when all six views are present; otherwise bind throws a
 * NullPointerException naming the first missing id.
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

public final class ListItemStartTestSelectTimeBinding implements ViewBinding {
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

  private ListItemStartTestSelectTimeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RoundedView roundedViewBackground,
      @NonNull TextView tvDateTime, @NonNull TextView tvTime, @NonNull TextView tvTimeTraining,
      @NonNull TextView tvTitle) {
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
  public static ListItemStartTestSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStartTestSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, while still using the
    // parent's layout params. addView then attaches the root when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.list_item_start_test_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStartTestSelectTimeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so an earlier view always passes before a later one is tried. If
    // tvTime is missing, ivIcon, roundedViewBackground and tvDateTime have already been found, and
    // the message names tvTime.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.roundedViewBackground;
      // The found view is cast to RoundedView on assignment, so a different view class under this
      // id throws ClassCastException.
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

      // Requires the layout root to be a FrameLayout; otherwise it throws ClassCastException.
      return new ListItemStartTestSelectTimeBinding((FrameLayout) rootView, ivIcon,
          roundedViewBackground, tvDateTime, tvTime, tvTimeTraining, tvTitle);
    }
    // getResourceName returns the full package:type/entry form of the failed id, and that string
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
