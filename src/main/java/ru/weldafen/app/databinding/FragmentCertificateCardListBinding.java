/*
 * Collects the views of the fragment_certificate_card_list layout into typed fields, including a
 * nested binding for the toolbar. bind takes the root itself as clCardListScreenContainer, then
 * looks up eight child views by ID in order. The toolbar is found as a plain view and passed to
 * TransparentToolbarBinding.bind before the search continues. The first missing ID stops the
 * process with an exception, and the same root object serves both getRoot and
 * clCardListScreenContainer.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentCertificateCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is set from the root cast, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout clCardListScreenContainer;

  @NonNull
  public final LinearLayout llNextButton;

  @NonNull
  public final LinearLayout llNextButtonHead;

  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView rvClubCardList;

  /**
   * Holds the toolbar's own binding, not its raw view, so the toolbar's inner views are reached
   * through this object.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvNextButton;

  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Called only from bind once all eight lookups have succeeded; rootView and
   * clCardListScreenContainer get the same reference.
   */
  private FragmentCertificateCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardListScreenContainer, @NonNull LinearLayout llNextButton,
      @NonNull LinearLayout llNextButtonHead, @NonNull View overlay,
      @NonNull RecyclerView rvClubCardList, @NonNull TransparentToolbarBinding toolbar,
      @NonNull TextView tvClubName, @NonNull TextView tvNextButton,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.clCardListScreenContainer = clCardListScreenContainer;
    this.llNextButton = llNextButton;
    this.llNextButtonHead = llNextButtonHead;
    this.overlay = overlay;
    this.rvClubCardList = rvClubCardList;
    this.toolbar = toolbar;
    this.tvClubName = tvClubName;
    this.tvNextButton = tvNextButton;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificateCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; only the addView below does, so the view is added at
    // most once.
    View root = inflater.inflate(R.layout.fragment_certificate_card_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateCardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup writes its ID to id first. If llNextButton and llNextButtonHead are found but
    // overlay is not, the break leaves id as R.id.overlay and the remaining five views go
    // unsearched.
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before any
      // missing-ID check.
      ConstraintLayout clCardListScreenContainer = (ConstraintLayout) rootView;

      id = R.id.llNextButton;
      LinearLayout llNextButton = ViewBindings.findChildViewById(rootView, id);
      if (llNextButton == null) {
        break missingId;
      }

      id = R.id.llNextButtonHead;
      LinearLayout llNextButtonHead = ViewBindings.findChildViewById(rootView, id);
      if (llNextButtonHead == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      // Kept as a plain View, because it only needs to exist here; its typed access comes from the
      // nested binding built next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs right after the null check, so bind receives a non-null view. This also places the
      // nested binding ahead of the tvClubName, tvNextButton and vwBlackRoundedBackground lookups.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tvNextButton;
      TextView tvNextButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNextButton == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // Passes the nested binding, not the found toolbar view; the root is cast again and is the
      // same object as clCardListScreenContainer.
      return new FragmentCertificateCardListBinding((ConstraintLayout) rootView,
          clCardListScreenContainer, llNextButton, llNextButtonHead, overlay, rvClubCardList,
          binding_toolbar, tvClubName, tvNextButton, vwBlackRoundedBackground);
    }
    // Reached only by a break, with id naming the missing view; its resource name is added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
