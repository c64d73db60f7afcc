/*
 * Binds an inflated set-target button list item, giving typed access to the LinearLayout llTitle
 * inside its LinearLayout root. inflate and bind form one path: inflate produces the tree, then
 * bind locates llTitle and returns a binding or throws.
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

/**
 * Binding for R.layout.list_item_myxfit_set_target_button: a LinearLayout root and the views below, all required.
 */
public final class ListItemMyxfitSetTargetButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot as the outermost view of the item.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  private ListItemMyxfitSetTargetButtonBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyxfitSetTargetButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyxfitSetTargetButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_myxfit_set_target_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyxfitSetTargetButtonBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.llTitle;
      // Searches the root's descendants only, never the root itself. A null result leads to the
      // exception path.
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      return new ListItemMyxfitSetTargetButtonBinding((LinearLayout) rootView, llTitle);
    }
    // Converts the missing id into its resource name for the message. A NullPointerException is
    // thrown rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
