/*
 * Gives typed access to the views of the dialog_time_trainer_service layout: a CardView root with
 * an hour RecyclerView and a minute RecyclerView. They use the same R.id values as the certificate
 * time dialog. Callers use either inflate overload or call bind directly on an existing view.
 * Every route ends in bind, which checks the hour list, then the minute list, and throws on the
 * first one that is absent.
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

public final class DialogTimeTrainerServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView timeSpinnerHours;

  @NonNull
  public final RecyclerView timeSpinnerMinute;

  private DialogTimeTrainerServiceBinding(@NonNull CardView rootView,
      @NonNull RecyclerView timeSpinnerHours, @NonNull RecyclerView timeSpinnerMinute) {
    this.rootView = rootView;
    this.timeSpinnerHours = timeSpinnerHours;
    this.timeSpinnerMinute = timeSpinnerMinute;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeTrainerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeTrainerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself rather than parent,
    // which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_time_trainer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeTrainerServiceBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.time_spinner_hours;
      RecyclerView timeSpinnerHours = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinnerHours == null) {
        break missingId;
      }

      id = R.id.time_spinner_minute;
      RecyclerView timeSpinnerMinute = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinnerMinute == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so neither list field is null in a constructed
      // binding.
      return new DialogTimeTrainerServiceBinding((CardView) rootView, timeSpinnerHours,
          timeSpinnerMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
