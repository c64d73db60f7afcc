/*
 * Binds the list_item_separator layout: a LinearLayout root that must contain a child with id
 * separator. inflate builds the tree and passes it to bind. bind reuses the root as llContainer
 * and looks up the separator, throwing if it is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemSeparatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as plain View, so any view class in the layout with this id is accepted.
   */
  @NonNull
  public final View separator;

  private ListItemSeparatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull View separator) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that the root gets layout params suited to it; the root is
    // returned and attached by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSeparatorBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The root doubles as llContainer, so the binding holds the same LinearLayout twice.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ListItemSeparatorBinding((LinearLayout) rootView, llContainer, separator);
    }
    // Only separator can be missing at this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
