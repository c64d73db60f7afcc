/*
 * Wraps the popup_deposit_info layout: the inflate overloads create the view tree, and bind finds
 * the ivClose image and the tvText and tvUnderstoodButton text views, then keeps them with the
 * FrameLayout root. An instance is built only once all three children are found.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class PopupDepositInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's top element to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUnderstoodButton;

  private PopupDepositInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvText, @NonNull TextView tvUnderstoodButton) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvText = tvText;
    this.tvUnderstoodButton = tvUnderstoodButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDepositInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDepositInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_deposit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDepositInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the resource being searched, so breaking out leaves it on the first absent
    // child in the order ivClose, tvText, tvUnderstoodButton.
    missingId: {
      id = R.id.ivClose;
      // findChildViewById searches below the root, not the root itself, and its result is cast to
      // the declared type. A view of another type under that id therefore throws
      // ClassCastException instead of being reported missing.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvUnderstoodButton;
      TextView tvUnderstoodButton = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderstoodButton == null) {
        break missingId;
      }

      return new PopupDepositInfoBinding((FrameLayout) rootView, ivClose, tvText,
          tvUnderstoodButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
