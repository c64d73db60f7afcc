/*
 * Binds the list_item_main_screeen_no_trainings layout, a ConstraintLayout root with one required
 * TextView. Either inflate overload builds the tree and passes it to bind. bind checks tvTitle and
 * returns the binding, or throws a NullPointerException naming that ID when it is missing.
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

public final class ListItemMainScreeenNoTrainingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ListItemMainScreeenNoTrainingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainScreeenNoTrainingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainScreeenNoTrainingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, and the parent only supplies layout params. The manual
    // addView below then adds the row at most once, and it throws a NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.list_item_main_screeen_no_trainings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainScreeenNoTrainingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // tvTitle is looked up among the root's descendants. It is the only required child, so any
      // failure names this ID.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast after the lookup. A layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ListItemMainScreeenNoTrainingsBinding((ConstraintLayout) rootView, tvTitle);
    }
    // Reached only if tvTitle was missing. getResourceName gives its readable name, or throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
