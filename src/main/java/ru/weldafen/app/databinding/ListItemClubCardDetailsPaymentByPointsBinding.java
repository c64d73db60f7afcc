/*
 * Binds the list_item_club_card_details_payment_by_points layout, whose root is a LinearLayout, to
 * typed fields for its edit-text container, value field, switch and two text views. Inflation goes
 * through bind. bind looks up four children by id and takes the container field straight from the
 * root, throwing a NullPointerException that names the first missing id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemClubCardDetailsPaymentByPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEditTextContainer;

  @NonNull
  public final EditText etPayByPointsValue;

  /**
   * This is the same object as rootView. bind fills it by casting the root rather than by an id
   * lookup, so getRoot and this field return one view.
   */
  @NonNull
  public final LinearLayout llPayByPointsContainer;

  @NonNull
  public final SwitchCompat payByPointsSwitch;

  @NonNull
  public final TextView tvCountPoints;

  @NonNull
  public final TextView tvDescription;

  private ListItemClubCardDetailsPaymentByPointsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEditTextContainer, @NonNull EditText etPayByPointsValue,
      @NonNull LinearLayout llPayByPointsContainer, @NonNull SwitchCompat payByPointsSwitch,
      @NonNull TextView tvCountPoints, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.clEditTextContainer = clEditTextContainer;
    this.etPayByPointsValue = etPayByPointsValue;
    this.llPayByPointsContainer = llPayByPointsContainer;
    this.payByPointsSwitch = payByPointsSwitch;
    this.tvCountPoints = tvCountPoints;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClubCardDetailsPaymentByPointsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand only when requested. parent must be non-null in that
   * case, because addView is called on it.
   */
  @NonNull
  public static ListItemClubCardDetailsPaymentByPointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_club_card_details_payment_by_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClubCardDetailsPaymentByPointsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each null result breaks out with id pointing to the absent view. For example, a missing
    // tvCountPoints leaves id equal to R.id.tvCountPoints, and tvDescription is never searched.
    missingId: {
      id = R.id.clEditTextContainer;
      ConstraintLayout clEditTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (clEditTextContainer == null) {
        break missingId;
      }

      id = R.id.etPayByPointsValue;
      EditText etPayByPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (etPayByPointsValue == null) {
        break missingId;
      }

      // No id is set here, so this step can never be the one reported as missing. A root that is
      // not a LinearLayout fails with ClassCastException at this cast, before the switch and text
      // views are searched.
      LinearLayout llPayByPointsContainer = (LinearLayout) rootView;

      id = R.id.payByPointsSwitch;
      SwitchCompat payByPointsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (payByPointsSwitch == null) {
        break missingId;
      }

      id = R.id.tvCountPoints;
      TextView tvCountPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPoints == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llPayByPointsContainer.
      return new ListItemClubCardDetailsPaymentByPointsBinding((LinearLayout) rootView,
          clEditTextContainer, etPayByPointsValue, llPayByPointsContainer, payByPointsSwitch,
          tvCountPoints, tvDescription);
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
