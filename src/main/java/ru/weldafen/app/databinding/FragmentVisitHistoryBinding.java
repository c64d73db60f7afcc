/*
 * Holds typed references to the views of the fragment_visit_history layout: the list, an
 * empty-state text and a toolbar. The toolbar is held as its own VisitHistoryClubChooserBinding
 * instead of a raw view. bind checks the required views in order. It wraps the toolbar view by
 * passing it to that binding's bind, and throws with the first missing id if any lookup returns
 * null.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentVisitHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvVisitHistory;

  @NonNull
  public final VisitHistoryClubChooserBinding toolbar;

  @NonNull
  public final TextView tvEmptyVisitHistory;

  private FragmentVisitHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView rvVisitHistory,
      @NonNull VisitHistoryClubChooserBinding toolbar, @NonNull TextView tvEmptyVisitHistory) {
    this.rootView = rootView;
    this.container = container;
    this.rvVisitHistory = rvVisitHistory;
    this.toolbar = toolbar;
    this.tvEmptyVisitHistory = tvEmptyVisitHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent is used only for layout parameters; addView
    // attaches the view when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_visit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup, so a wrong root type raises ClassCastException before
      // any missing-view check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rvVisitHistory;
      RecyclerView rvVisitHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because the nested binding's bind does the typed
      // wrapping next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before tvEmptyVisitHistory is looked up, so its outcome comes first.
      VisitHistoryClubChooserBinding binding_toolbar = VisitHistoryClubChooserBinding.bind(toolbar);

      id = R.id.tvEmptyVisitHistory;
      TextView tvEmptyVisitHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyVisitHistory == null) {
        break missingId;
      }

      return new FragmentVisitHistoryBinding((ConstraintLayout) rootView, container, rvVisitHistory,
          binding_toolbar, tvEmptyVisitHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
