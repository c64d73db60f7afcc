/*
 * Binds a card item with a restriction-details icon, an inner ConstraintLayout container, and
 * badge, restriction and title texts, all under a CardView root. inflate builds the tree from the
 * layout resource and passes it to bind. bind looks up five children in a fixed order and fails on
 * the first that is missing. The rounded-container field is the root itself, so it and getRoot
 * return the same CardView.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * A view binding class for the layout {@code list_item_buy_basic_card_item.xml}.
 */
public final class ListItemBuyBasicCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnRestrictionDetails;

  @NonNull
  public final ConstraintLayout clCardContainer;

  @NonNull
  public final CardView cvRoundedContainer;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvRestrictions;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and reached only from bind; rootView and cvRoundedContainer receive the same object
   * there.
   */
  private ListItemBuyBasicCardItemBinding(@NonNull CardView rootView,
      @NonNull ImageView btnRestrictionDetails, @NonNull ConstraintLayout clCardContainer,
      @NonNull CardView cvRoundedContainer, @NonNull TextView tvBadge,
      @NonNull TextView tvRestrictions, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRestrictionDetails = btnRestrictionDetails;
    this.clCardContainer = clCardContainer;
    this.cvRoundedContainer = cvRoundedContainer;
    this.tvBadge = tvBadge;
    this.tvRestrictions = tvRestrictions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBuyBasicCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBuyBasicCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; otherwise the addView call below fails.
    View root = inflater.inflate(R.layout.list_item_buy_basic_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBuyBasicCardItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order is btnRestrictionDetails, clCardContainer, tvBadge, tvRestrictions,
    // tvTitle. If tvBadge and tvTitle are both missing, the block exits with id equal to
    // R.id.tvBadge, so only the badge is named.
    missingId: {
      id = R.id.btnRestrictionDetails;
      ImageView btnRestrictionDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnRestrictionDetails == null) {
        break missingId;
      }

      id = R.id.clCardContainer;
      ConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardContainer == null) {
        break missingId;
      }

      // The rounded container is the root cast to CardView, not a found child; this step leaves id
      // unchanged, and the cast throws ClassCastException for a non-CardView root.
      CardView cvRoundedContainer = (CardView) rootView;

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvRestrictions;
      TextView tvRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so both CardView references point to one
      // view.
      return new ListItemBuyBasicCardItemBinding((CardView) rootView, btnRestrictionDetails,
          clCardContainer, cvRoundedContainer, tvBadge, tvRestrictions, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
