/*
 * Binds the popup_gamification_level_up layout: a FrameLayout root with an ImageView, a
 * LinearLayout and three TextViews, one of them tvBtnOk. Both inflate overloads feed the inflated
 * root into bind. bind resolves all five children and builds the immutable holder, or throws a
 * NullPointerException naming the first child it could not find. Callers read the views from the
 * public final fields and show getRoot.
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

public final class PopupGamificationLevelUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFreeWeekSecond;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvBtnOk;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private PopupGamificationLevelUpBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFreeWeekSecond, @NonNull LinearLayout layout,
      @NonNull TextView tvBtnOk, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFreeWeekSecond = ivFreeWeekSecond;
    this.layout = layout;
    this.tvBtnOk = tvBtnOk;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGamificationLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, and because there is no parent its layout_ attributes have
    // nothing to apply to until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGamificationLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root proper LayoutParams. The
    // separate addView means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_gamification_level_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGamificationLevelUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivFreeWeekSecond;
      ImageView ivFreeWeekSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeWeekSecond == null) {
        break missingId;
      }

      // The id named layout is searched only within this root's children, so the same id used by
      // another layout does not interfere.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvBtnOk;
      TextView tvBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOk == null) {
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

      // The cast requires the layout's top element to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new PopupGamificationLevelUpBinding((FrameLayout) rootView, ivFreeWeekSecond, layout,
          tvBtnOk, tvDescription, tvTitle);
    }
    // When several views are missing, only the first in lookup order is named; for example, a
    // missing ivFreeWeekSecond hides any later gaps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
