/*
 * Binds the payment-by-deposit list row layout to typed fields. inflate builds the view tree from
 * the layout resource, optionally adds it to a parent, then hands it to bind. bind looks up each
 * required child by ID and stores the references in final fields. The root must be a LinearLayout,
 * and it is exposed both through getRoot and as llPayByPointsContainer. A missing child stops bind
 * with a NullPointerException naming that ID, so callers get either a complete binding or none.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemServiceDetailsPaymentByDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEditTextContainer;

  @NonNull
  public final TextView etPayByDepositTitle;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout llPayByPointsContainer;

  @NonNull
  public final SwitchCompat payByDepositSwitch;

  @NonNull
  public final TextView tvCountDeposit;

  private ListItemServiceDetailsPaymentByDepositBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEditTextContainer, @NonNull TextView etPayByDepositTitle,
      @NonNull LinearLayout llPayByPointsContainer, @NonNull SwitchCompat payByDepositSwitch,
      @NonNull TextView tvCountDeposit) {
    this.rootView = rootView;
    this.clEditTextContainer = clEditTextContainer;
    this.etPayByDepositTitle = etPayByDepositTitle;
    this.llPayByPointsContainer = llPayByPointsContainer;
    this.payByDepositSwitch = payByDepositSwitch;
    this.tvCountDeposit = tvCountDeposit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServiceDetailsPaymentByDepositBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent with attachToRoot false, so the parent's layout params shape the
   * root without attaching it; adding happens here afterwards. Passing attachToParent true with a
   * null parent fails at addView.
   */
  @NonNull
  public static ListItemServiceDetailsPaymentByDepositBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_service_details_payment_by_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServiceDetailsPaymentByDepositBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and breaks out of this block on null, so after the
    // block id names the first missing view. For example, a missing title leaves id equal to
    // R.id.etPayByDepositTitle.
    missingId: {
      id = R.id.clEditTextContainer;
      ConstraintLayout clEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (clEditTextContainer == null) {
        break missingId;
      }

      id = R.id.etPayByDepositTitle;
      TextView etPayByDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (etPayByDepositTitle == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is taken by cast; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llPayByPointsContainer = (LinearLayout) rootView;

      id = R.id.payByDepositSwitch;
      SwitchCompat payByDepositSwitch = ViewBindings.findChildViewById(rootView, id);
      if (payByDepositSwitch == null) {
        break missingId;
      }

      id = R.id.tvCountDeposit;
      TextView tvCountDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDeposit == null) {
        break missingId;
      }

      return new ListItemServiceDetailsPaymentByDepositBinding((LinearLayout) rootView,
          clEditTextContainer, etPayByDepositTitle, llPayByPointsContainer, payByDepositSwitch,
          tvCountDeposit);
    }
    // Reached only via break; it turns the failed ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
