/*
 * Wraps a layout made of a single TextView, exposed both as the root and as tvButton.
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

public final class ListItemSetTargetButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvButton;

  private ListItemSetTargetButtonBinding(@NonNull TextView rootView, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSetTargetButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSetTargetButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_set_target_button, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, as it receives addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSetTargetButtonBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button is the root itself, so no id lookup can fail; a root that is not a TextView
    // throws ClassCastException.
    TextView tvButton = (TextView) rootView;

    return new ListItemSetTargetButtonBinding((TextView) rootView, tvButton);
  }
}
