/*
 * Wraps list_item_outside_trainer_applications_subtitle, a layout that is just one TextView,
 * exposed both as the root and as tvSubtitle. inflate() creates the view, and bind() rejects null
 * and casts it, with no child lookups.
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

public final class ListItemOutsideTrainerApplicationsSubtitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSubtitle;

  private ListItemOutsideTrainerApplicationsSubtitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOutsideTrainerApplicationsSubtitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the view is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOutsideTrainerApplicationsSubtitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attachToParent true attaches the view below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_outside_trainer_applications_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOutsideTrainerApplicationsSubtitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here; tvSubtitle and rootView refer
    // to one object.
    TextView tvSubtitle = (TextView) rootView;

    return new ListItemOutsideTrainerApplicationsSubtitleBinding((TextView) rootView, tvSubtitle);
  }
}
