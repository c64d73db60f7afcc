/*
 * Binds the personal trainings filter group layout, whose root LinearLayout holds a RecyclerView
 * and a title TextView. bind first casts the root, then looks up the two children and throws an
 * exception naming the first one that is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemServicesPersonalTrainingsFilterGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout directionListContainer;

  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final TextView tvFilterTitle;

  private ListItemServicesPersonalTrainingsFilterGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout directionListContainer, @NonNull RecyclerView rvFilterList,
      @NonNull TextView tvFilterTitle) {
    this.rootView = rootView;
    this.directionListContainer = directionListContainer;
    this.rvFilterList = rvFilterList;
    this.tvFilterTitle = tvFilterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsFilterGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsFilterGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_services_personal_trainings_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsFilterGroupBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing-ID check runs.
    LinearLayout rootLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.rvFilterList;
      RecyclerView rvFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterList == null) {
        break missingId;
      }

      id = R.id.tvFilterTitle;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      // directionListContainer is the root itself, so it needs no lookup and receives rootLayout a
      // second time.
      return new ListItemServicesPersonalTrainingsFilterGroupBinding(rootLayout, rootLayout,
          rvFilterList, tvFilterTitle);
    }
    // If rvFilterList is absent, the title lookup is never tried and the message names
    // rvFilterList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
