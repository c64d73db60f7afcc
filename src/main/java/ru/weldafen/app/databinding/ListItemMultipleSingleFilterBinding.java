/*
 * Binds a LinearLayout row whose root also serves as llSingleFilterContainer, with a
 * CheckableImageView cbSelection and a TextView tvTitle as required children. bind searches for
 * cbSelection, then reuses the root as the container, then searches for tvTitle. It throws with
 * the resource name of the first id not found.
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
import ru.weldafen.app.ui.widget.CheckableImageView;

public final class ListItemMultipleSingleFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckableImageView cbSelection;

  @NonNull
  public final LinearLayout llSingleFilterContainer;

  @NonNull
  public final TextView tvTitle;

  private ListItemMultipleSingleFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckableImageView cbSelection, @NonNull LinearLayout llSingleFilterContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.llSingleFilterContainer = llSingleFilterContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMultipleSingleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMultipleSingleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the row itself. addView does the
    // attaching afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_multiple_single_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMultipleSingleFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbSelection;
      CheckableImageView cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      // The container is the cast root, not a lookup, so it can never be missing and id is left
      // unchanged. Any failure after this point is reported for tvTitle.
      LinearLayout llSingleFilterContainer = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and llSingleFilterContainer are the same LinearLayout instance, passed twice.
      return new ListItemMultipleSingleFilterBinding((LinearLayout) rootView, cbSelection,
          llSingleFilterContainer, tvTitle);
    }
    // id holds whichever lookup failed, for example R.id.cbSelection when the checkbox is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
