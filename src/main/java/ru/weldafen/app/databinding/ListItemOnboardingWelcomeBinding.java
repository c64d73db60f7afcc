/*
 * Binds list_item_onboarding_welcome, a ConstraintLayout root with title and subtitle TextViews
 * found by ID. The root is also exposed as onBoardingItemContainer, so that field and getRoot()
 * are the same object. inflate() creates the tree, and bind() resolves tvSubtitle and then
 * tvTitle, throwing if either is absent.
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

public final class ListItemOnboardingWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout onBoardingItemContainer;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ListItemOnboardingWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout onBoardingItemContainer, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.onBoardingItemContainer = onBoardingItemContainer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_onboarding_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOnboardingWelcomeBinding bind(@NonNull View rootView) {
    // Remembers which ID was being looked up when a break happens.
    int id;
    missingId: {
      // Taken from the root by cast, not by ID, so no lookup can fail for it; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout onBoardingItemContainer = (ConstraintLayout) rootView;
      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemOnboardingWelcomeBinding((ConstraintLayout) rootView,
          onBoardingItemContainer, tvSubtitle, tvTitle);
    }
    // Example: if tvSubtitle is missing, id holds R.id.tvSubtitle and tvTitle is never searched
    // for, so the message names tvSubtitle's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
