/*
 * Wraps the list_item_service_sing_up_time_interval layout, whose root is itself a TextView, so
 * the root and tvTimeInterval are one object. bind does no child lookup; it only checks for null
 * and casts.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemServiceSingUpTimeIntervalBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTimeInterval;

  private ListItemServiceSingUpTimeIntervalBinding(@NonNull TextView rootView,
      @NonNull TextView tvTimeInterval) {
    this.rootView = rootView;
    this.tvTimeInterval = tvTimeInterval;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServiceSingUpTimeIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServiceSingUpTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand only when asked, so parent may be null when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.list_item_service_sing_up_time_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServiceSingUpTimeIntervalBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check gives a null root a
    // NullPointerException that names it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails here with ClassCastException.
    TextView tvTimeInterval = (TextView) rootView;
    return new ListItemServiceSingUpTimeIntervalBinding((TextView) rootView, tvTimeInterval);
  }
}
