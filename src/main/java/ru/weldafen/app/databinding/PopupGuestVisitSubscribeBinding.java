/*
 * Binds the popup_guest_visit_subscribe layout: a ConstraintLayout root with an AppCompatButton, a
 * LinearLayout container and four TextViews. Both inflate overloads lead to bind, which resolves
 * all six children and builds the immutable holder. If any child is absent, bind throws a
 * NullPointerException naming the first missing one. Callers work with the views through the
 * public final fields and attach getRoot where needed.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class PopupGuestVisitSubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView descDone;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final TextView titleDone;

  @NonNull
  public final TextView tvTitleWarningGuestVisit;

  @NonNull
  public final TextView tvWarningGuestVisit;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private PopupGuestVisitSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull TextView descDone,
      @NonNull LinearLayout flContainer, @NonNull TextView titleDone,
      @NonNull TextView tvTitleWarningGuestVisit, @NonNull TextView tvWarningGuestVisit) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.descDone = descDone;
    this.flContainer = flContainer;
    this.titleDone = titleDone;
    this.tvTitleWarningGuestVisit = tvTitleWarningGuestVisit;
    this.tvWarningGuestVisit = tvWarningGuestVisit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGuestVisitSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; with no parent, its layout_ attributes get no LayoutParams until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGuestVisitSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and attaching is done below by addView. When
    // attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.popup_guest_visit_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGuestVisitSubscribeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids written in snake_case (btn_ok, desc_done, title_done) feed camelCase fields. Renaming
      // an id in the layout means changing the matching R.id reference here.
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.desc_done;
      TextView descDone = ViewBindings.findChildViewById(rootView, id);
      if (descDone == null) {
        break missingId;
      }

      id = R.id.flContainer;
      LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.title_done;
      TextView titleDone = ViewBindings.findChildViewById(rootView, id);
      if (titleDone == null) {
        break missingId;
      }

      id = R.id.tvTitleWarningGuestVisit;
      TextView tvTitleWarningGuestVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWarningGuestVisit == null) {
        break missingId;
      }

      id = R.id.tvWarningGuestVisit;
      TextView tvWarningGuestVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningGuestVisit == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new PopupGuestVisitSubscribeBinding((ConstraintLayout) rootView, btnOk, descDone,
          flContainer, titleDone, tvTitleWarningGuestVisit, tvWarningGuestVisit);
    }
    // Example: with flContainer missing, id still equals R.id.flContainer, the lookups after it
    // are skipped, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
