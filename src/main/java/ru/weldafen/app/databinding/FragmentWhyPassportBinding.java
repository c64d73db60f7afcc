/*
 * Holds a typed reference to the one required view of the fragment_why_passport layout, the back
 * button image, along with the ConstraintLayout root. inflate builds the tree and bind returns an
 * instance or throws if the button is not found.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentWhyPassportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackButton;

  private FragmentWhyPassportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackButton) {
    this.rootView = rootView;
    this.ivBackButton = ivBackButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhyPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhyPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes layout parameters, and addView attaches the
    // view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_why_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhyPassportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the only id the error path can report is ivBackButton.
      id = R.id.ivBackButton;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after the lookup, so a missing button is reported before
      // a wrong root type.
      return new FragmentWhyPassportBinding((ConstraintLayout) rootView, ivBackButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
