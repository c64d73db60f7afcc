/*
 * Binds the list_item_main_screen_show_hide_services_button layout, a LinearLayout root with one
 * TextView, showServicesButton. Both inflate overloads funnel into bind. bind either finds that
 * TextView and returns a binding, or throws a NullPointerException naming its id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMainScreenShowHideServicesButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView showServicesButton;

  /**
   * Private, so an instance exists only once bind has found showServicesButton.
   */
  private ListItemMainScreenShowHideServicesButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView showServicesButton) {
    this.rootView = rootView;
    this.showServicesButton = showServicesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainScreenShowHideServicesButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainScreenShowHideServicesButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so addView below is the only attaching step. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_main_screen_show_hide_services_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainScreenShowHideServicesButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.showServicesButton;
      TextView showServicesButton = ViewBindings.findChildViewById(rootView, id);
      if (showServicesButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ListItemMainScreenShowHideServicesButtonBinding((LinearLayout) rootView,
          showServicesButton);
    }
    // There is only one lookup, so id here is always R.id.showServicesButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
