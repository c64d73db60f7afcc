/*
 * Wraps the inflated fragment_custom_camera layout so callers get typed references to its thirteen
 * child views instead of looking each one up themselves. Both inflate overloads produce a root
 * view and hand it to bind. bind resolves every child once, in a fixed order, and builds the
 * holder with final fields. bind can also be called directly on a view that was inflated
 * elsewhere. An absent child stops construction with a NullPointerException naming that id, so no
 * holder ever exists with only some of its fields set.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentCustomCameraBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which hands back the exact view bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blackView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ConstraintLayout controlContainer;

  @NonNull
  public final ImageView ivCameraCaptureButton;

  /**
   * Declared as a FrameLayout, unlike the ImageView-typed iv fields, so code using it only gets
   * FrameLayout and View methods.
   */
  @NonNull
  public final FrameLayout ivCameraFlashButton;

  @NonNull
  public final ImageView ivCameraSwitchButton;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivPreviewPhoto;

  @NonNull
  public final TextView tvPhotoInfo;

  @NonNull
  public final TextView tvReadyButton;

  @NonNull
  public final TextView tvReshootButton;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found
   * non-null.
   */
  private FragmentCustomCameraBinding(@NonNull ConstraintLayout rootView, @NonNull View blackView,
      @NonNull ImageView btnClose, @NonNull LinearLayout buttonsContainer,
      @NonNull ConstraintLayout controlContainer, @NonNull ImageView ivCameraCaptureButton,
      @NonNull FrameLayout ivCameraFlashButton, @NonNull ImageView ivCameraSwitchButton,
      @NonNull ImageView ivGrid, @NonNull ImageView ivPreviewPhoto, @NonNull TextView tvPhotoInfo,
      @NonNull TextView tvReadyButton, @NonNull TextView tvReshootButton,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.blackView = blackView;
    this.btnClose = btnClose;
    this.buttonsContainer = buttonsContainer;
    this.controlContainer = controlContainer;
    this.ivCameraCaptureButton = ivCameraCaptureButton;
    this.ivCameraFlashButton = ivCameraFlashButton;
    this.ivCameraSwitchButton = ivCameraSwitchButton;
    this.ivGrid = ivGrid;
    this.ivPreviewPhoto = ivPreviewPhoto;
    this.tvPhotoInfo = tvPhotoInfo;
    this.tvReadyButton = tvReadyButton;
    this.tvReshootButton = tvReshootButton;
    this.viewFinder = viewFinder;
  }

  /**
   * Returns the stored reference itself, so changes made through it act on the live hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root has no container and no
    // parent-derived layout params until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachment here is always false. When attachToParent is true the root is added on the next
    // line instead, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_custom_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is added, so a missing child still throws even though the root
    // is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCustomCameraBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if ivGrid is
    // absent, the first seven views are found, id still holds R.id.ivGrid at the break, and the
    // last five are never searched. When two views are missing, only the earlier one is reported.
    missingId: {
      id = R.id.blackView;
      View blackView = ViewBindings.findChildViewById(rootView, id);
      if (blackView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.controlContainer;
      ConstraintLayout controlContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlContainer == null) {
        break missingId;
      }

      id = R.id.ivCameraCaptureButton;
      ImageView ivCameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraCaptureButton == null) {
        break missingId;
      }

      id = R.id.ivCameraFlashButton;
      FrameLayout ivCameraFlashButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraFlashButton == null) {
        break missingId;
      }

      id = R.id.ivCameraSwitchButton;
      ImageView ivCameraSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraSwitchButton == null) {
        break missingId;
      }

      id = R.id.ivGrid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.ivPreviewPhoto;
      ImageView ivPreviewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewPhoto == null) {
        break missingId;
      }

      id = R.id.tvPhotoInfo;
      TextView tvPhotoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoInfo == null) {
        break missingId;
      }

      id = R.id.tvReadyButton;
      TextView tvReadyButton = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyButton == null) {
        break missingId;
      }

      id = R.id.tvReshootButton;
      TextView tvReshootButton = ViewBindings.findChildViewById(rootView, id);
      if (tvReshootButton == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class throws a
      // ClassCastException here rather than the missing-view error.
      return new FragmentCustomCameraBinding((ConstraintLayout) rootView, blackView, btnClose,
          buttonsContainer, controlContainer, ivCameraCaptureButton, ivCameraFlashButton,
          ivCameraSwitchButton, ivGrid, ivPreviewPhoto, tvPhotoInfo, tvReadyButton,
          tvReshootButton, viewFinder);
    }
    // getResourceName gives the full name, for example "ru.weldafen.app:id/viewFinder", so the message
    // points at the absent element.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
