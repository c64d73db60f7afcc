/*
 * Gives typed access to the fragment_auth_welcome layout: a TextureView, two TextViews and the
 * root ConstraintLayout. The inflate overloads create the view tree and pass its root to bind.
 * bind resolves the three children by ID in order and throws a NullPointerException naming the
 * first missing one. Fields are final, so a binding always refers to the tree it was created from.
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

public final class FragmentAuthWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextureView, so callers get its surface and transform methods without casting.
   */
  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvOtherCity;

  private FragmentAuthWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextureView textureView, @NonNull TextView tvCurrentCity,
      @NonNull TextView tvOtherCity) {
    this.rootView = rootView;
    this.textureView = textureView;
    this.tvCurrentCity = tvCurrentCity;
    this.tvOtherCity = tvOtherCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is created without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. Passing true would return the
    // parent, and bind would search under the wrong view.
    View root = inflater.inflate(R.layout.fragment_auth_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // With several views missing, only the first one in this order is reported, since the block
    // exits at the first null.
    missingId: {
      id = R.id.textureView;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tvCurrentCity;
      TextView tvCurrentCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      id = R.id.tvOtherCity;
      TextView tvOtherCity = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCity == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's top element is of
      // another type.
      return new FragmentAuthWelcomeBinding((ConstraintLayout) rootView, textureView, tvCurrentCity,
          tvOtherCity);
    }
    // Looks up the name of the ID left in id so that the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
