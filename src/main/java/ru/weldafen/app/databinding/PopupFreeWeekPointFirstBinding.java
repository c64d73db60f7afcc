/*
 * Wraps the popup_free_week_point_first layout: the inflate overloads build the tree, and bind
 * finds an image view, a LinearLayout and four text views under the FrameLayout root, storing them
 * in final fields. A missing child stops binding with an exception naming it, so a returned
 * instance has every field set.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class PopupFreeWeekPointFirstBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires a FrameLayout root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFreeWeekFirst;

  /**
   * Bound from R.id.layout and typed LinearLayout, so that view must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvButtonBuy;

  @NonNull
  public final TextView tvButtonLate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private PopupFreeWeekPointFirstBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFreeWeekFirst, @NonNull LinearLayout layout,
      @NonNull TextView tvButtonBuy, @NonNull TextView tvButtonLate,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFreeWeekFirst = ivFreeWeekFirst;
    this.layout = layout;
    this.tvButtonBuy = tvButtonBuy;
    this.tvButtonLate = tvButtonLate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFreeWeekPointFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFreeWeekPointFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the parent only shapes the layout params. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.popup_free_week_point_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFreeWeekPointFirstBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Six lookups run in the order shown, with id set before each one. A layout missing
    // tvButtonLate and tvTitle fails on tvButtonLate, the fourth step, and that name goes into the
    // message.
    missingId: {
      id = R.id.ivFreeWeekFirst;
      // Searches below the root, not the root itself, and casts the match to ImageView on
      // assignment.
      ImageView ivFreeWeekFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeWeekFirst == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvButtonBuy;
      TextView tvButtonBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonBuy == null) {
        break missingId;
      }

      id = R.id.tvButtonLate;
      TextView tvButtonLate = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonLate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Any root that is not a FrameLayout throws ClassCastException here.
      return new PopupFreeWeekPointFirstBinding((FrameLayout) rootView, ivFreeWeekFirst, layout,
          tvButtonBuy, tvButtonLate, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
