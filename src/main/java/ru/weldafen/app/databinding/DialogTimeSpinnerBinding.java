/*
 * Inflates the dialog_time_spinner layout and holds typed references to its CardView root and the
 * single RecyclerView inside it. Both inflate overloads lead into bind, which looks the
 * RecyclerView up by id. If that view is absent, bind throws a NullPointerException naming the id,
 * so a caller gets either a binding with every field set or no binding at all.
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

public final class DialogTimeSpinnerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView timeSpinner;

  private DialogTimeSpinnerBinding(@NonNull CardView rootView,
      @NonNull RecyclerView timeSpinner) {
    this.rootView = rootView;
    this.timeSpinner = timeSpinner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attachToRoot false, so parent only supplies layout params;
    // attaching happens in the addView below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_time_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSpinnerBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.time_spinner;
      RecyclerView timeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinner == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type makes this throw
      // ClassCastException.
      return new DialogTimeSpinnerBinding((CardView) rootView, timeSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
