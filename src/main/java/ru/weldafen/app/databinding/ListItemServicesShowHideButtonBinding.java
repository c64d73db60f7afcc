/*
 * Holds the FrameLayout root of the show/hide button item and its single TextView child. Both
 * inflate methods end in bind. bind either returns a holder with both references set or throws a
 * NullPointerException naming the missing child's resource.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemServicesShowHideButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView showServicesButton;

  private ListItemServicesShowHideButtonBinding(@NonNull FrameLayout rootView,
      @NonNull TextView showServicesButton) {
    this.rootView = rootView;
    // Assigned once and never looked up again, so it stays tied to the inflated tree.
    this.showServicesButton = showServicesButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServicesShowHideButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached with no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServicesShowHideButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds by hand; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_services_show_hide_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicesShowHideButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.showServicesButton;
      TextView showServicesButton = ViewBindings.findChildViewById(rootView, id);
      if (showServicesButton == null) {
        break missingId;
      }

      return new ListItemServicesShowHideButtonBinding((FrameLayout) rootView, showServicesButton);
    }
    // There is only one lookup, so reaching here always means showServicesButton was absent, and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
