/*
 * Gives typed access to the list_item_service_start_test_time_no_trainig layout, a
 * ConstraintLayout root holding one required TextView, tvNoTraining. Either inflate overload
 * builds the tree and calls bind. bind finds that TextView by id and returns a binding, or throws
 * a NullPointerException naming the id when the view is absent.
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

public final class ListItemServiceStartTestTimeNoTrainigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoTraining;

  private ListItemServiceStartTestTimeNoTrainigBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoTraining) {
    this.rootView = rootView;
    this.tvNoTraining = tvNoTraining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent and does no attaching, so the caller adds the root itself.
   */
  @NonNull
  public static ListItemServiceStartTestTimeNoTrainigBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServiceStartTestTimeNoTrainigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_service_start_test_time_no_trainig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServiceStartTestTimeNoTrainigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The break below skips the constructor, so id still holds R.id.tvNoTraining when the error
    // message is built.
    missingId: {
      id = R.id.tvNoTraining;
      TextView tvNoTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTraining == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ConstraintLayout fails after the
      // lookup with ClassCastException.
      return new ListItemServiceStartTestTimeNoTrainigBinding((ConstraintLayout) rootView,
          tvNoTraining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
