/*
 * Binds a search row whose root is a LinearLayout holding a divider and an EditText. bind looks up
 * dividerDown and then edSearch, and it takes searchListContainer to be the root itself, so that
 * field and getRoot() return the same object. Only the two looked-up ids can appear in the
 * NullPointerException message thrown when a child is missing.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemCitySelectorSeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerDown;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout searchListContainer;

  private ListItemCitySelectorSeacherBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerDown, @NonNull EditText edSearch,
      @NonNull LinearLayout searchListContainer) {
    this.rootView = rootView;
    this.dividerDown = dividerDown;
    this.edSearch = edSearch;
    this.searchListContainer = searchListContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCitySelectorSeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCitySelectorSeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the LinearLayout root, which bind needs both as
    // root and as searchListContainer.
    View root = inflater.inflate(R.layout.list_item_city_selector_seacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCitySelectorSeacherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dividerDown;
      // dividerDown is checked first, so if both children are missing the error names dividerDown.
      View dividerDown = ViewBindings.findChildViewById(rootView, id);
      if (dividerDown == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      // No lookup is made and id is not changed here, because this field is the root view; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout searchListContainer = (LinearLayout) rootView;

      return new ListItemCitySelectorSeacherBinding((LinearLayout) rootView, dividerDown, edSearch,
          searchListContainer);
    }
    // id is the one from the failed lookup, either R.id.dividerDown or R.id.edSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
