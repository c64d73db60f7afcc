/*
 * Wraps list_item_onboarding_xpoint, whose layout is a single OnboardingView that serves as both
 * the root and ovXpointOnboarding. inflate() creates that view, and bind() checks it for null and
 * casts it; no child lookups happen.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.OnboardingView;

public final class ListItemOnboardingXpointBinding implements ViewBinding {
  @NonNull
  private final OnboardingView rootView;

  @NonNull
  public final OnboardingView ovXpointOnboarding;

  private ListItemOnboardingXpointBinding(@NonNull OnboardingView rootView,
      @NonNull OnboardingView ovXpointOnboarding) {
    this.rootView = rootView;
    this.ovXpointOnboarding = ovXpointOnboarding;
  }

  @Override
  @NonNull
  public OnboardingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOnboardingXpointBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOnboardingXpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attachToParent true adds the view below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_onboarding_xpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOnboardingXpointBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be an OnboardingView, or this cast throws ClassCastException.
    OnboardingView ovXpointOnboarding = (OnboardingView) rootView;

    return new ListItemOnboardingXpointBinding((OnboardingView) rootView, ovXpointOnboarding);
  }
}
