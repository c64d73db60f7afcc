/*
 * Wraps a notification indicator layout whose FrameLayout root is the only view exposed. No
 * children are looked up, so bind just null-checks and casts the root.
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

public final class MainScreenNotificationIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MainScreenNotificationIndicatorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenNotificationIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainScreenNotificationIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the FrameLayout itself; it is added to parent only when
    // requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.main_screen_notification_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenNotificationIndicatorBinding bind(@NonNull View rootView) {
    // Null is rejected here because the cast below would let it through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new MainScreenNotificationIndicatorBinding((FrameLayout) rootView);
  }
}
