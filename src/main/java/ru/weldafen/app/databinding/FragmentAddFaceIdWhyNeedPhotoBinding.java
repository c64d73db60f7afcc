/*
 * Holds typed references to the root ConstraintLayout and the children of the
 * fragment_add_face_id_why_need_photo layout, so a fragment can reach its views without calling
 * findViewById itself. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up every required child by ID and constructs the object only when all of them are found.
 * If any child is absent, it throws and names the first missing ID. All fields are final and set
 * once in the private constructor, so an instance always points into the one tree it was bound
 * from.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentAddFaceIdWhyNeedPhotoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCameraCaptureButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvTitle;

  private FragmentAddFaceIdWhyNeedPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCameraCaptureButton, @NonNull ImageView ivClose,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvText4, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCameraCaptureButton = ivCameraCaptureButton;
    this.ivClose = ivClose;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFaceIdWhyNeedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root takes no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFaceIdWhyNeedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params.
    // With attachToRoot set to true, inflate would return the parent instead of the layout root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_add_face_id_why_need_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFaceIdWhyNeedPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path below, with id still
    // holding the ID that was not found. Lookups run in this fixed order, so when several views
    // are missing only the first one here is reported.
    missingId: {
      id = R.id.ivCameraCaptureButton;
      ImageView ivCameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraCaptureButton == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tvText4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentAddFaceIdWhyNeedPhotoBinding((ConstraintLayout) rootView,
          ivCameraCaptureButton, ivClose, tvText1, tvText2, tvText3, tvText4, tvTitle);
    }
    // Turns the numeric ID into its resource name for the message. For example, if tvText3 is
    // absent the block exits with id equal to R.id.tvText3, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
