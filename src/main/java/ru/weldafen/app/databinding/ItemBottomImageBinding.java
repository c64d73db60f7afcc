/*
 * Binds the item_bottom_image layout, whose root is a LinearLayout holding one required image
 * view. inflate builds the tree, and bind finds that image under R.id.bottom_image or throws a
 * NullPointerException naming the id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ItemBottomImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomImage;

  private ItemBottomImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView bottomImage) {
    this.rootView = rootView;
    this.bottomImage = bottomImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup there is no labeled block, and the id is used directly in both the search
   * and the error. The cast to LinearLayout happens only after the image is found.
   */
  @NonNull
  public static ItemBottomImageBinding bind(@NonNull View rootView) {
    ImageView bottomImage = ViewBindings.findChildViewById(rootView, R.id.bottom_image);
    if (bottomImage != null) {
      return new ItemBottomImageBinding((LinearLayout) rootView, bottomImage);
    }
    String missingId = rootView.getResources().getResourceName(R.id.bottom_image);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
