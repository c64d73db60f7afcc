/*
 * Binds the dialog_time_spinner_certificate layout: a CardView holding two RecyclerViews,
 * time_spinner_hours and time_spinner_minute. The no-parent inflate delegates to the
 * three-argument one, which inflates unattached, adds the view to parent if asked, then hands it
 * to bind. bind resolves both lists by id, hours first and then minutes, and either returns a
 * binding with both fields set or throws.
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

public final class DialogTimeSpinnerCertificateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView timeSpinnerHours;

  @NonNull
  public final RecyclerView timeSpinnerMinute;

  private DialogTimeSpinnerCertificateBinding(@NonNull CardView rootView,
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
  public static DialogTimeSpinnerCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSpinnerCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time_spinner_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSpinnerCertificateBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Hours is checked first, so if both views are missing the exception reports
      // time_spinner_hours.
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

      // rootView is cast to CardView; any other root type makes this throw ClassCastException.
      return new DialogTimeSpinnerCertificateBinding((CardView) rootView, timeSpinnerHours,
          timeSpinnerMinute);
    }
    // getResourceName turns the failing id into its full resource name. If only the minute list is
    // absent, for example, the message ends in id/time_spinner_minute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
