/*
 * Binds a save-button item whose LinearLayout root doubles as saveButton, with one required
 * TextView child, tvSave. inflate loads and optionally attaches the layout. bind then casts the
 * root and looks up the child, throwing with the resource name if tvSave is absent.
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

public final class ListItemYouTargetSaveButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout saveButton;

  @NonNull
  public final TextView tvSave;

  private ListItemYouTargetSaveButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout saveButton, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemYouTargetSaveButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemYouTargetSaveButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Manual attachment keeps the returned view as the
    // item root that bind expects.
    View root = inflater.inflate(R.layout.list_item_you_target_save_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemYouTargetSaveButtonBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before tvSave is searched.
    LinearLayout saveButton = (LinearLayout) rootView;

    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvSave;
      // The search covers the root's descendants, not the root itself.
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ListItemYouTargetSaveButtonBinding((LinearLayout) rootView, saveButton, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
