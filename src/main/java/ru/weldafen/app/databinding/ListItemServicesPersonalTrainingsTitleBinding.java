/*
 * Binds the personal trainings title row, a root LinearLayout with a filter ImageView and a title
 * TextView. bind finds both children by ID and throws an exception naming the first one that is
 * absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemServicesPersonalTrainingsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TextView tvTitle;

  private ListItemServicesPersonalTrainingsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFilter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters; the view joins parent only through addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_services_personal_trainings_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsTitleBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor, and id then names ivFilter or tvTitle, whichever lookup
    // failed first.
    missingId: {
      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new ListItemServicesPersonalTrainingsTitleBinding((LinearLayout) rootView, ivFilter,
          tvTitle);
    }
    // getResourceName turns id into a readable resource name for the message; for example, if
    // ivFilter is absent, the message ends with the resource name of ivFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
