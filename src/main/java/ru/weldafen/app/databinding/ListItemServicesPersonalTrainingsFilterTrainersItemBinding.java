/*
 * Wraps the filter trainers item layout, a lone TextView that serves both as the root and as
 * tvFilter.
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

public final class ListItemServicesPersonalTrainingsFilterTrainersItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so text set through either reference changes the one view.
   */
  @NonNull
  public final TextView tvFilter;

  private ListItemServicesPersonalTrainingsFilterTrainersItemBinding(@NonNull TextView rootView,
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
  public static ListItemServicesPersonalTrainingsFilterTrainersItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsFilterTrainersItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_services_personal_trainings_filter_trainers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsFilterTrainersItemBinding bind(
      @NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is rootView, because nothing else in
    // this method would check the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to find, so binding comes down to a cast that throws
    // ClassCastException for a root that is not a TextView.
    TextView tvFilter = (TextView) rootView;

    return new ListItemServicesPersonalTrainingsFilterTrainersItemBinding((TextView) rootView,
        tvFilter);
  }
}
