/*
 * Gives typed access to the list_item_services_active_item layout: a CardView root and fifteen
 * required children, one ConstraintLayout, four LinearLayouts and ten TextViews. Either inflate
 * overload builds the tree and passes the root to bind. bind looks up the fifteen children by id
 * in the order the fields are declared and hands them to the private constructor. The first child
 * not found ends the search with a NullPointerException naming its id, so a returned binding has
 * every field set. The root itself is cast to CardView only once all lookups have succeeded.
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

/**
 * Every field is final and set once in the private constructor, so bind is the only way to get an
 * instance.
 */
public final class ListItemServicesActiveItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout activeServiceContainer;

  @NonNull
  public final LinearLayout daysLeftRatioContainer;

  @NonNull
  public final LinearLayout llSignUP;

  @NonNull
  public final LinearLayout llSignUPDone;

  /**
   * llSignUPDone and llSignUPDone2, like the matching date and title TextViews, are separate ids,
   * and each must be present on its own.
   */
  @NonNull
  public final LinearLayout llSignUPDone2;

  @NonNull
  public final TextView tvActiveDays;

  @NonNull
  public final TextView tvDaysLeft;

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
   * Ten of the parameters are TextViews in a row. Reordering arguments in the call from bind would
   * still compile but would bind the wrong views to fields, so keep the call and this list in the
   * same order.
   */
  private ListItemServicesActiveItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout activeServiceContainer,
      @NonNull LinearLayout daysLeftRatioContainer, @NonNull LinearLayout llSignUP,
      @NonNull LinearLayout llSignUPDone, @NonNull LinearLayout llSignUPDone2,
      @NonNull TextView tvActiveDays, @NonNull TextView tvDaysLeft, @NonNull TextView tvRemainAmount,
      @NonNull TextView tvSignDoneDate, @NonNull TextView tvSignDoneDate2,
      @NonNull TextView tvSignDoneTitle, @NonNull TextView tvSignDoneTitle2,
      @NonNull TextView tvSignUP, @NonNull TextView tvTitle, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.activeServiceContainer = activeServiceContainer;
    this.daysLeftRatioContainer = daysLeftRatioContainer;
    this.llSignUP = llSignUP;
    this.llSignUPDone = llSignUPDone;
    this.llSignUPDone2 = llSignUPDone2;
    this.tvActiveDays = tvActiveDays;
    this.tvDaysLeft = tvDaysLeft;
    this.tvRemainAmount = tvRemainAmount;
    this.tvSignDoneDate = tvSignDoneDate;
    this.tvSignDoneDate2 = tvSignDoneDate2;
    this.tvSignDoneTitle = tvSignDoneTitle;
    this.tvSignDoneTitle2 = tvSignDoneTitle2;
    this.tvSignUP = tvSignUP;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServicesActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServicesActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the CardView root without the inflater attaching it.
    // addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_services_active_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicesActiveItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and each break jumps past the return to the error code, so
    // later ids are not searched.
    missingId: {
      id = R.id.activeServiceContainer;
      // Each lookup's declared type must match the view under that id. For instance, a
      // non-ConstraintLayout under R.id.activeServiceContainer gives ClassCastException instead of
      // the missing-view error.
      ConstraintLayout activeServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (activeServiceContainer == null) {
        break missingId;
      }

      id = R.id.daysLeftRatioContainer;
      LinearLayout daysLeftRatioContainer = ViewBindings.findChildViewById(rootView, id);
      if (daysLeftRatioContainer == null) {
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

      id = R.id.tvActiveDays;
      TextView tvActiveDays = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveDays == null) {
        break missingId;
      }

      id = R.id.tvDaysLeft;
      TextView tvDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLeft == null) {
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

      // This point is reached only when all fifteen lookups return non-null views.
      return new ListItemServicesActiveItemBinding((CardView) rootView, activeServiceContainer,
          daysLeftRatioContainer, llSignUP, llSignUPDone, llSignUPDone2, tvActiveDays, tvDaysLeft,
          tvRemainAmount, tvSignDoneDate, tvSignDoneDate2, tvSignDoneTitle, tvSignDoneTitle2,
          tvSignUP, tvTitle, tvTotalAmount);
    }
    // Only the first missing id is reported. If both llSignUPDone2 and tvTitle are absent, id
    // still holds R.id.llSignUPDone2 when this line runs, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
