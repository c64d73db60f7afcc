/*
 * Binds the list_item_main_screen_stories_list layout, a LinearLayout root wrapping one
 * RecyclerView. inflate creates the tree, optionally attaches it, and calls bind. bind returns a
 * binding only if rvStoriesList is found under the root; otherwise it throws a
 * NullPointerException naming that id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMainScreenStoriesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a constructed binding, because bind throws before construction when the view is
   * absent.
   */
  @NonNull
  public final RecyclerView rvStoriesList;

  private ListItemMainScreenStoriesListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStoriesList) {
    this.rootView = rootView;
    this.rvStoriesList = rvStoriesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainScreenStoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainScreenStoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params derived from
    // parent. The optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_main_screen_stories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainScreenStoriesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvStoriesList;
      RecyclerView rvStoriesList = ViewBindings.findChildViewById(rootView, id);
      if (rvStoriesList == null) {
        break missingId;
      }

      return new ListItemMainScreenStoriesListBinding((LinearLayout) rootView, rvStoriesList);
    }
    // Reachable only through the single break, so id is R.id.rvStoriesList here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
