/*
 * Binds the list_item_schedule_choice_subscription_item layout: a LinearLayout root with a
 * background ImageView and a title TextView. inflate builds the tree from the layout and passes it
 * to bind. bind looks up the two children by id and reuses the root as llContainer. A missing
 * child makes bind throw instead of returning a partial binding.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemScheduleChoiceSubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Is the root view itself, so it and getRoot() are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  private ListItemScheduleChoiceSubscriptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackground, @NonNull LinearLayout llContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemScheduleChoiceSubscriptionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the view without a parent, so the root's layout_ attributes are not applied and it is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemScheduleChoiceSubscriptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false builds fitting layout params yet returns the inflated
    // root; attaching follows below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_schedule_choice_subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemScheduleChoiceSubscriptionItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it, so no null check is needed. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemScheduleChoiceSubscriptionItemBinding((LinearLayout) rootView, ivBackground,
          llContainer, tvTitle);
    }
    // Names only the first missing id in lookup order: ivBackground is checked before tvTitle, so
    // when both are absent the message names ivBackground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
