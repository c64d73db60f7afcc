/*
 * Gives typed access to a list item made of a LinearLayout root and one required image view,
 * ivMainIcity. Both inflate paths end in bind, which finds the image by id, casts the root and
 * builds the binding. A missing image makes bind throw, and a root that is not a LinearLayout
 * fails the cast.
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

/**
 * Binding for R.layout.list_item_main_image_up_icity: a LinearLayout root and the views below, all required.
 */
public final class ListItemMainImageUpIcityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only after bind has found it, so it is never null on a built binding.
   */
  @NonNull
  public final ImageView ivMainIcity;

  private ListItemMainImageUpIcityBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView ivMainIcity) {
    this.rootView = rootView;
    this.ivMainIcity = ivMainIcity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainImageUpIcityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainImageUpIcityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached so that it, not parent, is returned. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_main_image_up_icity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainImageUpIcityBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ivMainIcity;
      ImageView ivMainIcity = ViewBindings.findChildViewById(rootView, id);
      if (ivMainIcity == null) {
        break missingId;
      }

      return new ListItemMainImageUpIcityBinding((LinearLayout) rootView, ivMainIcity);
    }
    // getResourceName gives a name of the form package:id/ivMainIcity for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
