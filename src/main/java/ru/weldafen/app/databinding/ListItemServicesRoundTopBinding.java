/*
 * Wraps a layout whose root is a FrameLayout with no child views referenced, so the holder exposes
 * only that root through getRoot.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemServicesRoundTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ListItemServicesRoundTopBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServicesRoundTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServicesRoundTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the view is added to it by hand.
    View root = inflater.inflate(R.layout.list_item_services_round_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicesRoundTopBinding bind(@NonNull View rootView) {
    // Checks the annotated parameter explicitly and fails with a message naming it; the cast below
    // then requires the root to be a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemServicesRoundTopBinding((FrameLayout) rootView);
  }
}
