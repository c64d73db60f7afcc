/*
 * Gives typed access to the icon, rounded background and four text views of the
 * list_item_sing_up_personal_select_time layout. Both inflate overloads end in bind. bind checks
 * the six children in a fixed order and either returns a binding holding them or throws, naming
 * the first id not found.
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

public final class ListItemSingUpPersonalSelectTimeBinding implements ViewBinding {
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

  private ListItemSingUpPersonalSelectTimeBinding(@NonNull FrameLayout rootView,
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
  public static ListItemSingUpPersonalSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are derived for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSingUpPersonalSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. When attachToParent is true, addView does it, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_sing_up_personal_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSingUpPersonalSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup and left unchanged on a break, so the exception names the
    // first child not found. If only tvTitle is absent, the five earlier lookups succeed and the
    // message carries tvTitle's resource name.
    missingId: {
      id = R.id.ivIcon;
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

      // Built only after every lookup returned a view; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ListItemSingUpPersonalSelectTimeBinding((FrameLayout) rootView, ivIcon,
          roundedViewBackground, tvDateTime, tvTime, tvTimeTraining, tvTitle);
    }
    // getResourceName maps the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
