/*
 * Wraps an inflated card layout whose root is a CardView and gives typed access to its inner
 * ConstraintLayout, its ImageView and the root card. Callers either call inflate, which ends in
 * bind, or pass an already inflated root straight to bind. bind searches for each required child
 * and builds the holder only when all of them are found; otherwise it throws, naming the first id
 * it could not find.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemGiftCertificateBasicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clCardContainer;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root instead of
   * searching among the children.
   */
  @NonNull
  public final CardView cvRoundedContainer;

  @NonNull
  public final ImageView ivItem;

  private ListItemGiftCertificateBasicBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clCardContainer, @NonNull CardView cvRoundedContainer,
      @NonNull ImageView ivItem) {
    this.rootView = rootView;
    this.clCardContainer = clCardContainer;
    this.cvRoundedContainer = cvRoundedContainer;
    this.ivItem = ivItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGiftCertificateBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGiftCertificateBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching still lets the parent supply layout parameters, and
    // inflate then returns the layout root that bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_item_gift_certificate_basic, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGiftCertificateBasicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before it searches, so breaking out leaves id holding the first view
    // that was not found, and the code after the block reports that id.
    missingId: {
      id = R.id.clCardContainer;
      ConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      CardView cvRoundedContainer = (CardView) rootView;

      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      return new ListItemGiftCertificateBasicBinding((CardView) rootView, clCardContainer,
          cvRoundedContainer, ivItem);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
