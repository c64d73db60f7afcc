/*
 * Maps the list_item_club_card_tour_in_club_vertical layout, rooted at a CardView, to typed fields
 * for the card, its background image and two text views. inflate creates the layout and passes it
 * to bind. bind casts the root for the card field, looks up the other three children by id and
 * throws a NullPointerException naming the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemClubCardTourInClubVerticalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, because bind fills it from the root rather than from
   * a child lookup.
   */
  @NonNull
  public final CardView cvClubTour;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private ListItemClubCardTourInClubVerticalBinding(@NonNull CardView rootView,
      @NonNull CardView cvClubTour, @NonNull ImageView ivBackground, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvClubTour = cvClubTour;
    this.ivBackground = ivBackground;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClubCardTourInClubVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClubCardTourInClubVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_club_card_tour_in_club_vertical, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The view was inflated detached, so this addView is its only
      // attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClubCardTourInClubVerticalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The root is cast first and no id is set, so a root that is not a CardView fails with
      // ClassCastException before any child is searched, and this view is never named as missing.
      CardView cvClubTour = (CardView) rootView;

      // Each lookup sets id first. For example, if tvInfo is absent, the block is left with id
      // equal to R.id.tvInfo and tvTitle is skipped.
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as the private rootView and as cvClubTour.
      return new ListItemClubCardTourInClubVerticalBinding((CardView) rootView, cvClubTour,
          ivBackground, tvInfo, tvTitle);
    }
    // Resolves the id of the missing child to its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
