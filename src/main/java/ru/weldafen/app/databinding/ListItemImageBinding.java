/*
 * Binds a layout that consists of one ImageView, exposing it as both the root and ivIcon. The
 * inflate overloads inflate detached and call bind. bind only checks for null and casts.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemImageBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ImageView rootView;

  @androidx.annotation.NonNull
  public final ImageView ivIcon;

  private ListItemImageBinding(@androidx.annotation.NonNull ImageView rootView,
      @androidx.annotation.NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @androidx.annotation.NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ListItemImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ListItemImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the ImageView itself rather than a parent group.
    View root = inflater.inflate(R.layout.list_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ListItemImageBinding bind(@androidx.annotation.NonNull View rootView) {
    // A cast of null would pass silently, so null is rejected here with the parameter name as the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivIcon is the root, not a child, so no id lookup is needed.
    ImageView ivIcon = (ImageView) rootView;

    return new ListItemImageBinding((ImageView) rootView, ivIcon);
  }
}
