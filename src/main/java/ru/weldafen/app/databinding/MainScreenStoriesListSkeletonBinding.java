/*
 * Wraps the stories list skeleton layout, whose root is a LinearLayout with no child views bound.
 * Both inflate overloads lead into the three-argument one, which inflates the layout, optionally
 * attaches it, then passes the root to bind.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class MainScreenStoriesListSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MainScreenStoriesListSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenStoriesListSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainScreenStoriesListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent.
    // Attaching is done by hand afterwards, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.main_screen_stories_list_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenStoriesListSkeletonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new MainScreenStoriesListSkeletonBinding((LinearLayout) rootView);
  }
}
