/*
 * Binds the list_item_main_club_title layout, a ConstraintLayout root with an ImageView and a
 * TextView child. Either inflate overload builds the tree and passes it to bind. bind checks
 * ivCurrentClub and then tvCurrentClub, and returns a binding only when both exist. Otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMainClubTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCurrentClub;

  @NonNull
  public final TextView tvCurrentClub;

  private ListItemMainClubTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCurrentClub, @NonNull TextView tvCurrentClub) {
    // The fields are final and set only here. The binding therefore keeps pointing at the views of
    // the tree bind received, even if that tree is later changed.
    this.rootView = rootView;
    this.ivCurrentClub = ivCurrentClub;
    this.tvCurrentClub = tvCurrentClub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainClubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainClubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params, because attaching is done
    // separately. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_main_club_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainClubTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // ivCurrentClub is checked first. If both views are absent, the error names ivCurrentClub
      // and not tvCurrentClub.
      id = R.id.ivCurrentClub;
      ImageView ivCurrentClub = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentClub == null) {
        break missingId;
      }

      id = R.id.tvCurrentClub;
      TextView tvCurrentClub = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentClub == null) {
        break missingId;
      }

      // The root is cast here, after both lookups. A layout missing a child fails with
      // NullPointerException before a wrong root type could fail with ClassCastException.
      return new ListItemMainClubTitleBinding((ConstraintLayout) rootView, ivCurrentClub,
          tvCurrentClub);
    }
    // Reached only after a break. id still holds the ID of the failed lookup, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
