/*
 * Binds the list_item_my_xfit_passport_reminder layout, a LinearLayout root with one close image.
 * inflate builds the tree and passes it to bind. bind either finds the image by id and returns the
 * binding, or throws when the image is absent.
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

public final class ListItemMyXfitPassportReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  private ListItemMyXfitPassportReminderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitPassportReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitPassportReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, and the addView below does so only on request. That
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_my_xfit_passport_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitPassportReminderBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a failed lookup leaves the missing view's id available
    // after the labelled block.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the close image has been found. A root of
      // another class throws ClassCastException here.
      return new ListItemMyXfitPassportReminderBinding((LinearLayout) rootView, ivClose);
    }
    // The only id that can reach this point is ivClose's, since it is the single required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
