/*
 * Binds the list_item_main_screen_single_point_card layout: a CardView root holding three
 * ImageViews and two TextViews. inflate creates the tree detached, optionally adds it to the given
 * parent, and passes it to bind. bind resolves ivBackground, ivVerificationStatusIcon, ivXfitIcon,
 * tvStatus and tvTitle in that order and throws on the first one missing. A returned binding
 * therefore always has all five children.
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

public final class ListItemMainScreenSinglePointCardBinding implements ViewBinding {
  /**
   * Top CardView of the layout, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivVerificationStatusIcon;

  @NonNull
  public final ImageView ivXfitIcon;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only with views it has checked for null.
   */
  private ListItemMainScreenSinglePointCardBinding(@NonNull CardView rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivVerificationStatusIcon,
      @NonNull ImageView ivXfitIcon, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivVerificationStatusIcon = ivVerificationStatusIcon;
    this.ivXfitIcon = ivXfitIcon;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainScreenSinglePointCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the view is neither given a parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainScreenSinglePointCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent, but the inflater never attaches it. addView below
    // attaches it once on request, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_main_screen_single_point_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainScreenSinglePointCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // Checked after ivBackground. If both are missing, the message names ivBackground, because
      // the first break wins.
      id = R.id.ivVerificationStatusIcon;
      ImageView ivVerificationStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVerificationStatusIcon == null) {
        break missingId;
      }

      id = R.id.ivXfitIcon;
      ImageView ivXfitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivXfitIcon == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, even after all five
      // lookups have passed.
      return new ListItemMainScreenSinglePointCardBinding((CardView) rootView, ivBackground,
          ivVerificationStatusIcon, ivXfitIcon, tvStatus, tvTitle);
    }
    // The message uses the full resource name, for example "ru.weldafen.app:id/tvStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
