/*
 * Holds typed references to the views of the fragment_trainer_info layout, so callers can reach
 * them without repeating id lookups. Either inflate overload inflates that layout and passes its
 * root to bind. bind can also be called directly on a view that is already inflated. It looks up
 * each required child by id and builds the instance through the private constructor. Every
 * reference is final and non-null once construction succeeds. A missing child throws instead of
 * producing a partial binding.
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

public final class FragmentTrainerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View ivPhotoOverlay;

  @NonNull
  public final ImageView ivTrainerPhoto;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvTrainerInfo;

  @NonNull
  public final TouchEventInsetFrameLayout touchFrameLayout;

  @NonNull
  public final TextView tvHiddenTitle;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentTrainerInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull View ivPhotoOverlay, @NonNull ImageView ivTrainerPhoto,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvTrainerInfo,
      @NonNull TouchEventInsetFrameLayout touchFrameLayout, @NonNull TextView tvHiddenTitle,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPhotoOverlay = ivPhotoOverlay;
    this.ivTrainerPhoto = ivTrainerPhoto;
    this.rootLayout = rootLayout;
    this.rvTrainerInfo = rvTrainerInfo;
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
  public static FragmentTrainerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and the inflater has no parent layout
    // params to apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be built for the root. Attaching is left
    // to the step below, so root is always the layout's own root and never the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.fragment_trainer_info, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainerInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which then names it in the exception.
    int id;
    // Each lookup searches below the root, and the first absent id ends the block. Only that view
    // is reported, even if later ones are also missing.
    missingId: {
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

      id = R.id.ivTrainerPhoto;
      ImageView ivTrainerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainerPhoto == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout. The
      // constructor call below repeats the same cast.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.rvTrainerInfo;
      RecyclerView rvTrainerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainerInfo == null) {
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

      return new FragmentTrainerInfoBinding((ConstraintLayout) rootView, ivClose, ivPhotoOverlay,
          ivTrainerPhoto, rootLayout, rvTrainerInfo, touchFrameLayout, tvHiddenTitle,
          vwBlackRoundedBackground);
    }
    // id still holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
