/*
 * Gives typed access to a layout that is inflated directly into a caller's container and has one
 * required child, content_box. inflate adds the layout's views to the given parent and then binds
 * that parent, so the binding's root is the caller's own ViewGroup, not a newly created view.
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

public final class MaterialShowcaseTultipViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentBox;

  private MaterialShowcaseTultipViewBinding(@NonNull View rootView,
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
  public static MaterialShowcaseTultipViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent is passed without an attach flag, so LayoutInflater adds the inflated
    // views to parent. That is why bind searches parent next.
    inflater.inflate(R.layout.material_showcase_tultip_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MaterialShowcaseTultipViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      LinearLayout contentBox = ViewBindings.findChildViewById(rootView, R.id.content_box);
      if (contentBox == null) {
        id = R.id.content_box;
        break missingId;
      }

      return new MaterialShowcaseTultipViewBinding((View) rootView, contentBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
