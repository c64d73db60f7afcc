/*
 * Binds the list_item_payment_certificates_sender layout, exposing its ConstraintLayout root and
 * thirteen descendants: four linear layouts and nine text views. Control runs from either inflate
 * overload into bind. bind checks the thirteen ids one by one and calls the private constructor
 * only after all are found. A missing id ends the method with an exception instead. Fields are
 * final and set once, so a binding stays tied to the tree it was built from, and a new tree needs
 * a new bind call.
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

public final class ListItemPaymentCertificatesSenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field here is non-null on a built instance: bind refuses to construct unless the lookup
   * for the id of the same name returned a view.
   */
  @NonNull
  public final LinearLayout llSenderFrom;

  @NonNull
  public final LinearLayout llSenderOn;

  @NonNull
  public final LinearLayout llSenderTo;

  @NonNull
  public final LinearLayout llSenderWhen;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvSenderFromSubTitle;

  @NonNull
  public final TextView tvSenderFromTitle;

  @NonNull
  public final TextView tvSenderOnSubTitle;

  @NonNull
  public final TextView tvSenderOnTitle;

  @NonNull
  public final TextView tvSenderToSubTitle;

  @NonNull
  public final TextView tvSenderToTitle;

  @NonNull
  public final TextView tvSenderWhenSubTitle;

  @NonNull
  public final TextView tvSenderWhenTitle;

  /**
   * Arguments arrive in the same order as the lookups in bind. The constructor only stores them
   * and checks nothing itself.
   */
  private ListItemPaymentCertificatesSenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSenderFrom, @NonNull LinearLayout llSenderOn,
      @NonNull LinearLayout llSenderTo, @NonNull LinearLayout llSenderWhen,
      @NonNull TextView tvSender, @NonNull TextView tvSenderFromSubTitle,
      @NonNull TextView tvSenderFromTitle, @NonNull TextView tvSenderOnSubTitle,
      @NonNull TextView tvSenderOnTitle, @NonNull TextView tvSenderToSubTitle,
      @NonNull TextView tvSenderToTitle, @NonNull TextView tvSenderWhenSubTitle,
      @NonNull TextView tvSenderWhenTitle) {
    this.rootView = rootView;
    this.llSenderFrom = llSenderFrom;
    this.llSenderOn = llSenderOn;
    this.llSenderTo = llSenderTo;
    this.llSenderWhen = llSenderWhen;
    this.tvSender = tvSender;
    this.tvSenderFromSubTitle = tvSenderFromSubTitle;
    this.tvSenderFromTitle = tvSenderFromTitle;
    this.tvSenderOnSubTitle = tvSenderOnSubTitle;
    this.tvSenderOnTitle = tvSenderOnTitle;
    this.tvSenderToSubTitle = tvSenderToSubTitle;
    this.tvSenderToTitle = tvSenderToTitle;
    this.tvSenderWhenSubTitle = tvSenderWhenSubTitle;
    this.tvSenderWhenTitle = tvSenderWhenTitle;
  }

  /**
   * Returns the root with its ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): nothing is attached and no parent layout params
   * are applied.
   */
  @NonNull
  public static ListItemPaymentCertificatesSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentCertificatesSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the root take layout params from
    // parent yet still be returned itself. A true value here would make inflate return parent
    // instead.
    View root = inflater.inflate(R.layout.list_item_payment_certificates_sender, parent, false);
    // addView on a null parent throws NullPointerException, so attachToParent true requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentCertificatesSenderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // The lookups run in the order listed. If llSenderTo and tvSender are both missing, the
    // exception names llSenderTo because it is checked first.
    missingId: {
      id = R.id.llSenderFrom;
      LinearLayout llSenderFrom = ViewBindings.findChildViewById(rootView, id);
      if (llSenderFrom == null) {
        break missingId;
      }

      id = R.id.llSenderOn;
      LinearLayout llSenderOn = ViewBindings.findChildViewById(rootView, id);
      if (llSenderOn == null) {
        break missingId;
      }

      id = R.id.llSenderTo;
      LinearLayout llSenderTo = ViewBindings.findChildViewById(rootView, id);
      if (llSenderTo == null) {
        break missingId;
      }

      id = R.id.llSenderWhen;
      LinearLayout llSenderWhen = ViewBindings.findChildViewById(rootView, id);
      if (llSenderWhen == null) {
        break missingId;
      }

      id = R.id.tvSender;
      // Each typed lookup is cast on assignment, so a view with this id that is not a TextView
      // throws ClassCastException rather than reaching the break.
      TextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tvSenderFromSubTitle;
      TextView tvSenderFromSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderFromSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSenderFromTitle;
      TextView tvSenderFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderFromTitle == null) {
        break missingId;
      }

      id = R.id.tvSenderOnSubTitle;
      TextView tvSenderOnSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderOnSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSenderOnTitle;
      TextView tvSenderOnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderOnTitle == null) {
        break missingId;
      }

      id = R.id.tvSenderToSubTitle;
      TextView tvSenderToSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderToSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSenderToTitle;
      TextView tvSenderToTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderToTitle == null) {
        break missingId;
      }

      id = R.id.tvSenderWhenSubTitle;
      TextView tvSenderWhenSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderWhenSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSenderWhenTitle;
      TextView tvSenderWhenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderWhenTitle == null) {
        break missingId;
      }

      // Built only when none of the thirteen lookups was null. The root must be a ConstraintLayout
      // or this cast throws ClassCastException.
      return new ListItemPaymentCertificatesSenderBinding((ConstraintLayout) rootView, llSenderFrom,
          llSenderOn, llSenderTo, llSenderWhen, tvSender, tvSenderFromSubTitle, tvSenderFromTitle,
          tvSenderOnSubTitle, tvSenderOnTitle, tvSenderToSubTitle, tvSenderToTitle,
          tvSenderWhenSubTitle, tvSenderWhenTitle);
    }
    // A missing tvSenderWhenTitle gives "Missing required view with ID:
    // ru.weldafen.app:id/tvSenderWhenTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes out through inflate to whoever inflated the item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
