/*
 * Binds a selectable service row. inflate builds the layout, and bind resolves a selection button
 * of the app's CheckableImageView type, a LinearLayout and four text views by ID, holding them in
 * final public fields. The ConstraintLayout root is both rootView and containerService. The first
 * lookup that returns null ends bind with a NullPointerException that names that ID, so a returned
 * binding has all seven view fields set.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.CheckableImageView;

public final class ListItemServicePersonalTrainingsServiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * App widget class; a view of another type under R.id.btnSelect makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CheckableImageView btnSelect;

  @NonNull
  public final LinearLayout container;

  /**
   * Refers to the root itself, not a child.
   */
  @NonNull
  public final ConstraintLayout containerService;

  @NonNull
  public final TextView tvFullPrice;

  @NonNull
  public final TextView tvNameService;

  @NonNull
  public final TextView tvPriceOne;

  @NonNull
  public final TextView tvTime;

  private ListItemServicePersonalTrainingsServiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckableImageView btnSelect, @NonNull LinearLayout container,
      @NonNull ConstraintLayout containerService, @NonNull TextView tvFullPrice,
      @NonNull TextView tvNameService, @NonNull TextView tvPriceOne, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.container = container;
    this.containerService = containerService;
    this.tvFullPrice = tvFullPrice;
    this.tvNameService = tvNameService;
    this.tvPriceOne = tvPriceOne;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServicePersonalTrainingsServiceListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent for layout params only, then adds the root to it if asked; a null
   * parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static ListItemServicePersonalTrainingsServiceListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_service_personal_trainings_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicePersonalTrainingsServiceListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first and breaks on null, leaving id pointing at the view
    // that failed.
    missingId: {
      id = R.id.btnSelect;
      CheckableImageView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root lies outside findChildViewById's search, so it is cast; the cast throws if the
      // root is not a ConstraintLayout.
      ConstraintLayout containerService = (ConstraintLayout) rootView;

      id = R.id.tvFullPrice;
      TextView tvFullPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFullPrice == null) {
        break missingId;
      }

      id = R.id.tvNameService;
      TextView tvNameService = ViewBindings.findChildViewById(rootView, id);
      if (tvNameService == null) {
        break missingId;
      }

      id = R.id.tvPriceOne;
      TextView tvPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOne == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new ListItemServicePersonalTrainingsServiceListBinding((ConstraintLayout) rootView,
          btnSelect, container, containerService, tvFullPrice, tvNameService, tvPriceOne, tvTime);
    }
    // For example, a missing tvPriceOne leaves id at R.id.tvPriceOne, and the exception message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
