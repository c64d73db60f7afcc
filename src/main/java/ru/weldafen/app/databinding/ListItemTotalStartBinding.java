/*
 * Binds the list_item_total_start layout, a FrameLayout root that contains a separate FrameLayout,
 * totalContainer, and a title TextView. bind looks up totalContainer before tvTitle, so when both
 * are absent the exception names totalContainer. Here the container is found by id lookup rather
 * than taken from the root.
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

public final class ListItemTotalStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout totalContainer;

  @NonNull
  public final TextView tvTitle;

  private ListItemTotalStartBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout totalContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.totalContainer = totalContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTotalStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTotalStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the new root. With attachToParent true, a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.list_item_total_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTotalStartBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.totalContainer;
      FrameLayout totalContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both lookups succeeded by this point. The cast requires the inflated root to be a
      // FrameLayout, or ClassCastException is thrown.
      return new ListItemTotalStartBinding((FrameLayout) rootView, totalContainer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
