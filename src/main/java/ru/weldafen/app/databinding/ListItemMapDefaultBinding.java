/*
 * Binds a ConstraintLayout row holding a single required ImageView, ivMapDefaultImage. Both
 * inflate overloads end in bind, which resolves the image by id. It either returns the binding or
 * throws a NullPointerException whose message carries the resource name of the missing id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMapDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMapDefaultImage;

  private ListItemMapDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMapDefaultImage) {
    this.rootView = rootView;
    this.ivMapDefaultImage = ivMapDefaultImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMapDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMapDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so that it returns the inflated root. addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_map_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMapDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMapDefaultImage;
      ImageView ivMapDefaultImage = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this id. The break leaves id set to it, so
      // the message below names it.
      if (ivMapDefaultImage == null) {
        break missingId;
      }

      return new ListItemMapDefaultBinding((ConstraintLayout) rootView, ivMapDefaultImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
