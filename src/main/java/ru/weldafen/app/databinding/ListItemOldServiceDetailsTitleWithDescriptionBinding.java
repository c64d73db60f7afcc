/*
 * Binds list_item_old_service_details_title_with_description, a LinearLayout root holding a
 * TextWithLinkView and a TextView found by ID. inflate() creates the tree and passes it to bind().
 * bind() looks up tvDescription first, then tvTitle, and builds the binding only if both exist.
 * The root is not one of the public fields.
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
import ru.weldafen.app.ui.widget.textwithlinkview.TextWithLinkView;

public final class ListItemOldServiceDetailsTitleWithDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextWithLinkView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ListItemOldServiceDetailsTitleWithDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextWithLinkView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOldServiceDetailsTitleWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOldServiceDetailsTitleWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; with attachToParent true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_old_service_details_title_with_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOldServiceDetailsTitleWithDescriptionBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so that the error below can name it.
    int id;
    missingId: {
      id = R.id.tvDescription;
      // The found view must be a TextWithLinkView, since the generic result is cast to this
      // declared type; a view of another type throws ClassCastException.
      TextWithLinkView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemOldServiceDetailsTitleWithDescriptionBinding((LinearLayout) rootView,
          tvDescription, tvTitle);
    }
    // Example: a layout lacking tvTitle reaches here with id equal to R.id.tvTitle, so the
    // exception names tvTitle's resource. If both views are missing, tvDescription is reported,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
