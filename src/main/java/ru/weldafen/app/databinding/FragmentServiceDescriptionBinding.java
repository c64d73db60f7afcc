/*
 * Holds direct references to the views of the fragment_service_description layout, so callers can
 * reach them without repeated lookups. Both inflate methods build the view tree and pass it to
 * bind. bind can also wrap a tree that is already inflated: it finds each required child by id and
 * builds the instance. The root must be a ConstraintLayout, and it is exposed both through getRoot
 * and as rootLayout. When a child is missing, bind stops at the first one and throws with that
 * view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout;

public final class FragmentServiceDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View ivPhotoOverlay;

  @NonNull
  public final ImageView ivServiceImage;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking it up, so
   * it always matches getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvServiceDetails;

  @NonNull
  public final TouchEventInsetFrameLayout touchFrameLayout;

  @NonNull
  public final TextView tvHiddenTitle;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentServiceDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull View ivPhotoOverlay, @NonNull ImageView ivServiceImage,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvServiceDetails,
      @NonNull TouchEventInsetFrameLayout touchFrameLayout, @NonNull TextView tvHiddenTitle,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPhotoOverlay = ivPhotoOverlay;
    this.ivServiceImage = ivServiceImage;
    this.rootLayout = rootLayout;
    this.rvServiceDetails = rvServiceDetails;
    this.touchFrameLayout = touchFrameLayout;
    this.tvHiddenTitle = tvHiddenTitle;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply only layout parameters; the view
    // is then added by hand below, so parent must be non-null whenever attachToParent is true or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_service_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceDescriptionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found: if ivClose is found but ivPhotoOverlay is not, id is R.id.ivPhotoOverlay when the
    // message is built.
    int id;
    // Lookups run in a fixed order and the first null leaves this block, so later views are never
    // searched and only one missing id is reported per call.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPhotoOverlay;
      View ivPhotoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoOverlay == null) {
        break missingId;
      }

      id = R.id.ivServiceImage;
      ImageView ivServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException rather than
      // with the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvServiceDetails;
      RecyclerView rvServiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceDetails == null) {
        break missingId;
      }

      id = R.id.touchFrameLayout;
      TouchEventInsetFrameLayout touchFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvHiddenTitle;
      TextView tvHiddenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenTitle == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      return new FragmentServiceDescriptionBinding((ConstraintLayout) rootView, ivClose,
          ivPhotoOverlay, ivServiceImage, rootLayout, rvServiceDetails, touchFrameLayout,
          tvHiddenTitle, vwBlackRoundedBackground);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
