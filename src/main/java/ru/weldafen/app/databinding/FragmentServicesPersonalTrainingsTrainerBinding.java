/*
 * Binds the seven required child views of the fragment_services_personal_trainings_trainer layout,
 * plus its ConstraintLayout root, to typed final fields. Both inflate overloads funnel into bind,
 * which can also wrap a root inflated elsewhere. bind checks each id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Every returned instance therefore has
 * only non-null fields.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentServicesPersonalTrainingsTrainerBinding implements ViewBinding {
  /**
   * Reached by callers only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSelect;

  @NonNull
  public final AppCompatButton btnSelectTrainer;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as View rather than ImageView, so bind accepts any view type found under
   * R.id.ivOverlay.
   */
  @NonNull
  public final View ivOverlay;

  @NonNull
  public final RecyclerView rvTrainersList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Private; instances exist only after bind has confirmed every view. The argument order must
   * match the call in bind, since several parameters share a type.
   */
  private FragmentServicesPersonalTrainingsTrainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSelect, @NonNull AppCompatButton btnSelectTrainer,
      @NonNull ImageView ivClose, @NonNull View ivOverlay, @NonNull RecyclerView rvTrainersList,
      @NonNull TextView tvTitle, @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.btnSelectTrainer = btnSelectTrainer;
    this.ivClose = ivClose;
    this.ivOverlay = ivOverlay;
    this.rvTrainersList = rvTrainersList;
    this.tvTitle = tvTitle;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesPersonalTrainingsTrainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached with default
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesPersonalTrainingsTrainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root; attachment happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_services_personal_trainings_trainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesPersonalTrainingsTrainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_select;
      AppCompatButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      // The snake_case id maps onto the camelCase field btnSelectTrainer; renaming one side in the
      // layout requires changing this lookup.
      id = R.id.btn_select_trainer;
      AppCompatButton btnSelectTrainer = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectTrainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      View ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.rvTrainersList;
      RecyclerView rvTrainersList = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainersList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root element is of
      // another type.
      return new FragmentServicesPersonalTrainingsTrainerBinding((ConstraintLayout) rootView,
          btnSelect, btnSelectTrainer, ivClose, ivOverlay, rvTrainersList, tvTitle,
          vwBlackRoundedBackground);
    }
    // For example, if btn_select and btn_select_trainer are found but ivClose is not, id still
    // equals R.id.ivClose here. The message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
