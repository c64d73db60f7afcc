package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.fragment_stub, which has no child views to expose. Only the root is kept.
 */
public final class FragmentStubBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentStubBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this View binding class from a LayoutInflater, root, and attachToRoot.
   *
   * @param inflater The LayoutInflater used to inflate the View
   * @param root The root View to attach to
   * @param attachToRoot If True, attaches the inflated View to the root View
   * @return A new instance of this View binding class
   */
  @NonNull
  public static FragmentStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed only for layout params. Adding to it happens below, and only when
    // attachToRoot is true, which requires a non-null root.
    View rootView = inflater.inflate(R.layout.fragment_stub, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the provided View with an instance of this class.
   *
   * @param rootView The root View that was inflated using this binding class to bind with
   * @return A new instance of this View binding class
   */
  @NonNull
  public static FragmentStubBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check is what stops a binding whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout.
    return new FragmentStubBinding((FrameLayout) rootView);
  }
}
