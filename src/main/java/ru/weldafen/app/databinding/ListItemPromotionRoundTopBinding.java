/*
 * Binds a layout with no id-bearing children: the FrameLayout root is the only reference kept, and
 * bind just null-checks and casts it.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemPromotionRoundTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ListItemPromotionRoundTopBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromotionRoundTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromotionRoundTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the FrameLayout is returned so bind can wrap it.
    View root = inflater.inflate(R.layout.list_item_promotion_round_top, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromotionRoundTopBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check bind would return a binding whose getRoot
    // gives null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a FrameLayout.
    return new ListItemPromotionRoundTopBinding((FrameLayout) rootView);
  }
}
