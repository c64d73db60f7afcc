/*
 * Binds the card layout list_item_gift_certificate, rooted in a CardView, to typed fields for its
 * container, its image and the card itself. inflate produces the view tree and passes its root to
 * bind. bind checks for two required children and throws NullPointerException naming the first
 * missing id; otherwise it returns the holder.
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

public final class ListItemGiftCertificateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clCardContainer;

  /**
   * Holds the root card itself, filled by a cast in bind, so it and getRoot return the same view.
   */
  @NonNull
  public final CardView cvRoundedContainer;

  @NonNull
  public final ImageView ivItem;

  private ListItemGiftCertificateBinding(@NonNull CardView rootView,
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
  public static ListItemGiftCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGiftCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than the parent, and that
    // root is what bind expects.
    View root = inflater.inflate(R.layout.list_item_gift_certificate, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGiftCertificateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search so that a break leaves the id of the missing view ready
    // for the message below.
    missingId: {
      id = R.id.clCardContainer;
      ConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardContainer == null) {
        break missingId;
      }

      // The root is the rounded container, so it is cast rather than searched for; a non-CardView
      // root throws ClassCastException.
      CardView cvRoundedContainer = (CardView) rootView;

      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      return new ListItemGiftCertificateBinding((CardView) rootView, clCardContainer,
          cvRoundedContainer, ivItem);
    }
    // Turns the integer id into its resource name, so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
