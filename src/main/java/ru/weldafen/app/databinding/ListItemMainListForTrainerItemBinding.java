/*
 * Binds the list_item_main_list_for_trainer_item layout to typed fields. Either inflate overload
 * builds the tree, and bind resolves two required TextViews by ID before constructing the binding.
 * The root ConstraintLayout is exposed twice, as getRoot and as the public container field, and
 * both refer to the same object. A missing child makes bind throw a NullPointerException naming
 * that ID.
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

public final class ListItemMainListForTrainerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind fills it with the cast root, so it is always the same view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuantity;

  /**
   * The constructor is private, so bind is the only path to an instance, and it runs only after
   * tvName and tvQuantity were both found.
   */
  private ListItemMainListForTrainerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvName, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.container = container;
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainListForTrainerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainListForTrainerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that attachToParent alone decides whether the row joins the
    // parent. A null parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_main_list_for_trainer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainListForTrainerItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // tvName is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // tvName is searched before tvQuantity among the root's descendants. If both are missing,
      // the error reports tvName.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // rootView and container receive the same cast root, so no second lookup is needed for the
      // outer view.
      return new ListItemMainListForTrainerItemBinding((ConstraintLayout) rootView, container,
          tvName, tvQuantity);
    }
    // id holds the ID of the lookup that returned null. getResourceName throws
    // Resources.NotFoundException if that ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
