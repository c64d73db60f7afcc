/*
 * Holds a list item whose root view is itself a CardPhoto, exposed both as the root and as
 * cardPhoto. Both inflate overloads load the layout and pass it to bind, which can also wrap a
 * view inflated elsewhere.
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

public final class ListItemXpointUploadPhotoCardPhotoBinding implements ViewBinding {
  @NonNull
  private final CardPhoto rootView;

  @NonNull
  public final CardPhoto cardPhoto;

  private ListItemXpointUploadPhotoCardPhotoBinding(@NonNull CardPhoto rootView,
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
  public static ListItemXpointUploadPhotoCardPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemXpointUploadPhotoCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_xpoint_upload_photo_card_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemXpointUploadPhotoCardPhotoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException, so cardPhoto and rootView always end up
    // as the same reference.
    CardPhoto cardPhoto = (CardPhoto) rootView;

    return new ListItemXpointUploadPhotoCardPhotoBinding((CardPhoto) rootView, cardPhoto);
  }
}
