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
 * Binding for R.layout.fragment_tab_container. The tabContainer field and the root are the same
 * FrameLayout, so the layout needs no child views.
 */
public final class FragmentTabContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout tabContainer;

  private FragmentTabContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout tabContainer) {
    this.rootView = rootView;
    this.tabContainer = tabContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only for layout params here. If attachToRoot is true, root must be
    // non-null for the addView call.
    View rootView = inflater.inflate(R.layout.fragment_tab_container, root, false);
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
  public static FragmentTabContainerBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check both fields would be null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout. The same object is stored as
    // both root and tabContainer.
    FrameLayout tabContainer = (FrameLayout) rootView;

    return new FragmentTabContainerBinding((FrameLayout) rootView, tabContainer);
  }
}
