/*
 * Gives typed access to the views of the
 * list_item_certificate_gift_basic_data_list_congratulation_basic layout, so callers read fields
 * instead of searching by id. Both inflate methods build the view tree and pass it to bind. bind
 * looks up nine child views by id and calls the private constructor only after every lookup
 * succeeds, so each instance has all its fields set. Code that already holds an inflated view can
 * call bind directly, and getRoot then returns that same view.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;

public final class ListItemCertificateGiftBasicDataListCongratulationBasicBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCongratulationContainer;

  @NonNull
  public final SwitchCompat congratulationSwitch;

  @NonNull
  public final TextInputEditText edFrom;

  @NonNull
  public final TextInputLayout edFromLayout;

  @NonNull
  public final TextInputEditText edText;

  @NonNull
  public final TextInputLayout edTextLayout;

  @NonNull
  public final TextView leftHintText;

  @NonNull
  public final TextView rightHintText;

  @NonNull
  public final TextView tvCongratulationTitle;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * found; nothing is checked again here.
   */
  private ListItemCertificateGiftBasicDataListCongratulationBasicBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCongratulationContainer,
      @NonNull SwitchCompat congratulationSwitch, @NonNull TextInputEditText edFrom,
      @NonNull TextInputLayout edFromLayout, @NonNull TextInputEditText edText,
      @NonNull TextInputLayout edTextLayout, @NonNull TextView leftHintText,
      @NonNull TextView rightHintText, @NonNull TextView tvCongratulationTitle) {
    this.rootView = rootView;
    this.clCongratulationContainer = clCongratulationContainer;
    this.congratulationSwitch = congratulationSwitch;
    this.edFrom = edFrom;
    this.edFromLayout = edFromLayout;
    this.edText = edText;
    this.edTextLayout = edTextLayout;
    this.leftHintText = leftHintText;
    this.rightHintText = rightHintText;
    this.tvCongratulationTitle = tvCongratulationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent type from which to build layout params, and
   * the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ListItemCertificateGiftBasicDataListCongratulationBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCertificateGiftBasicDataListCongratulationBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, and attaching is left to the explicit
    // addView below. A non-null parent still lets the inflater build layout params of the parent's
    // type for the root.
    View root = inflater.inflate(R.layout.list_item_certificate_gift_basic_data_list_congratulation_basic, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertificateGiftBasicDataListCongratulationBasicBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block past the return, leaving id at the view
    // that was not found. Later lookups are skipped, so only the first missing view in this order
    // is reported.
    missingId: {
      id = R.id.clCongratulationContainer;
      ConstraintLayout clCongratulationContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCongratulationContainer == null) {
        break missingId;
      }

      id = R.id.congratulationSwitch;
      SwitchCompat congratulationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (congratulationSwitch == null) {
        break missingId;
      }

      id = R.id.edFrom;
      TextInputEditText edFrom = ViewBindings.findChildViewById(rootView, id);
      if (edFrom == null) {
        break missingId;
      }

      id = R.id.edFromLayout;
      TextInputLayout edFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (edFromLayout == null) {
        break missingId;
      }

      id = R.id.edText;
      TextInputEditText edText = ViewBindings.findChildViewById(rootView, id);
      if (edText == null) {
        break missingId;
      }

      id = R.id.edTextLayout;
      TextInputLayout edTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (edTextLayout == null) {
        break missingId;
      }

      id = R.id.leftHintText;
      TextView leftHintText = ViewBindings.findChildViewById(rootView, id);
      if (leftHintText == null) {
        break missingId;
      }

      id = R.id.rightHintText;
      TextView rightHintText = ViewBindings.findChildViewById(rootView, id);
      if (rightHintText == null) {
        break missingId;
      }

      id = R.id.tvCongratulationTitle;
      TextView tvCongratulationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulationTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast requires the root to be a
      // ConstraintLayout; if it is not, a ClassCastException is thrown after the lookups have
      // passed.
      return new ListItemCertificateGiftBasicDataListCongratulationBasicBinding((ConstraintLayout) rootView, clCongratulationContainer, congratulationSwitch, edFrom, edFromLayout, edText, edTextLayout, leftHintText, rightHintText, tvCongratulationTitle);
    }
    // The name has the "package:type/entry" form, for example "ru.weldafen.app:id/edFrom" if edFrom is
    // the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever built with a null field, so the NonNull fields hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
