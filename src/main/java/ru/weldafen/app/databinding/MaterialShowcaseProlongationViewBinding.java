/*
 * Binds the prolongation showcase layout material_showcase_prolongation_view, which needs one
 * LinearLayout, content_box. inflate attaches the layout's views to the given parent and binds
 * that parent as the root.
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

public final class MaterialShowcaseProlongationViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentBox;

  private MaterialShowcaseProlongationViewBinding(@NonNull View rootView,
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
  public static MaterialShowcaseProlongationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because it receives the inflated views and then serves as the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.material_showcase_prolongation_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MaterialShowcaseProlongationViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing content_box breaks out before the constructor, and the code after the block
    // reports that ID by resource name.
    missingId: {
      id = R.id.content_box;
      LinearLayout contentBox = ViewBindings.findChildViewById(rootView, R.id.content_box);
      if (contentBox == null) {
        break missingId;
      }

      return new MaterialShowcaseProlongationViewBinding(rootView, contentBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
