/*
 * Binds one list_item_trainer_list_item row: a LinearLayout root, the ivTrainerPhoto image, a
 * nested trainerContainer LinearLayout and two text views. inflate creates the row and defers to
 * bind. bind looks up the four children in declaration order, throws naming the first one missing,
 * and only then calls the private constructor, so every field of a returned binding is non-null.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_trainer_list_item: a LinearLayout root and the views below, all required.
 */
public final class ListItemTrainerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTrainerPhoto;

  @NonNull
  public final LinearLayout trainerContainer;

  @NonNull
  public final TextView tvTrainerFullName;

  @NonNull
  public final TextView tvTrainerSubDivisionTitle;

  private ListItemTrainerListItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView ivTrainerPhoto,
      @NonNull LinearLayout trainerContainer,
      @NonNull TextView tvTrainerFullName,
      @NonNull TextView tvTrainerSubDivisionTitle) {
    this.rootView = rootView;
    this.ivTrainerPhoto = ivTrainerPhoto;
    this.trainerContainer = trainerContainer;
    this.tvTrainerFullName = tvTrainerFullName;
    this.tvTrainerSubDivisionTitle = tvTrainerSubDivisionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainerListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false builds layout params for that container without attaching. addView
    // follows only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_trainer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainerListItemBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      // The order decides the reported id. If ivTrainerPhoto is found but trainerContainer is
      // missing, id is R.id.trainerContainer at the break and the later text views are never
      // searched.
      id = R.id.ivTrainerPhoto;
      ImageView ivTrainerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainerPhoto == null) {
        break missingId;
      }

      id = R.id.trainerContainer;
      // trainerContainer is a LinearLayout nested under the root; the search covers the
      // descendants of rootView, not rootView itself.
      LinearLayout trainerContainer = ViewBindings.findChildViewById(rootView, id);
      if (trainerContainer == null) {
        break missingId;
      }

      id = R.id.tvTrainerFullName;
      TextView tvTrainerFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerFullName == null) {
        break missingId;
      }

      id = R.id.tvTrainerSubDivisionTitle;
      TextView tvTrainerSubDivisionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerSubDivisionTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ListItemTrainerListItemBinding(
          (LinearLayout) rootView,
          ivTrainerPhoto,
          trainerContainer,
          tvTrainerFullName,
          tvTrainerSubDivisionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
