/*
 * Binds the fragment_plus_mini layout to typed fields: back, card and close icons, a photo
 * overlay, the rvPlusMini list, a TouchEventInsetFrameLayout, a hidden title and a rounded
 * background view. bind resolves eight children by id and takes rootLayout from the root itself,
 * so rootLayout and getRoot() return the same ConstraintLayout. The constructor only stores what
 * bind found, and every field is final and set once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout;

public final class FragmentPlusMiniBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCardImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View ivPhotoOverlay;

  /**
   * Same object as rootView. It needs no lookup, so it can never be the cause of the missing-view
   * error.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvPlusMini;

  /**
   * Typed as the app's own TouchEventInsetFrameLayout. A plain FrameLayout with this id would fail
   * the cast in bind.
   */
  @NonNull
  public final TouchEventInsetFrameLayout touchFrameLayout;

  @NonNull
  public final TextView tvHiddenTitle;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentPlusMiniBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCardImage, @NonNull ImageView ivClose, @NonNull View ivPhotoOverlay,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvPlusMini,
      @NonNull TouchEventInsetFrameLayout touchFrameLayout, @NonNull TextView tvHiddenTitle,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCardImage = ivCardImage;
    this.ivClose = ivClose;
    this.ivPhotoOverlay = ivPhotoOverlay;
    this.rootLayout = rootLayout;
    this.rvPlusMini = rvPlusMini;
    this.touchFrameLayout = touchFrameLayout;
    this.tvHiddenTitle = tvHiddenTitle;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlusMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlusMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_plus_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlusMiniBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Eight lookups are checked in field order, and the first absent one decides which id the
    // error names.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCardImage;
      ImageView ivCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPhotoOverlay;
      View ivPhotoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoOverlay == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it leaves id unchanged and cannot leave the
      // block. A root that is not a ConstraintLayout fails here with a ClassCastException, before
      // rvPlusMini is searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvPlusMini;
      RecyclerView rvPlusMini = ViewBindings.findChildViewById(rootView, id);
      if (rvPlusMini == null) {
        break missingId;
      }

      id = R.id.touchFrameLayout;
      TouchEventInsetFrameLayout touchFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvHiddenTitle;
      TextView tvHiddenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenTitle == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // The root is cast again for the first argument, which gives the same object as rootLayout.
      return new FragmentPlusMiniBinding((ConstraintLayout) rootView, ivBack, ivCardImage, ivClose,
          ivPhotoOverlay, rootLayout, rvPlusMini, touchFrameLayout, tvHiddenTitle,
          vwBlackRoundedBackground);
    }
    // id holds the last id assigned in the block, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
