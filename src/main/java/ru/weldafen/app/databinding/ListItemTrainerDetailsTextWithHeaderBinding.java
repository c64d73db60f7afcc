/*
 * Binds the list_item_trainer_details_text_with_header layout: a LinearLayout root with a header
 * TextView and a body TextView. Both inflate and bind return a holder whose fields are set,
 * because bind either finds both views or throws. It checks tvHeader before tvText and names the
 * first view it could not find.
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

public final class ListItemTrainerDetailsTextWithHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvText;

  private ListItemTrainerDetailsTextWithHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeader, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainerDetailsTextWithHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent-specific layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainerDetailsTextWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_trainer_details_text_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainerDetailsTextWithHeaderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout. Any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new ListItemTrainerDetailsTextWithHeaderBinding((LinearLayout) rootView, tvHeader,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
