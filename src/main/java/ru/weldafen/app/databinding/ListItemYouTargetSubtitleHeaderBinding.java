/*
 * Wraps a subtitle header item whose root is one TextView, available as both getRoot() and
 * tvSubTitle. The inflate overloads create the view and pass it to bind, which only validates and
 * casts it.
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

public final class ListItemYouTargetSubtitleHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSubTitle;

  private ListItemYouTargetSubtitleHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemYouTargetSubtitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemYouTargetSubtitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the item view itself is returned. It is added to parent
    // afterwards only if requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.list_item_you_target_subtitle_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemYouTargetSubtitleHeaderBinding bind(@NonNull View rootView) {
    // Null must be caught here, because the cast below passes null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvSubTitle = (TextView) rootView;

    return new ListItemYouTargetSubtitleHeaderBinding((TextView) rootView, tvSubTitle);
  }
}
