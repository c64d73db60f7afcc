/*
 * Binds the fragment_trainer_list layout: a list, a club-name text view and a nested toolbar
 * binding. inflate passes the inflated root to bind, which finds each child by id and builds the
 * instance. The toolbar view is wrapped in its own TransparentToolbarBinding, so its children are
 * resolved in the same pass. Any missing required view throws instead of producing a partial
 * binding.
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

public final class FragmentTrainerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTrainerList;

  /**
   * This is a nested binding built from the view with id toolbar, so the toolbar's own children
   * are reached through it rather than through fields here.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvClubName;

  private FragmentTrainerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTrainerList, @NonNull TransparentToolbarBinding toolbar,
      @NonNull TextView tvClubName) {
    this.rootView = rootView;
    this.rvTrainerList = rvTrainerList;
    this.toolbar = toolbar;
    this.tvClubName = tvClubName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout's own root rather than the
    // parent; any attaching happens below.
    View root = inflater.inflate(R.layout.fragment_trainer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which then names it in the exception.
    int id;
    missingId: {
      id = R.id.rvTrainerList;
      RecyclerView rvTrainerList = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates from here, before tvClubName is looked up.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      return new FragmentTrainerListBinding((ConstraintLayout) rootView, rvTrainerList,
          binding_toolbar, tvClubName);
    }
    // id holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
