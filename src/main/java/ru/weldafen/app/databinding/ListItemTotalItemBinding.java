/*
 * Holds the four views of the list_item_total_item layout, rooted in a ConstraintLayout: a
 * container ConstraintLayout, a plain View named line, and the item name and price texts. inflate
 * builds the view tree and hands it to bind, which finds each child by id in a fixed order. The
 * returned object keeps direct references, so callers can fill the texts without repeated lookups.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemTotalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTotalContainer;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvPrice;

  private ListItemTotalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTotalContainer, @NonNull View line,
      @NonNull TextView tvItemName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clTotalContainer = clTotalContainer;
    this.line = line;
    this.tvItemName = tvItemName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTotalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens on the next lines, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_total_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTotalItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. If both tvItemName and
    // tvPrice were missing, id would still hold R.id.tvItemName when the break lands, so only that
    // name appears in the message.
    missingId: {
      id = R.id.clTotalContainer;
      ConstraintLayout clTotalContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTotalContainer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all four lookups found their view. The cast requires the root to be a
      // ConstraintLayout.
      return new ListItemTotalItemBinding((ConstraintLayout) rootView, clTotalContainer, line,
          tvItemName, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
