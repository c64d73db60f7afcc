/*
 * Binds the popup_subscribe_person_training_cancel layout, rooted in a ConstraintLayout, to three
 * buttons and two text views kept in public final fields. The inflate overloads inflate the
 * resource and delegate to bind; bind resolves each child by id in a fixed order and builds the
 * instance only when all five exist, otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class PopupSubscribePersonTrainingCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnNotCancel;

  @NonNull
  public final TextView descCancel;

  @NonNull
  public final TextView titleCancel;

  private PopupSubscribePersonTrainingCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnNotCancel, @NonNull TextView descCancel,
      @NonNull TextView titleCancel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnNotCancel = btnNotCancel;
    this.descCancel = descCancel;
    this.titleCancel = titleCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSubscribePersonTrainingCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSubscribePersonTrainingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the root is added to parent below only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.popup_subscribe_person_training_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSubscribePersonTrainingCancelBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run btn_cancel, btn_close, btn_not_cancel, desc_cancel, title_cancel, each stored
    // under a camel case field; the first null breaks out here.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_not_cancel;
      AppCompatButton btnNotCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnNotCancel == null) {
        break missingId;
      }

      id = R.id.desc_cancel;
      TextView descCancel = ViewBindings.findChildViewById(rootView, id);
      if (descCancel == null) {
        break missingId;
      }

      id = R.id.title_cancel;
      TextView titleCancel = ViewBindings.findChildViewById(rootView, id);
      if (titleCancel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new PopupSubscribePersonTrainingCancelBinding((ConstraintLayout) rootView, btnCancel,
          btnClose, btnNotCancel, descCancel, titleCancel);
    }
    // For example, if both btn_cancel and btn_close are found but btn_not_cancel is not, id is
    // R.id.btn_not_cancel and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
