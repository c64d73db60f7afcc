/*
 * Wraps the list_item_conduct_training_month layout: a LinearLayout root, which the binding also
 * names btnMonth, and a tvMonth TextView inside it. bind casts the root and resolves tvMonth by
 * id. If tvMonth is absent, bind throws a NullPointerException with that id's resource name.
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

public final class ListItemConductTrainingMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself under a second name; this field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout btnMonth;

  @NonNull
  public final TextView tvMonth;

  private ListItemConductTrainingMonthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnMonth, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.btnMonth = btnMonth;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConductTrainingMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConductTrainingMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_conduct_training_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConductTrainingMonthBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    missingId: {
      // Assigned from the root before any id is set. The only break comes after id is set to
      // tvMonth, so id is always assigned when the message is built.
      LinearLayout btnMonth = (LinearLayout) rootView;

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new ListItemConductTrainingMonthBinding((LinearLayout) rootView, btnMonth, tvMonth);
    }
    // Reached only when tvMonth is null, so the message always names tvMonth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
