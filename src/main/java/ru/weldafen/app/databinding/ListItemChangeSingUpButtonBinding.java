/*
 * Wraps a sign-up button row whose layout is a single TextView, so the root and tvButton are the
 * same object. bind does no child lookup: it checks for null and casts the root.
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

public final class ListItemChangeSingUpButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvButton;

  private ListItemChangeSingUpButtonBinding(@NonNull TextView rootView,
      @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChangeSingUpButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChangeSingUpButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the TextView itself; attaching, when requested, happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_change_sing_up_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChangeSingUpButtonBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, and casting null would succeed, so
    // without this check a binding with null fields could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a TextView; otherwise this cast throws ClassCastException.
    TextView tvButton = (TextView) rootView;

    return new ListItemChangeSingUpButtonBinding((TextView) rootView, tvButton);
  }
}
