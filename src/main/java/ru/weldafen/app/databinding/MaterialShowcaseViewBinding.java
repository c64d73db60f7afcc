/*
 * Gives typed access to a layout inflated directly into a caller's container that requires two
 * children: the content_box container and the ivClose image. inflate adds the layout's views to
 * the parent and then binds the parent, so getRoot returns the caller's ViewGroup.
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

public final class MaterialShowcaseViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentBox;

  @NonNull
  public final ImageView ivClose;

  private MaterialShowcaseViewBinding(@NonNull View rootView, @NonNull LinearLayout contentBox,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.contentBox = contentBox;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialShowcaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because it is both the inflation target and the root
    // that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.material_showcase_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MaterialShowcaseViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      LinearLayout contentBox = ViewBindings.findChildViewById(rootView, R.id.content_box);
      if (contentBox == null) {
        id = R.id.content_box;
        break missingId;
      }
      // This is reached only when content_box was found. Children are checked in this order, so if
      // both are absent the error names content_box, not ivClose.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        id = R.id.ivClose;
        break missingId;
      }
      return new MaterialShowcaseViewBinding((View) rootView, contentBox, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
