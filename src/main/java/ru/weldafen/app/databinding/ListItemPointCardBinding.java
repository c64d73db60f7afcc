/*
 * Binds the list_item_point_card layout, whose root is a CardView, to typed fields for two images
 * and five text views. The inflate overloads build the view tree and hand it to bind. bind
 * resolves each child by ID in a fixed order inside a labeled block. The first missing ID breaks
 * out of the block and is reported by resource name in a NullPointerException, so a binding is
 * built only when every field is non-null.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemPointCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind casts the root itself to CardView for this field instead of
   * looking up a child by ID.
   */
  @NonNull
  public final CardView cvRoundedContainer;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivXFitIcon;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecialConditions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUntilDate;

  private ListItemPointCardBinding(@NonNull CardView rootView, @NonNull CardView cvRoundedContainer,
      @NonNull ImageView ivBackground, @NonNull ImageView ivXFitIcon, @NonNull TextView tvBuy,
      @NonNull TextView tvPrice, @NonNull TextView tvSpecialConditions, @NonNull TextView tvTitle,
      @NonNull TextView tvUntilDate) {
    this.rootView = rootView;
    this.cvRoundedContainer = cvRoundedContainer;
    this.ivBackground = ivBackground;
    this.ivXFitIcon = ivXFitIcon;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
    this.tvSpecialConditions = tvSpecialConditions;
    this.tvTitle = tvTitle;
    this.tvUntilDate = tvUntilDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPointCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPointCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; when attachToParent is true the root is
    // added to the parent explicitly, and bind still receives the inflated root.
    View root = inflater.inflate(R.layout.list_item_point_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPointCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the missing view.
    // For example, if ivBackground is found but ivXFitIcon is not, id still equals R.id.ivXFitIcon
    // when the message is built.
    int id;
    missingId: {
      // The root is cast before any lookup runs, so a root that is not a CardView fails with
      // ClassCastException instead of the missing-view message.
      CardView cvRoundedContainer = (CardView) rootView;

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivXFitIcon;
      ImageView ivXFitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivXFitIcon == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecialConditions;
      TextView tvSpecialConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialConditions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUntilDate;
      TextView tvUntilDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUntilDate == null) {
        break missingId;
      }

      return new ListItemPointCardBinding((CardView) rootView, cvRoundedContainer, ivBackground,
          ivXFitIcon, tvBuy, tvPrice, tvSpecialConditions, tvTitle, tvUntilDate);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
