/*
 * Binds the fragment_jivo_chat_wrapper layout, whose root FrameLayout is itself the only bound
 * view, so bind does no child lookup and fails only on a null root or a root that is not a
 * FrameLayout.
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

public final class FragmentJivoChatWrapperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView; both fields point at the layout's root.
   */
  @NonNull
  public final FrameLayout jivoChatContainer;

  private FragmentJivoChatWrapperBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout jivoChatContainer) {
    this.rootView = rootView;
    this.jivoChatContainer = jivoChatContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJivoChatWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJivoChatWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_jivo_chat_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJivoChatWrapperBinding bind(@NonNull View rootView) {
    // There is no id lookup that could fail first, so a null root is rejected directly, with just
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here, before any instance is built.
    FrameLayout jivoChatContainer = (FrameLayout) rootView;

    return new FragmentJivoChatWrapperBinding((FrameLayout) rootView, jivoChatContainer);
  }
}
