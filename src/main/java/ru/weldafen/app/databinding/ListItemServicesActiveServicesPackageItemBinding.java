/*
 * Binds the views of the list_item_services_active_services_package_item layout, whose root is a
 * CardView, to typed final fields so callers can reach its fifteen child views without looking
 * them up themselves. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each child by ID in a fixed order, then either builds the holder or throws an exception naming
 * the first ID it could not find. A binding keeps only final references, so it stays tied to the
 * one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemServicesActiveServicesPackageItemBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, kept private and exposed only through getRoot as
   * the ViewBinding interface requires.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout activeServiceContainer;

  @NonNull
  public final LinearLayout daysLeftRatioContainer;

  @NonNull
  public final LinearLayout llSignUP;

  @NonNull
  public final LinearLayout llSignUPDone;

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
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself does no checks.
   */
  private ListItemServicesActiveServicesPackageItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout activeServiceContainer, @NonNull LinearLayout daysLeftRatioContainer,
      @NonNull LinearLayout llSignUP, @NonNull LinearLayout llSignUPDone,
      @NonNull LinearLayout llSignUPDone2, @NonNull TextView tvActiveDays,
      @NonNull TextView tvDaysLeft, @NonNull TextView tvRemainAmount,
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

  /**
   * Passes no parent, so the inflater has no container from which to build layout parameters for
   * the root, and the view is attached nowhere.
   */
  @NonNull
  public static ListItemServicesActiveServicesPackageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServicesActiveServicesPackageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout parameters suited to it, while
    // attachToRoot stays false so that attaching depends only on the flag below; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_services_active_services_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicesActiveServicesPackageItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, so reaching the
    // return means all fifteen views exist.
    missingId: {
      id = R.id.activeServiceContainer;
      // findChildViewById searches below rootView and returns null instead of throwing when
      // nothing matches.
      LinearLayout activeServiceContainer = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to CardView only after every lookup has passed, so a root of another type
      // throws ClassCastException here.
      return new ListItemServicesActiveServicesPackageItemBinding((CardView) rootView,
          activeServiceContainer, daysLeftRatioContainer, llSignUP, llSignUPDone, llSignUPDone2,
          tvActiveDays, tvDaysLeft, tvRemainAmount, tvSignDoneDate, tvSignDoneDate2,
          tvSignDoneTitle, tvSignDoneTitle2, tvSignUP, tvTitle, tvTotalAmount);
    }
    // For example, if tvSignUP is the first absent view, the earlier lookups succeeded, id still
    // equals R.id.tvSignUP, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every field of a returned binding can be relied on
    // to be non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
