/*
 * Binds the stories skeleton layout, which is always inflated directly into a required parent
 * instead of returning a detached root of its own.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class MainScreenStoriesSkeletonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private MainScreenStoriesSkeletonBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenStoriesSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent and returns parent, so the binding's
    // root is the parent itself and not a view from the layout.
    inflater.inflate(R.layout.main_screen_stories_skeleton, parent);
    return bind(parent);
  }

  @NonNull
  public static MainScreenStoriesSkeletonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainScreenStoriesSkeletonBinding(rootView);
  }
}
