/*
 * Gives typed access to the icon, rounded background and three text views of the
 * list_item_sing_up_service layout. Both inflate overloads route the new root into bind. bind
 * finds the five children in a fixed order and either returns a binding with all of them or
 * throws, naming the first id not found.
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

public final class ListItemSingUpServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundedView roundedViewBackground;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainingCount;

  private ListItemSingUpServiceBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RoundedView roundedViewBackground, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTrainingCount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.roundedViewBackground = roundedViewBackground;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTrainingCount = tvTrainingCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSingUpServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSingUpServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching out of the inflater. addView does it when attachToParent is true, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_sing_up_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSingUpServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break exits this block it holds the id that was
    // not found. With tvSubTitle absent, the message names tvSubTitle, and tvTitle and
    // tvTrainingCount are never searched.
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

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrainingCount;
      TextView tvTrainingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingCount == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; a root that is not a FrameLayout makes the
      // cast throw.
      return new ListItemSingUpServiceBinding((FrameLayout) rootView, ivIcon, roundedViewBackground,
          tvSubTitle, tvTitle, tvTrainingCount);
    }
    // getResourceName turns the numeric id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
