/*
 * Holds a send-button list item whose root is a single TextView, exposed both as the root and as
 * tvButton. The inflate overloads load the layout and hand the root to bind.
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

public final class ListItemXpointUploadPhotoSendButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvButton;

  private ListItemXpointUploadPhotoSendButtonBinding(@NonNull TextView rootView,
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
  public static ListItemXpointUploadPhotoSendButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemXpointUploadPhotoSendButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attaching is done by hand afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_xpoint_upload_photo_send_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemXpointUploadPhotoSendButtonBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, since the cast below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvButton and the root are the same object; a root that is not a TextView throws
    // ClassCastException.
    TextView tvButton = (TextView) rootView;

    return new ListItemXpointUploadPhotoSendButtonBinding((TextView) rootView, tvButton);
  }
}
