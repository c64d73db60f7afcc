/*
 * Binds a club card item whose root is a CardView with fourteen public view fields. Both inflate
 * overloads end in bind, which looks up thirteen children by id in a fixed order, while
 * cvRoundedContainer is the root itself. The binding is built only when every lookup succeeds;
 * otherwise bind throws a NullPointerException naming the resource of the first missing id. The
 * private constructor sets all fields once, and nothing reassigns them.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemClientClubCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnRestrictionDetails;

  @NonNull
  public final ConstraintLayout clCardContainer;

  @NonNull
  public final CardView cvRoundedContainer;

  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final ImageView ivPointBankCard;

  @NonNull
  public final LinearLayoutCompat llContainerBankCard;

  @NonNull
  public final LinearLayoutCompat llContainerNotPay;

  @NonNull
  public final LinearLayoutCompat llContainerStatus;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvRestrictions;

  @NonNull
  public final TextView tvTextBankCard;

  @NonNull
  public final TextView tvTextNotPay;

  @NonNull
  public final TextView tvTextStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor takes its arguments in the same order as the call in bind. Several of them
   * share a type, such as the six TextViews, so swapped arguments still compile and wire the wrong
   * views to the fields.
   */
  private ListItemClientClubCardItemBinding(@NonNull CardView rootView,
      @NonNull ImageView btnRestrictionDetails, @NonNull ConstraintLayout clCardContainer,
      @NonNull CardView cvRoundedContainer, @NonNull ImageView ivBankCard,
      @NonNull ImageView ivPointBankCard, @NonNull LinearLayoutCompat llContainerBankCard,
      @NonNull LinearLayoutCompat llContainerNotPay, @NonNull LinearLayoutCompat llContainerStatus,
      @NonNull TextView tvBadge, @NonNull TextView tvRestrictions,
      @NonNull TextView tvTextBankCard, @NonNull TextView tvTextNotPay,
      @NonNull TextView tvTextStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRestrictionDetails = btnRestrictionDetails;
    this.clCardContainer = clCardContainer;
    this.cvRoundedContainer = cvRoundedContainer;
    this.ivBankCard = ivBankCard;
    this.ivPointBankCard = ivPointBankCard;
    this.llContainerBankCard = llContainerBankCard;
    this.llContainerNotPay = llContainerNotPay;
    this.llContainerStatus = llContainerStatus;
    this.tvBadge = tvBadge;
    this.tvRestrictions = tvRestrictions;
    this.tvTextBankCard = tvTextBankCard;
    this.tvTextNotPay = tvTextNotPay;
    this.tvTextStatus = tvTextStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClientClubCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClientClubCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the CardView root; with attachToParent true
    // and a null parent, addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_client_club_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClientClubCardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Like every lookup here, the result is cast to the declared type, so the view under this id
      // must be an ImageView or a subclass, or a ClassCastException is thrown.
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

      // cvRoundedContainer is the root itself, so no lookup is made and id is left alone. A later
      // failure therefore still reports its own id, and this field and getRoot() return the same
      // object.
      CardView cvRoundedContainer = (CardView) rootView;

      id = R.id.ivBankCard;
      ImageView ivBankCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBankCard == null) {
        break missingId;
      }

      // The order of the checks sets which id is reported: if ivBankCard and ivPointBankCard are
      // both missing, the message names ivBankCard.
      id = R.id.ivPointBankCard;
      ImageView ivPointBankCard = ViewBindings.findChildViewById(rootView, id);
      if (ivPointBankCard == null) {
        break missingId;
      }

      id = R.id.llContainerBankCard;
      LinearLayoutCompat llContainerBankCard = ViewBindings.findChildViewById(rootView, id);
      if (llContainerBankCard == null) {
        break missingId;
      }

      id = R.id.llContainerNotPay;
      LinearLayoutCompat llContainerNotPay = ViewBindings.findChildViewById(rootView, id);
      if (llContainerNotPay == null) {
        break missingId;
      }

      id = R.id.llContainerStatus;
      LinearLayoutCompat llContainerStatus = ViewBindings.findChildViewById(rootView, id);
      if (llContainerStatus == null) {
        break missingId;
      }

      // From here the five TextViews are checked in field order, ending with tvTitle, so a row
      // missing only tvTitle passes every earlier check before failing.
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

      id = R.id.tvTextBankCard;
      TextView tvTextBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBankCard == null) {
        break missingId;
      }

      id = R.id.tvTextNotPay;
      TextView tvTextNotPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNotPay == null) {
        break missingId;
      }

      id = R.id.tvTextStatus;
      TextView tvTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTextStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the field; a layout whose root is not a CardView would already
      // have thrown at the earlier cast.
      return new ListItemClientClubCardItemBinding((CardView) rootView, btnRestrictionDetails,
          clCardContainer, cvRoundedContainer, ivBankCard, ivPointBankCard, llContainerBankCard,
          llContainerNotPay, llContainerStatus, tvBadge, tvRestrictions, tvTextBankCard,
          tvTextNotPay, tvTextStatus, tvTitle);
    }
    // id holds the value set just before the failed lookup, e.g. R.id.tvBadge if every view up to
    // llContainerStatus is found but tvBadge is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
