/*
 * Gives typed access to the fragment_city_selector layout: a divider, a search field, a
 * RecyclerView, a search list container and a toolbar. inflate builds the tree and calls bind.
 * bind resolves the five children in a fixed order and wraps the toolbar child in a
 * TransparentToolbarBinding. It then constructs the object, or throws naming the first missing id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentCitySelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerDown;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the root, this container is a separate ConstraintLayout found among the descendants by
   * its own id.
   */
  @NonNull
  public final ConstraintLayout searchListContainer;

  /**
   * Stores a nested binding for the toolbar child rather than the view itself.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  private FragmentCitySelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerDown, @NonNull EditText edSearch, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout searchListContainer, @NonNull TransparentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.dividerDown = dividerDown;
    this.edSearch = edSearch;
    this.recyclerView = recyclerView;
    this.searchListContainer = searchListContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentCitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it; attaching happens
    // below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_city_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCitySelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping construction, with id left at the failing
    // id.
    missingId: {
      id = R.id.dividerDown;
      View dividerDown = ViewBindings.findChildViewById(rootView, id);
      if (dividerDown == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchListContainer;
      // Cast to ConstraintLayout through findChildViewById's generic return, so a view with this
      // id but a different type fails with ClassCastException.
      ConstraintLayout searchListContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchListContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the null check, so TransparentToolbarBinding.bind always receives the
      // found toolbar view.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      return new FragmentCitySelectorBinding((ConstraintLayout) rootView, dividerDown, edSearch,
          recyclerView, searchListContainer, binding_toolbar);
    }
    // Trace: if dividerDown and edSearch are found but recyclerView is not, id equals
    // R.id.recyclerView and the message names it. searchListContainer and toolbar are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
