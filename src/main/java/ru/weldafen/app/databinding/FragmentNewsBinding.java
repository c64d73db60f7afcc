/*
 * Binds the fragment_news layout: a ConstraintLayout root holding ivArrowDown, the rvPromotionList
 * RecyclerView, an included toolbar, and the TextViews tvClubName and tvEmptyView plus the plain
 * View vChooseClub. inflate creates the tree and delegates to bind, which finds the six ids in
 * order and wraps the toolbar in its own TransparentToolbarBinding. bind throws a
 * NullPointerException naming the first id it cannot find.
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

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final RecyclerView rvPromotionList;

  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvClubName;

  /**
   * Required like every other field, so a layout variant without this view fails in bind even if
   * the list it sits beside always has items.
   */
  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final View vChooseClub;

  private FragmentNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrowDown,
      @NonNull RecyclerView rvPromotionList, @NonNull TransparentToolbarBinding toolbar,
      @NonNull TextView tvClubName, @NonNull TextView tvEmptyView, @NonNull View vChooseClub) {
    this.rootView = rootView;
    this.ivArrowDown = ivArrowDown;
    this.rvPromotionList = rvPromotionList;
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
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for LayoutParams because attach is false. Attaching happens in
    // the next step, which dereferences parent and so needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.rvPromotionList;
      RecyclerView rvPromotionList = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotionList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is checked like any other id first, so its absence is reported as
      // R.id.toolbar by the shared throw below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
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

      // The nested toolbar binding is stored here, not the raw View found under R.id.toolbar.
      return new FragmentNewsBinding((ConstraintLayout) rootView, ivArrowDown, rvPromotionList,
          binding_toolbar, tvClubName, tvEmptyView, vChooseClub);
    }
    // Example: if every view up to tvClubName is found but tvEmptyView is missing, id is
    // R.id.tvEmptyView and vChooseClub is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
