/*
 * Binds the list_item_trainer_list layout, a HorizontalScrollView with a LinearLayout,
 * trainerListContainer, inside it. bind finds that one container by id and returns a holder for
 * it, or throws naming the id when it is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemTrainerListBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout trainerListContainer;

  private ListItemTrainerListBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout trainerListContainer) {
    this.rootView = rootView;
    this.trainerListContainer = trainerListContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. The root joins parent through addView, only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_trainer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainerListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.trainerListContainer;
      LinearLayout trainerListContainer = ViewBindings.findChildViewById(rootView, id);
      if (trainerListContainer == null) {
        break missingId;
      }

      // The root must be a HorizontalScrollView or the cast throws ClassCastException.
      // trainerListContainer is non-null here.
      return new ListItemTrainerListBinding((HorizontalScrollView) rootView, trainerListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
