/*
 * Binds a list item layout with a LinearLayout root that holds a divider View, two ImageViews (an
 * icon and a chevron) and two TextViews for a name and a second line. The inflate overloads
 * produce the view and pass it to bind. bind resolves the five children by id in the order
 * divider, chevron, icon, name, second text. It either builds the binding or throws naming the
 * first missing id.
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

public final class ListItemOutsideTrainerSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get general View methods such as visibility and layout from
   * this field but no widget-specific API.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivChevronIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSecondText;

  private ListItemOutsideTrainerSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull ImageView ivChevronIcon, @NonNull ImageView ivIcon,
      @NonNull TextView tvName, @NonNull TextView tvSecondText) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivChevronIcon = ivChevronIcon;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvSecondText = tvSecondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOutsideTrainerSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOutsideTrainerSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_outside_trainer_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOutsideTrainerSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so when the block is left early id holds exactly
    // the id that failed. For a layout lacking ivIcon, the message reads "Missing required view
    // with ID: " followed by the resource name of ivIcon. The later tvName and tvSecondText checks
    // never run in that case.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivChevronIcon;
      ImageView ivChevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSecondText;
      TextView tvSecondText = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondText == null) {
        break missingId;
      }

      return new ListItemOutsideTrainerSubscriptionBinding((LinearLayout) rootView, divider,
          ivChevronIcon, ivIcon, tvName, tvSecondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
