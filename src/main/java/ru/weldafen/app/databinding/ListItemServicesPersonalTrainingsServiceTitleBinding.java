/*
 * Wraps the service title layout, which consists of one TextView that is both the root and
 * tvSelectService.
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

public final class ListItemServicesPersonalTrainingsServiceTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSelectService;

  private ListItemServicesPersonalTrainingsServiceTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvSelectService) {
    this.rootView = rootView;
    this.tvSelectService = tvSelectService;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsServiceTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsServiceTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_services_personal_trainings_service_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsServiceTitleBinding bind(@NonNull View rootView) {
    // Checks the argument by hand, because no child lookup exists that would catch a null root;
    // the exception message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the whole binding step here, so a root of any other view type throws
    // ClassCastException.
    TextView tvSelectService = (TextView) rootView;

    // The same TextView fills both fields, so getRoot and tvSelectService return one object.
    return new ListItemServicesPersonalTrainingsServiceTitleBinding((TextView) rootView,
        tvSelectService);
  }
}
