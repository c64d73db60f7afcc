/*
 * Wraps the inflated item_dialog_time_spinner_cert layout, a RelativeLayout root holding one
 * TextView, in a typed holder. Both inflate overloads end in bind, and bind is the only caller of
 * the private constructor, so every instance has a non-null root and text view. Callers read
 * tvTimeSelect directly and use getRoot to place the tree.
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

/** Binding for the {@code item_dialog_time_spinner_cert} layout. */
public final class ItemDialogTimeSpinnerCertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up once in bind; it is the view found under R.id.tvTimeSelect, so changes made through
   * this field show in the layout.
   */
  @NonNull
  public final TextView tvTimeSelect;

  private ItemDialogTimeSpinnerCertBinding(@NonNull RelativeLayout rootView,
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
  public static ItemDialogTimeSpinnerCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTimeSpinnerCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached, so the addView below happens only on request.
    View root = inflater.inflate(R.layout.item_dialog_time_spinner_cert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTimeSpinnerCertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, the code after the block reports
      // the id that was not found.
      id = R.id.tvTimeSelect;
      TextView tvTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSelect == null) {
        break missingId;
      }

      return new ItemDialogTimeSpinnerCertBinding((RelativeLayout) rootView, tvTimeSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
