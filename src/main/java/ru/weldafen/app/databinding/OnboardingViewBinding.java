/*
 * Binds the onboarding_view layout: a ConstraintLayout root holding two required text views,
 * tvSubtitle and tvTitle. Both inflate overloads end in bind, which checks tvSubtitle before
 * tvTitle and only then casts the root, so an instance exists only when both were found.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class OnboardingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private OnboardingViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached and added by hand when attachToParent is true. That case needs
    // a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.onboarding_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tvSubtitle);
      if (tvSubtitle == null) {
        id = R.id.tvSubtitle;
        break missingId;
      }
      // Checked second, so when both text views are absent the error names tvSubtitle.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      return new OnboardingViewBinding((ConstraintLayout) rootView, tvSubtitle, tvTitle);
    }
    // For example, with only tvTitle absent, id is R.id.tvTitle and the message ends in its
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
