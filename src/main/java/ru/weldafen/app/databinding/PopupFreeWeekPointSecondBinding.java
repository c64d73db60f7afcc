/*
 * Wraps the popup_free_week_point_second layout: inflating goes through bind, which looks up an
 * image view, a LinearLayout and four text views beneath the FrameLayout root and keeps them in
 * final fields. Binding fails with an exception at the first absent child, so each field of a
 * returned instance is non-null.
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

public final class PopupFreeWeekPointSecondBinding implements ViewBinding {
  /**
   * Returned by getRoot; because of the cast in bind, the layout root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFreeWeekSecond;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvBtnBuy;

  @NonNull
  public final TextView tvBtnLate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind constructs an instance, after all six children are found.
   */
  private PopupFreeWeekPointSecondBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFreeWeekSecond, @NonNull LinearLayout layout,
      @NonNull TextView tvBtnBuy, @NonNull TextView tvBtnLate, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFreeWeekSecond = ivFreeWeekSecond;
    this.layout = layout;
    this.tvBtnBuy = tvBtnBuy;
    this.tvBtnLate = tvBtnLate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFreeWeekPointSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFreeWeekPointSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params here. Attaching is a separate addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_free_week_point_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFreeWeekPointSecondBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so breaking out carries the failing id to the code
    // below. With ivFreeWeekSecond and tvBtnBuy both absent, ivFreeWeekSecond, the first step, is
    // reported.
    missingId: {
      id = R.id.ivFreeWeekSecond;
      ImageView ivFreeWeekSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeWeekSecond == null) {
        break missingId;
      }

      id = R.id.layout;
      // The result is cast to LinearLayout on assignment, so a view of another class under
      // R.id.layout throws ClassCastException instead of being reported missing.
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvBtnBuy;
      TextView tvBtnBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBuy == null) {
        break missingId;
      }

      id = R.id.tvBtnLate;
      TextView tvBtnLate = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLate == null) {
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

      return new PopupFreeWeekPointSecondBinding((FrameLayout) rootView, ivFreeWeekSecond, layout,
          tvBtnBuy, tvBtnLate, tvDescription, tvTitle);
    }
    // getResourceName gives the package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
