/*
 * Binds the trainer search layout: a root LinearLayout, also exposed as searchListContainer,
 * holding an EditText that is found by ID. bind performs one lookup and throws an exception naming
 * edSearch if that view is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemServicesPersonalTrainingsSeacherTrainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  /**
   * Same object as rootView; bind passes the cast root for both fields.
   */
  @NonNull
  public final LinearLayout searchListContainer;

  private ListItemServicesPersonalTrainingsSeacherTrainerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSearch, @NonNull LinearLayout searchListContainer) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.searchListContainer = searchListContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsSeacherTrainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsSeacherTrainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_services_personal_trainings_seacher_trainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsSeacherTrainerBinding bind(
      @NonNull View rootView) {
    int id;
    // Only edSearch is looked up, so when the error path runs, id can only equal R.id.edSearch.
    missingId: {
      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      // The cast comes after the EditText lookup, so an absent edSearch is reported before a wrong
      // root type could cause ClassCastException.
      LinearLayout searchListContainer = (LinearLayout) rootView;

      return new ListItemServicesPersonalTrainingsSeacherTrainerBinding((LinearLayout) rootView,
          edSearch, searchListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
