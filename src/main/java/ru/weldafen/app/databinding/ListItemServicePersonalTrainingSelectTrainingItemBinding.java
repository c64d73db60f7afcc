/*
 * Binds a layout that exposes no child views, only its ConstraintLayout root. inflate builds and
 * optionally attaches it, and bind only checks and casts the root. Callers reach any content only
 * through getRoot.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemServicePersonalTrainingSelectTrainingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ListItemServicePersonalTrainingSelectTrainingItemBinding(
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServicePersonalTrainingSelectTrainingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServicePersonalTrainingSelectTrainingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_service_personal_training_select_training_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicePersonalTrainingSelectTrainingItemBinding bind(
      @NonNull View rootView) {
    // Guards against a null argument at run time, because @NonNull does not enforce it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ListItemServicePersonalTrainingSelectTrainingItemBinding((ConstraintLayout) rootView);
  }
}
