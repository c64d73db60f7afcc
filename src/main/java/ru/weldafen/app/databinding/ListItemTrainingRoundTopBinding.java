/*
 * Turns the list_item_training_round_top layout into a typed handle whose getRoot gives its
 * LinearLayout; both inflate overloads end in bind, which only checks and casts the root.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_training_round_top: a LinearLayout root with no child looked up.
 */
public final class ListItemTrainingRoundTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemTrainingRoundTopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingRoundTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingRoundTopBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; a non-null parent still lends
    // layout params, and attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_training_round_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingRoundTopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new ListItemTrainingRoundTopBinding((LinearLayout) rootView);
  }
}
