/*
 * Binds the verification view layout, a ConstraintLayout root that holds two images and a title.
 * inflate inflates without attaching, optionally adds the root to the parent, then calls bind.
 * bind looks up each child by id and builds the binding only when all of them are found. The root
 * also fills the clProfile field, so clProfile and getRoot return the same view.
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

public final class MainScreenVerificationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconProfile;

  @NonNull
  public final TextView tvTitle;

  private MainScreenVerificationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProfile, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconProfile, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clProfile = clProfile;
    this.ivIcon = ivIcon;
    this.ivIconProfile = ivIconProfile;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenVerificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainScreenVerificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_screen_verification_view, parent, false);
    // When attachToParent is true and parent is null, the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenVerificationViewBinding bind(@NonNull View rootView) {
    // The root itself serves as the profile container.
    ConstraintLayout clProfile = (ConstraintLayout) rootView;

    // id is set before each lookup, so after a break it names the view that was absent. Lookups
    // stop at the first missing view.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconProfile;
      ImageView ivIconProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivIconProfile == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MainScreenVerificationViewBinding((ConstraintLayout) rootView, clProfile, ivIcon,
          ivIconProfile, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // missing title reports the name of R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
