/*
 * Binds the QR showcase layout material_showcase_qr_view, which holds four required views: three
 * LinearLayout boxes and the ivClose image. inflate attaches the layout to the caller's parent and
 * binds that parent, so getRoot returns the parent. bind checks the IDs in a fixed order and stops
 * at the first one missing.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class MaterialShowcaseQrViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentBox;

  @NonNull
  public final LinearLayout contentBox2;

  @NonNull
  public final LinearLayout contentBox3;

  @NonNull
  public final ImageView ivClose;

  private MaterialShowcaseQrViewBinding(@NonNull View rootView, @NonNull LinearLayout contentBox,
      @NonNull LinearLayout contentBox2, @NonNull LinearLayout contentBox3,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.contentBox = contentBox;
    this.contentBox2 = contentBox2;
    this.contentBox3 = contentBox3;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialShowcaseQrViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent", since the views are added to it and it
    // becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.material_showcase_qr_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MaterialShowcaseQrViewBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order content_box, content_box2, content_box3, ivClose; if several are
    // missing, id holds the first, and the message names only that one.
    missingId: {
      id = R.id.content_box;
      LinearLayout contentBox = ViewBindings.findChildViewById(rootView, R.id.content_box);
      if (contentBox == null) {
        break missingId;
      }

      id = R.id.content_box2;
      LinearLayout contentBox2 = ViewBindings.findChildViewById(rootView, R.id.content_box2);
      if (contentBox2 == null) {
        break missingId;
      }

      id = R.id.content_box3;
      LinearLayout contentBox3 = ViewBindings.findChildViewById(rootView, R.id.content_box3);
      if (contentBox3 == null) {
        break missingId;
      }

      // ivClose must be an ImageView; an ID on a view of another class fails at this assignment
      // with ClassCastException.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      return new MaterialShowcaseQrViewBinding(rootView, contentBox, contentBox2, contentBox3,
          ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
