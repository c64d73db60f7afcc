/*
 * Binds the list_item_main_screen_list_no_card layout, whose root is a CardView holding an
 * ImageView and two TextViews. inflate creates the view tree without attaching it, optionally adds
 * it to the parent, and hands it to bind. bind resolves ivBackground, tvInfo and tvTitle in that
 * order. If any is absent, bind throws before a binding exists, so a returned binding always has
 * every field set.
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

public final class ListItemMainScreenListNoCardBinding implements ViewBinding {
  /**
   * getRoot returns this as a CardView, so callers get CardView methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private ListItemMainScreenListNoCardBinding(@NonNull CardView rootView,
      @NonNull ImageView ivBackground, @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainScreenListNoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainScreenListNoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, so the view is added
    // exactly once, by addView below.
    View root = inflater.inflate(R.layout.list_item_main_screen_list_no_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainScreenListNoCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView. Any other root type throws
      // ClassCastException here, after the child lookups have already succeeded.
      return new ListItemMainScreenListNoCardBinding((CardView) rootView, ivBackground, tvInfo,
          tvTitle);
    }
    // id still holds the value from the lookup that failed, because each break comes right after
    // its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
