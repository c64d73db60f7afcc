/*
 * Wraps list_item_old_service_details_clubs_header, a layout made of a single TextView that is
 * both the root and tvHeader. inflate() builds the view, and bind() checks it for null and casts
 * it, with no child lookups.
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

public final class ListItemOldServiceDetailsClubsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHeader;

  private ListItemOldServiceDetailsClubsHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOldServiceDetailsClubsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent, so no layout params are taken from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOldServiceDetailsClubsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; the addView below does the attaching, so
    // that case requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_old_service_details_clubs_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOldServiceDetailsClubsHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    TextView tvHeader = (TextView) rootView;

    return new ListItemOldServiceDetailsClubsHeaderBinding((TextView) rootView, tvHeader);
  }
}
