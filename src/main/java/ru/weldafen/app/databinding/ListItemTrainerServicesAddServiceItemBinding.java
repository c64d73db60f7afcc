/*
 * Holds the select button and the name text of one row in the add-service list, built from
 * list_item_trainer_services_add_service_item. inflate creates the row and passes it to bind, and
 * bind resolves both children before the binding exists.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemTrainerServicesAddServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the id btn_service_select, whose spelling differs from this field's name.
   * Renaming one side alone breaks the lookup.
   */
  @NonNull
  public final FrameLayout btnServiceSelect;

  @NonNull
  public final TextView tvServiceName;

  private ListItemTrainerServicesAddServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnServiceSelect, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.btnServiceSelect = btnServiceSelect;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainerServicesAddServiceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the row is added to it by hand
   * after inflating without attaching.
   */
  @NonNull
  public static ListItemTrainerServicesAddServiceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_trainer_services_add_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The button is checked before the name text, so when both are absent the exception names the
   * button's id. The root must be a ConstraintLayout.
   */
  @NonNull
  public static ListItemTrainerServicesAddServiceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_service_select;
      FrameLayout btnServiceSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceSelect == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new ListItemTrainerServicesAddServiceItemBinding((ConstraintLayout) rootView,
          btnServiceSelect, tvServiceName);
    }
    // id holds the first id whose lookup returned null, because each check assigns it just before
    // looking up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
