/*
 * Holds typed references to the select icon, the separating line and the amount text of a
 * bottom-sheet row whose root is a ConstraintLayout. inflate creates the tree from the layout
 * resource and passes it to bind. bind looks up the three children in a fixed order (icon, line,
 * amount) and constructs the holder only when all are present; otherwise it throws, naming the
 * first one missing. The fields are final and set once, so a binding stays tied to the view tree
 * it was built from.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * A view binding class for the layout {@code list_item_bottom_sheet_trainer_service_sale.xml}.
 */
public final class ListItemBottomSheetTrainerServiceSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvItemAmount;

  /**
   * Reachable only through bind, which guarantees that every argument is non-null.
   */
  private ListItemBottomSheetTrainerServiceSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectIcon, @NonNull View line, @NonNull TextView tvItemAmount) {
    this.rootView = rootView;
    this.ivSelectIcon = ivSelectIcon;
    this.line = line;
    this.tvItemAmount = tvItemAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBottomSheetTrainerServiceSaleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBottomSheetTrainerServiceSaleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. Attaching is done on the next line when
    // requested, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_bottom_sheet_trainer_service_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBottomSheetTrainerServiceSaleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup, so after a break it still holds the id that was not found.
    // For example, if the line view is missing, id equals R.id.line when the block exits, and the
    // message names that resource.
    missingId: {
      id = R.id.ivSelectIcon;
      ImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvItemAmount;
      TextView tvItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAmount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view that is not a
      // ConstraintLayout.
      return new ListItemBottomSheetTrainerServiceSaleBinding((ConstraintLayout) rootView,
          ivSelectIcon, line, tvItemAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
