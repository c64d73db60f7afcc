/*
 * Binds the list_item_point_trainer_list_page layout, a ConstraintLayout holding a RecyclerView
 * for the trainer list and a plain background View. inflate builds the tree and delegates to bind.
 * bind needs rvTrainerList and then vwBlackRoundedBackground, and otherwise throws a
 * NullPointerException naming the first absent ID.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemPointTrainerListPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTrainerList;

  /**
   * Typed as plain View, so the lookup accepts any widget with this ID.
   */
  @NonNull
  public final View vwBlackRoundedBackground;

  private ListItemPointTrainerListPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTrainerList, @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.rvTrainerList = rvTrainerList;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPointTrainerListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPointTrainerListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and attached separately, so the returned binding's root is always the
    // page layout, not the parent.
    View root = inflater.inflate(R.layout.list_item_point_trainer_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPointTrainerListPageBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; after a break it holds the ID that returned null.
    int id;
    missingId: {
      id = R.id.rvTrainerList;
      RecyclerView rvTrainerList = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainerList == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      return new ListItemPointTrainerListPageBinding((ConstraintLayout) rootView, rvTrainerList,
          vwBlackRoundedBackground);
    }
    // Reached only through a break; the resource name of the failed ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
