/*
 * Holds the views of the fragment_club_card_list layout, including a nested toolbar holder built
 * from the toolbar view. bind checks each required id in order and binds the toolbar through
 * TransparentToolbarBinding.bind. It then either builds the holder or throws, naming the first
 * missing id. The root serves twice: as the view returned by getRoot and as
 * clCardListScreenContainer.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentClubCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFilterCard;

  /**
   * The same object as the private root, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clCardListScreenContainer;

  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView rvClubCardList;

  /**
   * A holder over the toolbar's own views, not the toolbar view itself.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentClubCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFilterCard,
      @NonNull ConstraintLayout clCardListScreenContainer, @NonNull View overlay,
      @NonNull RecyclerView rvClubCardList, @NonNull TransparentToolbarBinding toolbar,
      @NonNull TextView tvClubName, @NonNull TextView tvTitle,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.btnFilterCard = btnFilterCard;
    this.clCardListScreenContainer = clCardListScreenContainer;
    this.overlay = overlay;
    this.rvClubCardList = rvClubCardList;
    this.toolbar = toolbar;
    this.tvClubName = tvClubName;
    this.tvTitle = tvTitle;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView below does it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_club_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubCardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnFilterCard;
      AppCompatButton btnFilterCard = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterCard == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast with no id lookup, so it can never be
      // reported missing. A root of another type throws ClassCastException here, before the
      // remaining lookups run.
      ConstraintLayout clCardListScreenContainer = (ConstraintLayout) rootView;

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.rvClubCardList;
      RecyclerView rvClubCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvClubCardList == null) {
        break missingId;
      }

      // The toolbar is first found as a plain view, so a missing toolbar is reported by its own id
      // here.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the nested layout is handed to its own bind, which runs only after the toolbar
      // view was found.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      return new FragmentClubCardListBinding((ConstraintLayout) rootView, btnFilterCard,
          clCardListScreenContainer, overlay, rvClubCardList, binding_toolbar, tvClubName, tvTitle,
          vwBlackRoundedBackground);
    }
    // Only the first absent id in lookup order is reported; for example, a missing tvTitle yields
    // a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
