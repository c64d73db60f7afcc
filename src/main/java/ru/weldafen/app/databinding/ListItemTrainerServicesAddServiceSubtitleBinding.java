/*
 * Wraps the single subtitle text of a subtitle row in the add-service list, built from
 * list_item_trainer_services_add_service_subtitle. inflate creates the row and passes it to bind,
 * which finds the text under the root and fails fast if it is absent.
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

public final class ListItemTrainerServicesAddServiceSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubtitle;

  private ListItemTrainerServicesAddServiceSubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainerServicesAddServiceSubtitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise the manual addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static ListItemTrainerServicesAddServiceSubtitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_trainer_services_add_service_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one required child, the only possible failure message names tvSubtitle. A root that is
   * not a ConstraintLayout throws ClassCastException at construction.
   */
  @NonNull
  public static ListItemTrainerServicesAddServiceSubtitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new ListItemTrainerServicesAddServiceSubtitleBinding((ConstraintLayout) rootView,
          tvSubtitle);
    }
    // Reached only through the break, so id is R.id.tvSubtitle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
