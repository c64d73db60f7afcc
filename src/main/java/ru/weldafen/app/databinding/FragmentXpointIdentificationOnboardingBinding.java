/*
 * Binds the fragment_xpoint_identification_onboarding layout. inflate creates the tree and always
 * passes its root to bind, which finds three required children by id in a fixed order. The result
 * is an immutable holder of those views plus the ConstraintLayout root. A missing child raises
 * NullPointerException naming its resource, so no partial binding is returned.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.OnboardingView;

public final class FragmentXpointIdentificationOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final OnboardingView ovXpointIdentification;

  @NonNull
  public final TextView tvButton;

  private FragmentXpointIdentificationOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull OnboardingView ovXpointIdentification,
      @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ovXpointIdentification = ovXpointIdentification;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXpointIdentificationOnboardingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXpointIdentificationOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root stays the layout's own root for bind to cast; attachToParent true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_xpoint_identification_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXpointIdentificationOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ovXpointIdentification;
      OnboardingView ovXpointIdentification = ViewBindings.findChildViewById(rootView, id);
      if (ovXpointIdentification == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentXpointIdentificationOnboardingBinding((ConstraintLayout) rootView,
          btnClose, ovXpointIdentification, tvButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tvButton passes the first two checks, and id still holds
    // R.id.tvButton when the message is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
