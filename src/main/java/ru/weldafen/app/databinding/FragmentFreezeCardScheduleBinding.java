/*
 * Binds the views of the fragment_freeze_card_schedule layout into typed fields for the screen's
 * list, empty state, toolbar and add button. The inflate overloads create the tree and call bind,
 * which finds six required ids in turn and throws on the first one missing. The toolbar id belongs
 * to an included layout, so bind wraps it in its own nested binding object instead of storing a
 * raw view. An instance exists only when every lookup has succeeded.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentFreezeCardScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final RecyclerView rvFreezeCardSchedule;

  /**
   * A nested binding rather than a view, built from the included layout's root so its children are
   * reached through toolbar's own fields.
   */
  @NonNull
  public final TitledToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddFreezingBtn;

  @NonNull
  public final ImageView tvIcon;

  /**
   * Typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Private constructor: bind is the only way to create an instance, and it calls this only after
   * all six lookups have returned views.
   */
  private FragmentFreezeCardScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyState, @NonNull RecyclerView rvFreezeCardSchedule,
      @NonNull TitledToolbarBinding toolbar, @NonNull TextView tvAddFreezingBtn,
      @NonNull ImageView tvIcon, @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.rvFreezeCardSchedule = rvFreezeCardSchedule;
    this.toolbar = toolbar;
    this.tvAddFreezingBtn = tvAddFreezingBtn;
    this.tvIcon = tvIcon;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreezeCardScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreezeCardScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching is done by the
    // separate addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_freeze_card_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreezeCardScheduleBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id whose view was not
    // found.
    int id;
    missingId: {
      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.rvFreezeCardSchedule;
      RecyclerView rvFreezeCardSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvFreezeCardSchedule == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include's root is fetched as an untyped View, because only the nested binding below
      // knows the types of its children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs right after the null check for the toolbar, so the nested binding is created before
      // the remaining three ids are looked up.
      TitledToolbarBinding binding_toolbar = TitledToolbarBinding.bind(toolbar);

      id = R.id.tvAddFreezingBtn;
      TextView tvAddFreezingBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFreezingBtn == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ImageView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      return new FragmentFreezeCardScheduleBinding((ConstraintLayout) rootView, emptyState,
          rvFreezeCardSchedule, binding_toolbar, tvAddFreezingBtn, tvIcon,
          vwBlackRoundedBackground);
    }
    // The numeric id is turned into its resource name for the message. If tvIcon is absent, for
    // example, the name ends in id/tvIcon and vwBlackRoundedBackground is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
