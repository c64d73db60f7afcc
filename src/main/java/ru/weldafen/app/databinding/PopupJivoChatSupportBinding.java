/*
 * Binds the popup_jivo_chat_support layout: a FrameLayout root containing an ImageView, a
 * LinearLayout and three TextViews for the title, the description and a button. The inflate
 * overloads inflate the root and pass it to bind. bind finds each child by id and either returns a
 * complete, immutable holder or throws on the first missing one. The public final fields give
 * callers direct typed access, and getRoot supplies the top view.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class PopupJivoChatSupportBinding implements ViewBinding {
  /**
   * Private; the root is exposed only through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private PopupJivoChatSupportBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChecked,
      @NonNull LinearLayout layout, @NonNull TextView tvButton, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.layout = layout;
    this.tvButton = tvButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupJivoChatSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; lacking a parent, the inflater gives it no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupJivoChatSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, and addView does so only on request, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_jivo_chat_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupJivoChatSupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      // The lookup is limited to this root's children, so the same layout id in another popup's
      // layout causes no clash.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only once all five lookups succeeded, and the cast requires the layout's top element
      // to be a FrameLayout.
      return new PopupJivoChatSupportBinding((FrameLayout) rootView, ivChecked, layout, tvButton,
          tvDescription, tvTitle);
    }
    // Only the first missing id in lookup order appears in the message; later lookups are skipped
    // once the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
