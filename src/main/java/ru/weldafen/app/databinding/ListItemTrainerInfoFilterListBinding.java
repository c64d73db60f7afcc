/*
 * Binds the list_item_trainer_info_filter_list layout, whose whole content is one RecyclerView.
 * bind performs no lookup: it casts the root and stores it both as the root and as rvFilterList.
 * Setting an adapter on rvFilterList therefore affects the view returned by getRoot.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemTrainerInfoFilterListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvFilterList;

  private ListItemTrainerInfoFilterListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvFilterList) {
    this.rootView = rootView;
    this.rvFilterList = rvFilterList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainerInfoFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainerInfoFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_trainer_info_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainerInfoFilterListBinding bind(@NonNull View rootView) {
    // Checked explicitly because the cast below lets null through. Otherwise the failure would
    // come later, when a caller used rvFilterList.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    RecyclerView rvFilterList = (RecyclerView) rootView;

    return new ListItemTrainerInfoFilterListBinding((RecyclerView) rootView, rvFilterList);
  }
}
