/*
 * Wraps the list_item_notifications_subtitle layout, whose root is itself the only bound view, so
 * tvTitle and getRoot() return the same TextView. Both inflate() overloads end in bind(), which
 * checks the root for null, casts it and builds the binding.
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

public final class ListItemNotificationsSubtitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ListItemNotificationsSubtitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationsSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the view gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationsSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_notifications_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationsSubtitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle is the root itself, not a child found by ID; a root that is not a TextView fails
    // here with ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ListItemNotificationsSubtitleBinding((TextView) rootView, tvTitle);
  }
}
