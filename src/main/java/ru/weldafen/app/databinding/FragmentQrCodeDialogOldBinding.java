/*
 * Binds the fragment_qr_code_dialog_old layout, whose root is a ScrollView, to a holder of an
 * ImageView and two TextViews. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds the three children by id in order and throws naming the first one absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentQrCodeDialogOldBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDescription;

  private FragmentQrCodeDialogOldBinding(@NonNull ScrollView rootView, @NonNull ImageView ivQrCode,
      @NonNull TextView tvClose, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.tvClose = tvClose;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeDialogOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeDialogOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which runs only when asked and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_qr_code_dialog_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeDialogOldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // findChildViewById searches each child of the root and that child's subtree. Since a
    // ScrollView holds a single direct child, these views can sit anywhere inside that content
    // child.
    missingId: {
      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new FragmentQrCodeDialogOldBinding((ScrollView) rootView, ivQrCode, tvClose,
          tvDescription);
    }
    // The id from the failed lookup is turned into a resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
