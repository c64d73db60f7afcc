/*
 * Binds the fragment_xpoint_fill_personal_data layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind, which looks up each required child by its R.id
 * in a fixed order and stores them in one immutable object. The toolbar entry is an included
 * layout, so it is held as its own TransparentToolbarBinding rather than as a raw view. bind
 * either returns a fully filled binding or throws, so callers never get one with empty fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.CustomTextInputLayout;
import ru.weldafen.app.ui.widget.uploadparentconsentview.UploadParentalConsentView;

public final class FragmentXpointFillPersonalDataBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout payHeaderPoint;

  @NonNull
  public final LinearLayout regHeaderPoint;

  @NonNull
  public final CustomTextInputLayout tiDayOfBirth;

  @NonNull
  public final CustomTextInputLayout tiEmail;

  @NonNull
  public final CustomTextInputLayout tiGender;

  @NonNull
  public final CustomTextInputLayout tiName;

  @NonNull
  public final CustomTextInputLayout tiPatronymic;

  @NonNull
  public final CustomTextInputLayout tiSurname;

  /**
   * Binding built in bind from the view found under R.id.toolbar; only this wrapper is kept, not
   * the raw view.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvBottomTitleHeader;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInfoForUnderageDescription;

  @NonNull
  public final TextView tvOpenConsentBtn;

  @NonNull
  public final TextView tvRegHeader;

  @NonNull
  public final TextView tvRegTitleHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UploadParentalConsentView vUploadParentalConsent;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; arguments are
   * stored as given with no further checks.
   */
  private FragmentXpointFillPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout payHeaderPoint, @NonNull LinearLayout regHeaderPoint,
      @NonNull CustomTextInputLayout tiDayOfBirth, @NonNull CustomTextInputLayout tiEmail,
      @NonNull CustomTextInputLayout tiGender, @NonNull CustomTextInputLayout tiName,
      @NonNull CustomTextInputLayout tiPatronymic, @NonNull CustomTextInputLayout tiSurname,
      @NonNull TransparentToolbarBinding toolbar, @NonNull TextView tvBottomTitleHeader,
      @NonNull TextView tvButton, @NonNull TextView tvHeader,
      @NonNull TextView tvInfoForUnderageDescription, @NonNull TextView tvOpenConsentBtn,
      @NonNull TextView tvRegHeader, @NonNull TextView tvRegTitleHeader, @NonNull TextView tvTitle,
      @NonNull UploadParentalConsentView vUploadParentalConsent) {
    this.rootView = rootView;
    this.payHeaderPoint = payHeaderPoint;
    this.regHeaderPoint = regHeaderPoint;
    this.tiDayOfBirth = tiDayOfBirth;
    this.tiEmail = tiEmail;
    this.tiGender = tiGender;
    this.tiName = tiName;
    this.tiPatronymic = tiPatronymic;
    this.tiSurname = tiSurname;
    this.toolbar = toolbar;
    this.tvBottomTitleHeader = tvBottomTitleHeader;
    this.tvButton = tvButton;
    this.tvHeader = tvHeader;
    this.tvInfoForUnderageDescription = tvInfoForUnderageDescription;
    this.tvOpenConsentBtn = tvOpenConsentBtn;
    this.tvRegHeader = tvRegHeader;
    this.tvRegTitleHeader = tvRegTitleHeader;
    this.tvTitle = tvTitle;
    this.vUploadParentalConsent = vUploadParentalConsent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater has no parent to build the root's layout
   * parameters from and the root is left unattached.
   */
  @NonNull
  public static FragmentXpointFillPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXpointFillPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so root is the
    // layout's own root rather than the parent, which is what bind must cast and search.
    View root = inflater.inflate(R.layout.fragment_xpoint_fill_personal_data, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it; the
    // view is added before bind runs, so if bind throws it stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already built from this layout. Each child is searched among the descendants
   * of rootView, and the first missing one ends the search. A found view of another class than its
   * field fails with ClassCastException at its assignment. A root that is not a ConstraintLayout
   * fails only at the final cast, after all lookups.
   */
  @NonNull
  public static FragmentXpointFillPersonalDataBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.payHeaderPoint;
      LinearLayout payHeaderPoint = ViewBindings.findChildViewById(rootView, id);
      if (payHeaderPoint == null) {
        break missingId;
      }

      id = R.id.regHeaderPoint;
      LinearLayout regHeaderPoint = ViewBindings.findChildViewById(rootView, id);
      if (regHeaderPoint == null) {
        break missingId;
      }

      id = R.id.tiDayOfBirth;
      CustomTextInputLayout tiDayOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tiDayOfBirth == null) {
        break missingId;
      }

      id = R.id.tiEmail;
      CustomTextInputLayout tiEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiEmail == null) {
        break missingId;
      }

      id = R.id.tiGender;
      CustomTextInputLayout tiGender = ViewBindings.findChildViewById(rootView, id);
      if (tiGender == null) {
        break missingId;
      }

      id = R.id.tiName;
      CustomTextInputLayout tiName = ViewBindings.findChildViewById(rootView, id);
      if (tiName == null) {
        break missingId;
      }

      id = R.id.tiPatronymic;
      CustomTextInputLayout tiPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (tiPatronymic == null) {
        break missingId;
      }

      id = R.id.tiSurname;
      CustomTextInputLayout tiSurname = ViewBindings.findChildViewById(rootView, id);
      if (tiSurname == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.tvBottomTitleHeader;
      TextView tvBottomTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitleHeader == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvInfoForUnderageDescription;
      TextView tvInfoForUnderageDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoForUnderageDescription == null) {
        break missingId;
      }

      id = R.id.tvOpenConsentBtn;
      TextView tvOpenConsentBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenConsentBtn == null) {
        break missingId;
      }

      id = R.id.tvRegHeader;
      TextView tvRegHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRegHeader == null) {
        break missingId;
      }

      id = R.id.tvRegTitleHeader;
      TextView tvRegTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRegTitleHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vUploadParentalConsent;
      UploadParentalConsentView vUploadParentalConsent = ViewBindings.findChildViewById(rootView, id);
      if (vUploadParentalConsent == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; arguments follow the constructor's
      // order, which matches the lookup order.
      return new FragmentXpointFillPersonalDataBinding((ConstraintLayout) rootView, payHeaderPoint,
          regHeaderPoint, tiDayOfBirth, tiEmail, tiGender, tiName, tiPatronymic, tiSurname,
          binding_toolbar, tvBottomTitleHeader, tvButton, tvHeader, tvInfoForUnderageDescription,
          tvOpenConsentBtn, tvRegHeader, tvRegTitleHeader, tvTitle, vUploadParentalConsent);
    }
    // Reached only through a break. The name has the form package:type/entry, e.g.
    // "ru.weldafen.app:id/tiEmail".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tiGender and tvTitle both absent, tiGender is checked first, so the message
    // names R.id.tiGender and tvTitle is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
