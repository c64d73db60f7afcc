/*
 * Binds the item_dialog_time_spinner layout, a RelativeLayout root holding one required TextView.
 * inflate builds the tree, and bind finds that text view under R.id.tvTimeSelect, then either
 * returns a holder of both or throws a NullPointerException.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ItemDialogTimeSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTimeSelect;

  private ItemDialogTimeSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTimeSelect) {
    this.rootView = rootView;
    this.tvTimeSelect = tvTimeSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTimeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTimeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_dialog_time_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTimeSpinnerBinding bind(@NonNull View rootView) {
    TextView tvTimeSelect = ViewBindings.findChildViewById(rootView, R.id.tvTimeSelect);
    if (tvTimeSelect != null) {
      // The root is cast to RelativeLayout only after the text view is found, so a root of another
      // class throws ClassCastException here.
      return new ItemDialogTimeSpinnerBinding((RelativeLayout) rootView, tvTimeSelect);
    }
    // getResourceName gives the full name in package:type/entry form, so the message ends in
    // id/tvTimeSelect.
    String missingId = rootView.getResources().getResourceName(R.id.tvTimeSelect);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
