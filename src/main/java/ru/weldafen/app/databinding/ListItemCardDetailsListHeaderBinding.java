/*
 * Inflates or wraps a layout rooted in a LinearLayout and resolves two child views by id into
 * typed fields. Both inflate overloads funnel into bind. bind looks the children up in a fixed
 * order and either builds the holder or throws, naming the first id it could not find. Because the
 * constructor is private, bind is the only way to get an instance.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemCardDetailsListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View roundedTopView;

  @NonNull
  public final TextView tvHeader;

  private ListItemCardDetailsListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View roundedTopView, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.roundedTopView = roundedTopView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardDetailsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardDetailsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false lets the root take layout params from the parent
    // without being attached. When attaching is asked for, addView does it, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_card_details_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardDetailsListHeaderBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Leaving this block by break skips the return and falls through to the error below, with id
    // still set to the failed lookup. For example, if roundedTopView is found but tvHeader is not,
    // id equals R.id.tvHeader when the block exits.
    missingId: {
      id = R.id.roundedTopView;
      View roundedTopView = ViewBindings.findChildViewById(rootView, id);
      if (roundedTopView == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ListItemCardDetailsListHeaderBinding((LinearLayout) rootView, roundedTopView,
          tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
