/*
 * Wraps a view tree whose LinearLayout root doubles as the header container and holds one title
 * TextView. inflate builds the tree and passes it to bind. bind takes the header from the root
 * itself and finds the title by id, failing with the id's resource name when it is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemHeaderActiveServiceDetailsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout llHeader;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  private ListItemHeaderActiveServiceDetailsBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout llHeader, @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ListItemHeaderActiveServiceDetailsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ListItemHeaderActiveServiceDetailsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the new root, which bind needs. A
    // requested attachment is done by hand just below.
    View root = inflater.inflate(R.layout.list_item_header_active_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ListItemHeaderActiveServiceDetailsBinding bind(@androidx.annotation.NonNull View rootView) {
    // The header is the root view itself, so it is cast rather than looked up. llHeader and
    // getRoot() return the same object.
    LinearLayout llHeader = (LinearLayout) rootView;

    int id;
    missingId: {
      // This is the only required lookup, so a failure always reports tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemHeaderActiveServiceDetailsBinding((LinearLayout) rootView, llHeader, tvTitle);
    }
    // Reached only by the break above. The id is turned into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
