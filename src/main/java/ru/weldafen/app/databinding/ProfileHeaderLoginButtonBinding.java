/*
 * Binds the profile_header_login_button layout, a ConstraintLayout holding an ImageView and a
 * TextView. It works standalone through inflate, and it is also built by ProfileHeaderBinding.bind
 * from an included view found inside the profile header. bind looks up both children by ID and
 * throws if either is missing, so its fields are never null.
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

public final class ProfileHeaderLoginButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind constructs instances, and only after both children are found.
   */
  private ProfileHeaderLoginButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller is responsible for adding the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_header_login_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderLoginButtonBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    // ivIcon is looked up first. If it is absent, the chain stops and R.id.ivIcon is reported even
    // when tvTitle is also absent.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ProfileHeaderLoginButtonBinding((ConstraintLayout) rootView, ivIcon, tvTitle);
    }
    // getResourceName supplies the readable ID name; the exception propagates unchanged through
    // ProfileHeaderBinding.bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
