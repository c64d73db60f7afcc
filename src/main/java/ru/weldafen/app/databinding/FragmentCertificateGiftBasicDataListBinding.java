/*
 * Turns the inflated layout into typed view references. The inflate overloads only produce a root
 * view and pass it to bind. bind looks up each child id in the order the fields are declared and
 * stops at the first one not found, reporting it by resource name. Only when every lookup succeeds
 * does bind cast the root and build the binding, so a binding object never holds a null view.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.fragment_certificate_gift_basic_data_list: a ConstraintLayout root and the views below, all required.
 */
public final class FragmentCertificateGiftBasicDataListBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; bind fills it with the very view it was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnTransparent;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final ConstraintLayout clCardListScreenContainer;

  @NonNull
  public final ConstraintLayout clNextButton;

  @NonNull
  public final ImageView ivSupportChat;

  @NonNull
  public final RecyclerView rvClubCardList;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvClubName;

  /**
   * Declared as a plain View, so the lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentCertificateGiftBasicDataListBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull CardView btnTransparent,
      @NonNull AppCompatCheckBox cbAgreement,
      @NonNull ConstraintLayout clCardListScreenContainer,
      @NonNull ConstraintLayout clNextButton,
      @NonNull ImageView ivSupportChat,
      @NonNull RecyclerView rvClubCardList,
      @NonNull TextView tvAgreement,
      @NonNull TextView tvClubName,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.btnTransparent = btnTransparent;
    this.cbAgreement = cbAgreement;
    this.clCardListScreenContainer = clCardListScreenContainer;
    this.clNextButton = clNextButton;
    this.ivSupportChat = ivSupportChat;
    this.rvClubCardList = rvClubCardList;
    this.tvAgreement = tvAgreement;
    this.tvClubName = tvClubName;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificateGiftBasicDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to generate LayoutParams from, so the root's
    // layout_ attributes are dropped until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateGiftBasicDataListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here: with true the inflater would return parent instead of the
    // layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_certificate_gift_basic_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateGiftBasicDataListBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    // A failed lookup breaks out of this block to the error report below and skips the remaining
    // lookups; only a complete set of views reaches the return.
    missingId: {
      id = R.id.btnTransparent;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and returns null if rootView is not a ViewGroup. Its result is cast to CardView on
      // assignment, so a view of another class under this id throws ClassCastException.
      CardView btnTransparent = ViewBindings.findChildViewById(rootView, id);
      if (btnTransparent == null) {
        break missingId;
      }

      id = R.id.cbAgreement;
      AppCompatCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.clCardListScreenContainer;
      ConstraintLayout clCardListScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardListScreenContainer == null) {
        break missingId;
      }

      id = R.id.clNextButton;
      ConstraintLayout clNextButton = ViewBindings.findChildViewById(rootView, id);
      if (clNextButton == null) {
        break missingId;
      }

      id = R.id.ivSupportChat;
      ImageView ivSupportChat = ViewBindings.findChildViewById(rootView, id);
      if (ivSupportChat == null) {
        break missingId;
      }

      id = R.id.rvClubCardList;
      RecyclerView rvClubCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvClubCardList == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all the
      // children were already found.
      return new FragmentCertificateGiftBasicDataListBinding(
          (ConstraintLayout) rootView,
          btnTransparent,
          cbAgreement,
          clCardListScreenContainer,
          clNextButton,
          ivSupportChat,
          rvClubCardList,
          tvAgreement,
          tvClubName,
          vwBlackRoundedBackground);
    }
    // id still holds the lookup that failed: if cbAgreement is absent, btnTransparent was found
    // and id is R.id.cbAgreement, so the name comes back as package:id/cbAgreement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
