/*
 * Binds a list item layout whose LinearLayout root contains two TextViews, tvIE and tvSE. bind
 * finds them by id, tvIE first. It returns a binding only when both are present and otherwise
 * throws with the resource name of the missing one.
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

public final class ListItemOutsideTrainerUploadFilesTaxStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIE;

  @NonNull
  public final TextView tvSE;

  private ListItemOutsideTrainerUploadFilesTaxStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIE, @NonNull TextView tvSE) {
    this.rootView = rootView;
    this.tvIE = tvIE;
    this.tvSE = tvSE;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOutsideTrainerUploadFilesTaxStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOutsideTrainerUploadFilesTaxStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view directly. Passing parent still lets it derive layout
    // params for the root. Attachment, if requested, is done afterwards by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_outside_trainer_upload_files_tax_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOutsideTrainerUploadFilesTaxStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvIE;
      TextView tvIE = ViewBindings.findChildViewById(rootView, id);
      if (tvIE == null) {
        break missingId;
      }

      id = R.id.tvSE;
      TextView tvSE = ViewBindings.findChildViewById(rootView, id);
      if (tvSE == null) {
        break missingId;
      }

      // Both children are known to be non-null here. The root cast to LinearLayout is the
      // remaining check and fails with ClassCastException for any other root type.
      return new ListItemOutsideTrainerUploadFilesTaxStatusBinding((LinearLayout) rootView, tvIE,
          tvSE);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
