/*
 * Wraps the list_item_package_services_active_item layout so callers get its root card and sixteen
 * child views as typed fields, without repeating any lookups. Both inflate overloads end in bind,
 * and callers holding an existing view can call bind on it directly. bind finds each child by id
 * in a fixed order and builds the instance only when every one is present. Otherwise it throws,
 * naming the first id it could not find. A built instance keeps only these references and never
 * looks them up again.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemPackageServicesActiveItemBinding implements ViewBinding {
  /**
   * The card that bind received as a plain View and cast, kept so getRoot can hand it back with
   * its narrower type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is set once from the id of the same name in bind, so none is null on a
   * built instance. If a layout change drops or renames one of these ids, bind throws instead of
   * building.
   */
  @NonNull
  public final ConstraintLayout activeServiceContainer;

  @NonNull
  public final LinearLayout daysLeftRatioContainer;

  @NonNull
  public final LinearLayout llDurationAndDaysLeft;

  @NonNull
  public final LinearLayout llSignUP;

  @NonNull
  public final LinearLayout llSignUPDone;

  @NonNull
  public final LinearLayout llSignUPDone2;

  @NonNull
  public final TextView tvDaysLeft;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRemainAmount;

  @NonNull
  public final TextView tvSignDoneDate;

  @NonNull
  public final TextView tvSignDoneDate2;

  @NonNull
  public final TextView tvSignDoneTitle;

  @NonNull
  public final TextView tvSignDoneTitle2;

  @NonNull
  public final TextView tvSignUP;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ListItemPackageServicesActiveItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout activeServiceContainer,
      @NonNull LinearLayout daysLeftRatioContainer, @NonNull LinearLayout llDurationAndDaysLeft,
      @NonNull LinearLayout llSignUP, @NonNull LinearLayout llSignUPDone,
      @NonNull LinearLayout llSignUPDone2, @NonNull TextView tvDaysLeft,
      @NonNull TextView tvDuration, @NonNull TextView tvRemainAmount,
      @NonNull TextView tvSignDoneDate, @NonNull TextView tvSignDoneDate2,
      @NonNull TextView tvSignDoneTitle, @NonNull TextView tvSignDoneTitle2,
      @NonNull TextView tvSignUP, @NonNull TextView tvTitle, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.activeServiceContainer = activeServiceContainer;
    this.daysLeftRatioContainer = daysLeftRatioContainer;
    this.llDurationAndDaysLeft = llDurationAndDaysLeft;
    this.llSignUP = llSignUP;
    this.llSignUPDone = llSignUPDone;
    this.llSignUPDone2 = llSignUPDone2;
    this.tvDaysLeft = tvDaysLeft;
    this.tvDuration = tvDuration;
    this.tvRemainAmount = tvRemainAmount;
    this.tvSignDoneDate = tvSignDoneDate;
    this.tvSignDoneDate2 = tvSignDoneDate2;
    this.tvSignDoneTitle = tvSignDoneTitle;
    this.tvSignDoneTitle2 = tvSignDoneTitle2;
    this.tvSignUP = tvSignUP;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers can use card methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ListItemPackageServicesActiveItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it and a null parent throws NullPointerException.
   */
  @NonNull
  public static ListItemPackageServicesActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root rather than parent.
    // parent only supplies layout params, and any attaching is done separately below.
    View root = inflater.inflate(R.layout.list_item_package_services_active_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ListItemPackageServicesActiveItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // id lives outside the block and is overwritten before each lookup, so at a break it still
    // holds the failing id. The lookup order decides which id is reported: with both tvDuration
    // and tvTitle absent, only tvDuration is named.
    missingId: {
      id = R.id.activeServiceContainer;
      ConstraintLayout activeServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (activeServiceContainer == null) {
        break missingId;
      }

      id = R.id.daysLeftRatioContainer;
      LinearLayout daysLeftRatioContainer = ViewBindings.findChildViewById(rootView, id);
      if (daysLeftRatioContainer == null) {
        break missingId;
      }

      id = R.id.llDurationAndDaysLeft;
      LinearLayout llDurationAndDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (llDurationAndDaysLeft == null) {
        break missingId;
      }

      id = R.id.llSignUP;
      LinearLayout llSignUP = ViewBindings.findChildViewById(rootView, id);
      if (llSignUP == null) {
        break missingId;
      }

      id = R.id.llSignUPDone;
      LinearLayout llSignUPDone = ViewBindings.findChildViewById(rootView, id);
      if (llSignUPDone == null) {
        break missingId;
      }

      id = R.id.llSignUPDone2;
      LinearLayout llSignUPDone2 = ViewBindings.findChildViewById(rootView, id);
      if (llSignUPDone2 == null) {
        break missingId;
      }

      id = R.id.tvDaysLeft;
      // The generic lookup result is cast to the declared type on assignment. A view with this id
      // of another type therefore throws ClassCastException rather than breaking out.
      TextView tvDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLeft == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvRemainAmount;
      TextView tvRemainAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainAmount == null) {
        break missingId;
      }

      id = R.id.tvSignDoneDate;
      TextView tvSignDoneDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDoneDate == null) {
        break missingId;
      }

      id = R.id.tvSignDoneDate2;
      TextView tvSignDoneDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDoneDate2 == null) {
        break missingId;
      }

      id = R.id.tvSignDoneTitle;
      TextView tvSignDoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDoneTitle == null) {
        break missingId;
      }

      id = R.id.tvSignDoneTitle2;
      TextView tvSignDoneTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDoneTitle2 == null) {
        break missingId;
      }

      id = R.id.tvSignUP;
      TextView tvSignUP = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUP == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root cast comes after the
      // lookups, so a root that is not a CardView still passes every lookup and then fails here
      // with ClassCastException.
      return new ListItemPackageServicesActiveItemBinding((CardView) rootView, activeServiceContainer,
          daysLeftRatioContainer, llDurationAndDaysLeft, llSignUP, llSignUPDone, llSignUPDone2,
          tvDaysLeft, tvDuration, tvRemainAmount, tvSignDoneDate, tvSignDoneDate2, tvSignDoneTitle,
          tvSignDoneTitle2, tvSignUP, tvTitle, tvTotalAmount);
    }
    // getResourceName gives the full "package:type/entry" form, so a missing tvTitle reports
    // "ru.weldafen.app:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of both inflate overloads to their caller without any throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
