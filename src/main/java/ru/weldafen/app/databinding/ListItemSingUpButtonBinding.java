/*
 * Wraps a layout made of one TextView, which is both the root and the tvButton field.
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

public final class ListItemSingUpButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvButton;

  private ListItemSingUpButtonBinding(@NonNull TextView rootView, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSingUpButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSingUpButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_sing_up_button, parent, false);
    if (attachToParent) {
      // Attaching is manual, so a true attachToParent requires a non-null parent for this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSingUpButtonBinding bind(@NonNull View rootView) {
    // Null is rejected up front, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup: the button is the root cast to TextView, so the only failure here is a
    // ClassCastException for another root type.
    TextView tvButton = (TextView) rootView;

    return new ListItemSingUpButtonBinding((TextView) rootView, tvButton);
  }
}
