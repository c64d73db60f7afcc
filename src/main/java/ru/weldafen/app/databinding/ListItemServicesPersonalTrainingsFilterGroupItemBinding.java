/*
 * Wraps the filter group item layout, which consists of a single TextView, so the root and the
 * tvFilter field are the same view.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemServicesPersonalTrainingsFilterGroupItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFilter;

  private ListItemServicesPersonalTrainingsFilterGroupItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsFilterGroupItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsFilterGroupItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_services_personal_trainings_filter_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsFilterGroupItemBinding bind(
      @NonNull View rootView) {
    // Checks for null by hand because there are no child lookups that would fail on a null root;
    // the exception message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no ID lookup: the root is cast directly, so a root that is not a TextView throws
    // ClassCastException.
    TextView tvFilter = (TextView) rootView;

    // Both constructor arguments are the same TextView, so getRoot and tvFilter return one object.
    return new ListItemServicesPersonalTrainingsFilterGroupItemBinding((TextView) rootView,
        tvFilter);
  }
}
