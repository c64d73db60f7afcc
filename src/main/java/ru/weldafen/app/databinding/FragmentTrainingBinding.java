/*
 * Binds the fragment_training layout: inflate builds the tree, and bind resolves six child views
 * and wraps the toolbar view in its own binding. The root is cast first and stored both as the
 * private root and as coordinatorLayout, so both refer to one object. The first child that cannot
 * be found stops bind with a NullPointerException naming its id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root returned by getRoot, because bind assigns it by casting rather
   * than by a lookup.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final RecyclerView rvTrainingList;

  /**
   * A nested binding over the view with id toolbar, so views inside the toolbar are reached
   * through its fields.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final View vChooseClub;

  private FragmentTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull ImageView ivArrowDown,
      @NonNull RecyclerView rvTrainingList, @NonNull TransparentToolbarBinding toolbar,
      @NonNull TextView tvClubName, @NonNull TextView tvEmptyView, @NonNull View vChooseClub) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.ivArrowDown = ivArrowDown;
    this.rvTrainingList = rvTrainingList;
    this.toolbar = toolbar;
    this.tvClubName = tvClubName;
    this.tvEmptyView = tvEmptyView;
    this.vChooseClub = vChooseClub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any id is assigned or checked, so a root that is not a ConstraintLayout fails
      // here with ClassCastException before any lookup happens.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.rvTrainingList;
      RecyclerView rvTrainingList = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainingList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, and the wrapper, not the raw view, is what the
      // constructor receives.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tvEmptyView;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.vChooseClub;
      View vChooseClub = ViewBindings.findChildViewById(rootView, id);
      if (vChooseClub == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is cast again here, but the earlier
      // cast has already shown it is a ConstraintLayout.
      return new FragmentTrainingBinding((ConstraintLayout) rootView, coordinatorLayout, ivArrowDown,
          rvTrainingList, binding_toolbar, tvClubName, tvEmptyView, vChooseClub);
    }
    // Reached only through a break, with id naming the first lookup that returned null; for
    // example, R.id.tvClubName when the toolbar was found but the club name view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
