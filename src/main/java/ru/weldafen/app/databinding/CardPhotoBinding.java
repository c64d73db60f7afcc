/*
 * Binds the card_photo layout, whose root is a ConstraintLayout, to typed fields for its state
 * image and info text. inflate builds the view tree and passes the root to bind. bind looks up
 * ivCardPhotoState and then tvCardPhotoInfo and constructs the binding only when both exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class CardPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardPhotoState;

  @NonNull
  public final TextView tvCardPhotoInfo;

  private CardPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardPhotoState, @NonNull TextView tvCardPhotoInfo) {
    this.rootView = rootView;
    this.ivCardPhotoState = ivCardPhotoState;
    this.tvCardPhotoInfo = tvCardPhotoInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here even when a parent is given; the parent only supplies layout
    // params. addView below attaches it when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.card_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported: if both views are missing, the message names
    // ivCardPhotoState.
    missingId: {
      id = R.id.ivCardPhotoState;
      ImageView ivCardPhotoState = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPhotoState == null) {
        break missingId;
      }

      id = R.id.tvCardPhotoInfo;
      TextView tvCardPhotoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPhotoInfo == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another type with both
      // ids present fails with ClassCastException.
      return new CardPhotoBinding((ConstraintLayout) rootView, ivCardPhotoState, tvCardPhotoInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
