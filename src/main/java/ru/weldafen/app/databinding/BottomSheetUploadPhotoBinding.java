/*
 * Wraps the four text views of the bottom_sheet_upload_photo layout in one object with a
 * LinearLayout root, using the same inflate-then-bind path. bind either returns an instance with
 * every field set or throws for the first ID it cannot find.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class BottomSheetUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChooseFromGallery;

  @NonNull
  public final TextView tvDeletePhoto;

  @NonNull
  public final TextView tvPickFromCamera;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is reachable only from bind, which calls it after all four lookups have
   * returned non-null.
   */
  private BottomSheetUploadPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChooseFromGallery, @NonNull TextView tvDeletePhoto,
      @NonNull TextView tvPickFromCamera, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvChooseFromGallery = tvChooseFromGallery;
    this.tvDeletePhoto = tvDeletePhoto;
    this.tvPickFromCamera = tvPickFromCamera;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the inflated root rather than
    // parent. Attaching happens below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUploadPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break leaves it naming the first view that is missing.
    missingId: {
      // Lookups run in this order. If tvChooseFromGallery is absent, none of the other three IDs
      // is checked.
      id = R.id.tvChooseFromGallery;
      TextView tvChooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFromGallery == null) {
        break missingId;
      }

      id = R.id.tvDeletePhoto;
      TextView tvDeletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePhoto == null) {
        break missingId;
      }

      id = R.id.tvPickFromCamera;
      TextView tvPickFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvPickFromCamera == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new BottomSheetUploadPhotoBinding((LinearLayout) rootView, tvChooseFromGallery,
          tvDeletePhoto, tvPickFromCamera, tvTitle);
    }
    // For a missing tvTitle, the message reads "Missing required view with ID:
    // ru.weldafen.app:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
