/*
 * Wraps the dialog_trainer_service_time_spinner layout, whose CardView root contains hour and
 * minute RecyclerViews with ids rvHour and rvMinute. inflate creates the view tree and delegates
 * to bind. bind searches rootView's descendants for each id in turn and builds the binding only if
 * both exist. Otherwise it throws a NullPointerException carrying the resource name of the first
 * id not found.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class DialogTrainerServiceTimeSpinnerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvMinute;

  private DialogTrainerServiceTimeSpinnerBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvHour, @NonNull RecyclerView rvMinute) {
    this.rootView = rootView;
    this.rvHour = rvHour;
    this.rvMinute = rvMinute;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrainerServiceTimeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes have no container to build LayoutParams
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrainerServiceTimeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_trainer_service_time_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrainerServiceTimeSpinnerBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // If rvHour is absent, rvMinute is never searched and the message names rvHour.
      id = R.id.rvHour;
      RecyclerView rvHour = ViewBindings.findChildViewById(rootView, id);
      if (rvHour == null) {
        break missingId;
      }

      id = R.id.rvMinute;
      RecyclerView rvMinute = ViewBindings.findChildViewById(rootView, id);
      if (rvMinute == null) {
        break missingId;
      }

      return new DialogTrainerServiceTimeSpinnerBinding((CardView) rootView, rvHour, rvMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
