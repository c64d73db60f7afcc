/*
 * Binds the primary club layout to typed fields: a content group, an image, three text views used
 * as labels or buttons, a title and the nested toolbar binding. Inflation through either inflate
 * method ends in bind, and a caller with its own inflated root may call bind directly. bind
 * resolves the children in a fixed order, binds the toolbar as soon as its view is found, and
 * builds the holder only when all seven fields are resolved. A missing child raises a
 * NullPointerException whose message holds the resource name of the id that failed.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Instances exist only through bind, so each final field refers to a view found under the same
 * root.
 */
public final class FragmentPrimaryClubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentGroup;

  @NonNull
  public final ImageView imageView;

  /**
   * Stores the toolbar's own binding instead of the included view.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvLaterButton;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentPrimaryClubBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentGroup, @NonNull ImageView imageView,
      @NonNull TransparentToolbarBinding toolbar, @NonNull TextView tvButton,
      @NonNull TextView tvLaterButton, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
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
  public static FragmentPrimaryClubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps only the layout params the inflater can form without a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimaryClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind needs; the optional
    // attach happens just below.
    View root = inflater.inflate(R.layout.fragment_primary_club, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimaryClubBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup fails, the break leaves id naming that
    // view. For example, if tvLaterButton is absent, the error names tvLaterButton and tvSubtitle
    // and tvTitle are never looked up.
    missingId: {
      id = R.id.contentGroup;
      LinearLayout contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // An exception from the nested toolbar bind propagates as is and ends the lookups early.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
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

      // The cast happens last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all children were found.
      return new FragmentPrimaryClubBinding((ConstraintLayout) rootView, contentGroup, imageView,
          binding_toolbar, tvButton, tvLaterButton, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing child by resource name; the type is NullPointerException even
    // though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
