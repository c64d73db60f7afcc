/*
 * Wraps a layout made of one TextView, exposed both as the root and as myActivityContainer. The
 * single-argument inflate forwards a null parent and false, leaving the view detached. Both
 * overloads finish in bind, which checks and casts the root.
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

public final class ListItemMyActivityTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView myActivityContainer;

  private ListItemMyActivityTitleBinding(@NonNull TextView rootView,
      @NonNull TextView myActivityContainer) {
    this.rootView = rootView;
    this.myActivityContainer = myActivityContainer;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than the inflater keeps the TextView as the inflated
    // result. A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.list_item_my_activity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyActivityTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    TextView myActivityContainer = (TextView) rootView;

    return new ListItemMyActivityTitleBinding((TextView) rootView, myActivityContainer);
  }
}
