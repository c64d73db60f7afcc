/*
 * Gives typed access to the four required child views of the fragment_certificate_point layout: a
 * back image, a TextureView and two text views. inflate builds the tree and passes it to bind.
 * bind looks each child up by id and either constructs the object or throws with the resource name
 * of the first missing id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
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

public final class FragmentCertificatePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvCurrentClub;

  @NonNull
  public final TextView tvOtherClub;

  private FragmentCertificatePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextureView textureView,
      @NonNull TextView tvCurrentClub, @NonNull TextView tvOtherClub) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.textureView = textureView;
    this.tvCurrentClub = tvCurrentClub;
    this.tvOtherClub = tvOtherClub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificatePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentCertificatePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but not attached here, so the root receives matching layout params;
    // attaching is left to the optional addView below.
    View root = inflater.inflate(R.layout.fragment_certificate_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificatePointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block on a null lookup skips construction, and id still names the view
    // that was not found.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textureView;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tvCurrentClub;
      TextView tvCurrentClub = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentClub == null) {
        break missingId;
      }

      id = R.id.tvOtherClub;
      TextView tvOtherClub = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherClub == null) {
        break missingId;
      }

      // Unlike the gift list holders, the root is cast only after all four lookups succeed. A root
      // that is not a ConstraintLayout therefore fails here, and only when every child is present.
      return new FragmentCertificatePointBinding((ConstraintLayout) rootView, ivBack, textureView,
          tvCurrentClub, tvOtherClub);
    }
    // For example, if textureView is missing, id holds R.id.textureView and the message carries
    // its name; tvCurrentClub and tvOtherClub are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
