/*
 * Binds the payment-by-points list row to typed fields. inflate builds the view tree from its
 * layout and passes it to bind, which finds the container, the points input, the switch and two
 * text views by ID and stores them in final fields. The root is cast to LinearLayout and serves
 * both as rootView and as llPayByPointsContainer. Lookups run in a fixed order, and the first
 * missing one aborts with a NullPointerException carrying that view's resource name, so a partly
 * filled binding is never returned.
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

public final class ListItemServiceDetailsPaymentByPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEditTextContainer;

  /**
   * Typed as EditText, so a view of an incompatible class under this ID makes bind throw
   * ClassCastException at the lookup.
   */
  @NonNull
  public final EditText etPayByPointsValue;

  /**
   * Holds the root view itself, so anything done to it also affects the object returned by
   * getRoot().
   */
  @NonNull
  public final LinearLayout llPayByPointsContainer;

  @NonNull
  public final SwitchCompat payByPointsSwitch;

  @NonNull
  public final TextView tvCountPoints;

  @NonNull
  public final TextView tvDescription;

  private ListItemServiceDetailsPaymentByPointsBinding(@NonNull LinearLayout rootView,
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

  /**
   * Shortcut for inflating without a parent: no parent layout params are applied and nothing is
   * attached.
   */
  @NonNull
  public static ListItemServiceDetailsPaymentByPointsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, then attaches manually if asked; a null parent
   * works only when attachToParent is false.
   */
  @NonNull
  public static ListItemServiceDetailsPaymentByPointsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_service_details_payment_by_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServiceDetailsPaymentByPointsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: every null lookup breaks here with id still set to the
    // ID just searched.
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

      // Not looked up, because the root carries this role, so it is cast; a root that is not a
      // LinearLayout fails with ClassCastException.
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

      return new ListItemServiceDetailsPaymentByPointsBinding((LinearLayout) rootView,
          clEditTextContainer, etPayByPointsValue, llPayByPointsContainer, payByPointsSwitch,
          tvCountPoints, tvDescription);
    }
    // Runs only after a break. For example, if tvDescription is absent, id is R.id.tvDescription
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
