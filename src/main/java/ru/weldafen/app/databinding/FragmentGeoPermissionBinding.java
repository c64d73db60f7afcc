/*
 * Maps the fragment_geo_permission layout onto typed fields for its image, texts, allow and later
 * buttons, and toolbar. Both inflate overloads create the tree and delegate to bind, which looks
 * up six required ids in a fixed order. Bind throws on the first id it cannot find, so a returned
 * instance has every view. The toolbar is an included layout, so it is exposed as its own binding
 * object rather than as a view.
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

import com.google.android.material.imageview.ShapeableImageView;

import ru.weldafen.app.R;

public final class FragmentGeoPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ShapeableImageView, so the view with this id must be that class or a subclass, or
   * the lookup's implicit cast fails.
   */
  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Nested binding built from the included layout's root; its children are reached through the
   * fields of this object.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvAllowButton;

  @NonNull
  public final TextView tvLaterButton;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentGeoPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageView, @NonNull TransparentToolbarBinding toolbar,
      @NonNull TextView tvAllowButton, @NonNull TextView tvLaterButton,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.tvAllowButton = tvAllowButton;
    this.tvLaterButton = tvLaterButton;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the caller gets a detached tree with no container layout
    // params on its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView afterwards, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_geo_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeoPermissionBinding bind(@NonNull View rootView) {
    // Written before every lookup, so when a break leaves the block it still identifies the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because the include's typed children are resolved by the nested
      // binding instead.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built immediately after the toolbar's null check, so it runs before tvAllowButton and the
      // later ids are looked up.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.tvAllowButton;
      TextView tvAllowButton = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowButton == null) {
        break missingId;
      }

      id = R.id.tvLaterButton;
      TextView tvLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLaterButton == null) {
        break missingId;
      }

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

      return new FragmentGeoPermissionBinding((ConstraintLayout) rootView, imageView,
          binding_toolbar, tvAllowButton, tvLaterButton, tvSubtitle, tvTitle);
    }
    // Converts the missing id to its resource name. If tvLaterButton is absent, for example, the
    // message ends with that id's name and tvSubtitle and tvTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
