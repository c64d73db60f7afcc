/*
 * Binds bottom_navigation_notification_indicator, a layout whose FrameLayout root carries no
 * referenced children, so binding is just a null check and a cast.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class BottomNavigationNotificationIndicatorBinding implements ViewBinding {
  private final FrameLayout rootView;

  private BottomNavigationNotificationIndicatorBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static BottomNavigationNotificationIndicatorBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomNavigationNotificationIndicatorBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below, and attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.bottom_navigation_notification_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomNavigationNotificationIndicatorBinding bind(View rootView) {
    // A null root is rejected with the message rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BottomNavigationNotificationIndicatorBinding((FrameLayout) rootView);
  }
}
