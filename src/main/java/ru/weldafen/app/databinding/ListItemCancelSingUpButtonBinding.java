/*
 * Binds a layout that consists of a single TextView, so the root and tvButton refer to the same
 * view. inflate inflates the resource and passes the result to bind, which rejects null and casts.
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

/**
 * A view binding class for the layout {@code list_item_cancel_sing_up_button.xml}.
 */
public final class ListItemCancelSingUpButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvButton;

  /**
   * Private; bind passes the same TextView for both parameters.
   */
  private ListItemCancelSingUpButtonBinding(@NonNull TextView rootView,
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
  public static ListItemCancelSingUpButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCancelSingUpButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; when attachToParent is true, it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.list_item_cancel_sing_up_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCancelSingUpButtonBinding bind(@NonNull View rootView) {
    // An explicit check gives a null argument the message "rootView" instead of letting the cast
    // proceed on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button is the root itself, so nothing is looked up. A root that is not a TextView makes
    // this cast throw ClassCastException.
    TextView tvButton = (TextView) rootView;

    return new ListItemCancelSingUpButtonBinding((TextView) rootView, tvButton);
  }
}
