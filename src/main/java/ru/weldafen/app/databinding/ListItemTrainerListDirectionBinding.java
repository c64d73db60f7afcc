/*
 * Binds a list_item_trainer_list_direction row, exposing tvDirectionTitle under a LinearLayout
 * root. inflate creates the row and passes it to bind. bind returns a binding only once that child
 * is found, and otherwise throws NullPointerException naming it.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_trainer_list_direction: a LinearLayout root and the views below, all required.
 */
public final class ListItemTrainerListDirectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDirectionTitle;

  private ListItemTrainerListDirectionBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvDirectionTitle) {
    this.rootView = rootView;
    this.tvDirectionTitle = tvDirectionTitle;
  }

  /**
   * Returns the same LinearLayout that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainerListDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainerListDirectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent shapes layout params during inflation but is added to only when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_trainer_list_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainerListDirectionBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.tvDirectionTitle;
      TextView tvDirectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; binding any other view type throws
      // ClassCastException.
      return new ListItemTrainerListDirectionBinding((LinearLayout) rootView, tvDirectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
