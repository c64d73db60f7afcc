/*
 * Wraps the list_item_skeleton_container layout, whose root is a single FrameLayout with no child
 * views to look up. Both inflate overloads build the tree and hand its root to bind, which casts
 * that root and exposes it through getRoot and through vwSkeletonContainer.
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

public final class ListItemSkeletonContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout vwSkeletonContainer;

  private ListItemSkeletonContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout vwSkeletonContainer) {
    this.rootView = rootView;
    this.vwSkeletonContainer = vwSkeletonContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSkeletonContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSkeletonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than the parent, while the parent still supplies
    // layout params. Attaching is done by addView instead, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_skeleton_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSkeletonContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a FrameLayout, or this cast throws ClassCastException.
    FrameLayout vwSkeletonContainer = (FrameLayout) rootView;

    return new ListItemSkeletonContainerBinding((FrameLayout) rootView, vwSkeletonContainer);
  }
}
