/*
 * Binds list_item_xpoint_upload_permission_stay_photo, whose root is a CardPhoto. cardPhoto and
 * getRoot() return the same view, so bind does no id lookups.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.CardPhoto;

public final class ListItemXpointUploadPermissionStayPhotoBinding implements ViewBinding {
  @NonNull
  private final CardPhoto rootView;

  @NonNull
  public final CardPhoto cardPhoto;

  private ListItemXpointUploadPermissionStayPhotoBinding(@NonNull CardPhoto rootView,
      @NonNull CardPhoto cardPhoto) {
    this.rootView = rootView;
    this.cardPhoto = cardPhoto;
  }

  @Override
  @NonNull
  public CardPhoto getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemXpointUploadPermissionStayPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemXpointUploadPermissionStayPhotoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is explicit and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_xpoint_upload_permission_stay_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemXpointUploadPermissionStayPhotoBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardPhoto throws ClassCastException.
    CardPhoto cardPhoto = (CardPhoto) rootView;

    return new ListItemXpointUploadPermissionStayPhotoBinding((CardPhoto) rootView, cardPhoto);
  }
}
