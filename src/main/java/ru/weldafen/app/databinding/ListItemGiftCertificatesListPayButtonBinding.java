/*
 * Binds a button layout whose root LinearLayout also serves as paySbpButton and holds a required
 * TextView. inflate produces the tree and passes its root to bind. bind casts the root, looks up
 * the single child, and throws with that child's resource name if it is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemGiftCertificatesListPayButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final LinearLayout paySbpButton;

  @NonNull
  public final TextView tvNextButton;

  private ListItemGiftCertificatesListPayButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout paySbpButton, @NonNull TextView tvNextButton) {
    this.rootView = rootView;
    this.paySbpButton = paySbpButton;
    this.tvNextButton = tvNextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGiftCertificatesListPayButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGiftCertificatesListPayButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind, while a given parent still
    // provides its layout parameters.
    View root = inflater.inflate(R.layout.list_item_gift_certificates_list_pay_button, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGiftCertificatesListPayButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout paySbpButton = (LinearLayout) rootView;

    int id;
    // tvNextButton is the only lookup, so when the exception below is reached it always names
    // tvNextButton.
    missingId: {
      id = R.id.tvNextButton;
      TextView tvNextButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNextButton == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both fields end up holding the same
      // LinearLayout.
      return new ListItemGiftCertificatesListPayButtonBinding((LinearLayout) rootView, paySbpButton,
          tvNextButton);
    }
    // getResourceName supplies the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
