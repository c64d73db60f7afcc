/*
 * Holds typed references to the two text buttons of the fragment_update_app_request layout,
 * btnLater and btnUpdate. inflate builds the tree and bind checks that both views exist before
 * returning an instance whose root is a FrameLayout.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentUpdateAppRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnUpdate;

  private FragmentUpdateAppRequestBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnLater, @NonNull TextView btnUpdate) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnUpdate = btnUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateAppRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateAppRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout parameters; if attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_update_app_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateAppRequestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. If btnLater is missing, the exception names btnLater even
    // when btnUpdate is also absent.
    missingId: {
      id = R.id.btnLater;
      TextView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after both lookups succeed, so a missing button is
      // reported before a wrong root type.
      return new FragmentUpdateAppRequestBinding((FrameLayout) rootView, btnLater, btnUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
