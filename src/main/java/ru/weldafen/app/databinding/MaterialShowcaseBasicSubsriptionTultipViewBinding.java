/*
 * Wraps the tooltip layout material_showcase_basic_subsription_tultip_view in a view binding that
 * holds one required LinearLayout, content_box. inflate adds the layout's views to the given
 * parent and then binds that parent, so getRoot returns the caller's parent rather than a new
 * view.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class MaterialShowcaseBasicSubsriptionTultipViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentBox;

  private MaterialShowcaseBasicSubsriptionTultipViewBinding(@NonNull View rootView,
      @NonNull LinearLayout contentBox) {
    this.rootView = rootView;
    this.contentBox = contentBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialShowcaseBasicSubsriptionTultipViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is required because the inflated views are attached to it and it becomes the
    // root; a null parent fails at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.material_showcase_basic_subsription_tultip_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MaterialShowcaseBasicSubsriptionTultipViewBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being checked, so the exception after the block can give its resource name
    // after "Missing required view with ID: ".
    missingId: {
      id = R.id.content_box;
      LinearLayout contentBox = ViewBindings.findChildViewById(rootView, R.id.content_box);
      if (contentBox == null) {
        break missingId;
      }

      return new MaterialShowcaseBasicSubsriptionTultipViewBinding(rootView, contentBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
