/*
 * Wraps the bottom_sheet_training_selector layout and exposes its one RecyclerView as a final
 * field beside the LinearLayout root. inflate builds the tree detached, adds it to parent only
 * when asked, and calls bind. bind either finds the RecyclerView under that root and returns the
 * holder, or throws NullPointerException naming the id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class BottomSheetTrainingSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTrainingSelector;

  private BottomSheetTrainingSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTrainingSelector) {
    this.rootView = rootView;
    this.rvTrainingSelector = rvTrainingSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTrainingSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTrainingSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root rather than parent, as bind
    // requires. Attaching follows separately, and a null parent leaves the root's layout_
    // attributes without LayoutParams.
    View root = inflater.inflate(R.layout.bottom_sheet_training_selector, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTrainingSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.rvTrainingSelector;
      RecyclerView rvTrainingSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainingSelector == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and a root of any other type
      // throws ClassCastException.
      return new BottomSheetTrainingSelectorBinding((LinearLayout) rootView, rvTrainingSelector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
