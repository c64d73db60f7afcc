/*
 * Wraps the views of the bottom_sheet_upload_passport_photo layout in one object with a typed
 * final field per view, so callers reach them without repeated lookups. A caller uses an inflate
 * overload, which inflates the layout and hands its root to bind, or calls bind directly on a root
 * that is already inflated. bind resolves every required child ID in a fixed order. It either
 * builds the object with all fields set or throws an exception naming the first ID it could not
 * find. Apart from these view references, which never change after construction, an instance holds
 * no state.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Implementing ViewBinding lets code written against that interface reach the inflated root
 * through getRoot without knowing this concrete class.
 */
public final class BottomSheetUploadPassportPhotoBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, exposed only through getRoot. It is typed
   * ConstraintLayout because bind casts the root view to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the Barrier helper from the layout. bind requires it like any other view, so a layout
   * without it fails binding even though no code here uses it.
   */
  @NonNull
  public final Barrier imageBlockBottomBarrier;

  @NonNull
  public final ImageView imagePhotoPass1;

  @NonNull
  public final ImageView imagePhotoPass2;

  @NonNull
  public final ImageView imagePhotoPass3;

  @NonNull
  public final ImageView imagePhotoPassRegistration1;

  @NonNull
  public final ImageView imagePhotoPassRegistration2;

  @NonNull
  public final ImageView imagePhotoPassRegistration3;

  @NonNull
  public final LinearLayout llImagePhotoPass;

  @NonNull
  public final LinearLayout llImagePhotoPassRegistration;

  /**
   * swView is declared as plain View, so any view class carrying this ID satisfies bind. For the
   * typed fields, a layout view of a different class fails with ClassCastException when the lookup
   * result is assigned.
   */
  @NonNull
  public final View swView;

  @NonNull
  public final TextView tvAddDownloadDoc;

  @NonNull
  public final TextView tvAddFromGallery;

  @NonNull
  public final TextView tvDelDownloadDoc;

  @NonNull
  public final TextView tvPhotoPassSubText1;

  @NonNull
  public final TextView tvPhotoPassSubText2;

  @NonNull
  public final TextView tvPhotoPassSubText3;

  @NonNull
  public final TextView tvPhotoPassSubText4;

  @NonNull
  public final TextView tvPhotoPassSubTitle;

  @NonNull
  public final TextView tvPhotoPassTitle;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind calls it
   * only after every lookup has returned non-null.
   */
  private BottomSheetUploadPassportPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier imageBlockBottomBarrier, @NonNull ImageView imagePhotoPass1,
      @NonNull ImageView imagePhotoPass2, @NonNull ImageView imagePhotoPass3,
      @NonNull ImageView imagePhotoPassRegistration1,
      @NonNull ImageView imagePhotoPassRegistration2,
      @NonNull ImageView imagePhotoPassRegistration3, @NonNull LinearLayout llImagePhotoPass,
      @NonNull LinearLayout llImagePhotoPassRegistration, @NonNull View swView,
      @NonNull TextView tvAddDownloadDoc, @NonNull TextView tvAddFromGallery,
      @NonNull TextView tvDelDownloadDoc, @NonNull TextView tvPhotoPassSubText1,
      @NonNull TextView tvPhotoPassSubText2, @NonNull TextView tvPhotoPassSubText3,
      @NonNull TextView tvPhotoPassSubText4, @NonNull TextView tvPhotoPassSubTitle,
      @NonNull TextView tvPhotoPassTitle) {
    this.rootView = rootView;
    this.imageBlockBottomBarrier = imageBlockBottomBarrier;
    this.imagePhotoPass1 = imagePhotoPass1;
    this.imagePhotoPass2 = imagePhotoPass2;
    this.imagePhotoPass3 = imagePhotoPass3;
    this.imagePhotoPassRegistration1 = imagePhotoPassRegistration1;
    this.imagePhotoPassRegistration2 = imagePhotoPassRegistration2;
    this.imagePhotoPassRegistration3 = imagePhotoPassRegistration3;
    this.llImagePhotoPass = llImagePhotoPass;
    this.llImagePhotoPassRegistration = llImagePhotoPassRegistration;
    this.swView = swView;
    this.tvAddDownloadDoc = tvAddDownloadDoc;
    this.tvAddFromGallery = tvAddFromGallery;
    this.tvDelDownloadDoc = tvDelDownloadDoc;
    this.tvPhotoPassSubText1 = tvPhotoPassSubText1;
    this.tvPhotoPassSubText2 = tvPhotoPassSubText2;
    this.tvPhotoPassSubText3 = tvPhotoPassSubText3;
    this.tvPhotoPassSubText4 = tvPhotoPassSubText4;
    this.tvPhotoPassSubTitle = tvPhotoPassSubTitle;
    this.tvPhotoPassTitle = tvPhotoPassTitle;
  }

  /**
   * This returns the same object bind received as its argument, so it is the view a caller adds to
   * a window or dialog.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed here, so the inflated root gets no layout params from a container, and the
   * caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static BottomSheetUploadPassportPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUploadPassportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params come from it, but attachToRoot is false because
    // LayoutInflater would then return parent instead of the inflated root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.bottom_sheet_upload_passport_photo, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUploadPassportPhotoBinding bind(@NonNull View rootView) {
    // Inside the labeled block, id holds the ID being looked up. After a break it still holds the
    // ID that failed, which the error path reports.
    int id;
    // Every break jumps past the return to the error path below. Control leaves the block normally
    // only through that return.
    missingId: {
      // The lookup order decides which ID is reported. If both imagePhotoPass1 and
      // tvPhotoPassTitle are missing, the exception names imagePhotoPass1, because its check runs
      // first and stops the lookups.
      id = R.id.imageBlockBottomBarrier;
      // findChildViewById searches the children of rootView and their descendants, so rootView
      // itself never matches an ID.
      Barrier imageBlockBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imageBlockBottomBarrier == null) {
        break missingId;
      }

      id = R.id.imagePhotoPass1;
      ImageView imagePhotoPass1 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhotoPass1 == null) {
        break missingId;
      }

      id = R.id.imagePhotoPass2;
      ImageView imagePhotoPass2 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhotoPass2 == null) {
        break missingId;
      }

      id = R.id.imagePhotoPass3;
      ImageView imagePhotoPass3 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhotoPass3 == null) {
        break missingId;
      }

      id = R.id.imagePhotoPassRegistration1;
      ImageView imagePhotoPassRegistration1 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhotoPassRegistration1 == null) {
        break missingId;
      }

      id = R.id.imagePhotoPassRegistration2;
      ImageView imagePhotoPassRegistration2 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhotoPassRegistration2 == null) {
        break missingId;
      }

      id = R.id.imagePhotoPassRegistration3;
      ImageView imagePhotoPassRegistration3 = ViewBindings.findChildViewById(rootView, id);
      if (imagePhotoPassRegistration3 == null) {
        break missingId;
      }

      id = R.id.llImagePhotoPass;
      LinearLayout llImagePhotoPass = ViewBindings.findChildViewById(rootView, id);
      if (llImagePhotoPass == null) {
        break missingId;
      }

      id = R.id.llImagePhotoPassRegistration;
      LinearLayout llImagePhotoPassRegistration = ViewBindings.findChildViewById(rootView, id);
      if (llImagePhotoPassRegistration == null) {
        break missingId;
      }

      id = R.id.swView;
      View swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      id = R.id.tvAddDownloadDoc;
      TextView tvAddDownloadDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDownloadDoc == null) {
        break missingId;
      }

      id = R.id.tvAddFromGallery;
      TextView tvAddFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFromGallery == null) {
        break missingId;
      }

      id = R.id.tvDelDownloadDoc;
      TextView tvDelDownloadDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvDelDownloadDoc == null) {
        break missingId;
      }

      id = R.id.tvPhotoPassSubText1;
      TextView tvPhotoPassSubText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoPassSubText1 == null) {
        break missingId;
      }

      id = R.id.tvPhotoPassSubText2;
      TextView tvPhotoPassSubText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoPassSubText2 == null) {
        break missingId;
      }

      id = R.id.tvPhotoPassSubText3;
      TextView tvPhotoPassSubText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoPassSubText3 == null) {
        break missingId;
      }

      id = R.id.tvPhotoPassSubText4;
      TextView tvPhotoPassSubText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoPassSubText4 == null) {
        break missingId;
      }

      id = R.id.tvPhotoPassSubTitle;
      TextView tvPhotoPassSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoPassSubTitle == null) {
        break missingId;
      }

      id = R.id.tvPhotoPassTitle;
      TextView tvPhotoPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoPassTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // every child view was found.
      return new BottomSheetUploadPassportPhotoBinding((ConstraintLayout) rootView,
          imageBlockBottomBarrier, imagePhotoPass1, imagePhotoPass2, imagePhotoPass3,
          imagePhotoPassRegistration1, imagePhotoPassRegistration2, imagePhotoPassRegistration3,
          llImagePhotoPass, llImagePhotoPassRegistration, swView, tvAddDownloadDoc, tvAddFromGallery,
          tvDelDownloadDoc, tvPhotoPassSubText1, tvPhotoPassSubText2, tvPhotoPassSubText3,
          tvPhotoPassSubText4, tvPhotoPassSubTitle, tvPhotoPassTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing title gives the message
    // "Missing required view with ID: ru.weldafen.app:id/tvPhotoPassTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
