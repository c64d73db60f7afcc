/*
 * Gives typed access to the fragment_auth_user layout: a TextureView, two text views and the root
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind checks the three
 * children by ID in a fixed order and fails with a NullPointerException naming the first one that
 * is not found. The object is immutable once built.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentAuthUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextureView rather than a plain View, so callers can use its surface and transform methods
   * directly.
   */
  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvAuthUser;

  @NonNull
  public final TextView tvMiss;

  private FragmentAuthUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextureView textureView, @NonNull TextView tvAuthUser, @NonNull TextView tvMiss) {
    this.rootView = rootView;
    this.textureView = textureView;
    this.tvAuthUser = tvAuthUser;
    this.tvMiss = tvMiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root. Attaching to the
    // parent, if asked for, happens on the next line instead.
    View root = inflater.inflate(R.layout.fragment_auth_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthUserBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to that view's ID. For example, a missing tvMiss
    // exits with R.id.tvMiss after the first two lookups have succeeded.
    missingId: {
      id = R.id.textureView;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tvAuthUser;
      TextView tvAuthUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthUser == null) {
        break missingId;
      }

      id = R.id.tvMiss;
      TextView tvMiss = ViewBindings.findChildViewById(rootView, id);
      if (tvMiss == null) {
        break missingId;
      }

      // Only reached after all three lookups pass. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentAuthUserBinding((ConstraintLayout) rootView, textureView, tvAuthUser,
          tvMiss);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
