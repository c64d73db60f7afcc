/*
 * Binds the payment-method showcase layout material_showcase_method_pay_depo_view, whose only
 * required view is the LinearLayout content_box. inflate attaches the layout to the parent and
 * binds that parent, so the parent becomes the root view.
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

public final class MaterialShowcaseMethodPayDepoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentBox;

  private MaterialShowcaseMethodPayDepoViewBinding(@NonNull View rootView,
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
  public static MaterialShowcaseMethodPayDepoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the views are added to it and it is then used as
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.material_showcase_method_pay_depo_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MaterialShowcaseMethodPayDepoViewBinding bind(@NonNull View rootView) {
    int id;
    // If content_box is absent, the break skips the constructor and the exception names that ID's
    // resource.
    missingId: {
      id = R.id.content_box;
      LinearLayout contentBox = ViewBindings.findChildViewById(rootView, R.id.content_box);
      if (contentBox == null) {
        break missingId;
      }

      return new MaterialShowcaseMethodPayDepoViewBinding(rootView, contentBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
