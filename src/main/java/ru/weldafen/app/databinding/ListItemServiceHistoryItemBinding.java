/*
 * Binds a history list row rooted at a ConstraintLayout. inflate builds the view tree, and bind
 * gathers a separator and three text views by ID. The root doubles as clContainer. Children are
 * looked up in a fixed order, and the first absent one raises a NullPointerException naming its
 * ID.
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

public final class ListItemServiceHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, set by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Plain View, so a view of any type under this ID satisfies bind.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvNameTrainer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeTraining;

  private ListItemServiceHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull View separator,
      @NonNull TextView tvNameTrainer, @NonNull TextView tvTime,
      @NonNull TextView tvTypeTraining) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.separator = separator;
    this.tvNameTrainer = tvNameTrainer;
    this.tvTime = tvTime;
    this.tvTypeTraining = tvTypeTraining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added to it directly
   * after inflation; the inflater receives parent only for layout params.
   */
  @NonNull
  public static ListItemServiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_service_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServiceHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first and sets no id; a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // From here on, id is set before each lookup so the error path can name the view that was
      // not found.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvNameTrainer;
      TextView tvNameTrainer = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTrainer == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTypeTraining;
      TextView tvTypeTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTraining == null) {
        break missingId;
      }

      return new ListItemServiceHistoryItemBinding((ConstraintLayout) rootView, clContainer,
          separator, tvNameTrainer, tvTime, tvTypeTraining);
    }
    // For example, a missing tvTime leaves id at R.id.tvTime, and the message ends with that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
