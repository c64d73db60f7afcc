/*
 * Binds the popup_training_add_to_calendar layout, a ConstraintLayout holding two AppCompatButtons
 * and two TextViews, to typed public fields. Inflation and binding are split so that a view
 * inflated elsewhere can also be wrapped through bind. bind is the only way to build an instance,
 * and it either finds all four children or throws.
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

public final class PopupTrainingAddToCalendarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to ConstraintLayout, so another root type
   * raises ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final TextView descCancel;

  @NonNull
  public final TextView titleCancel;

  /**
   * Private, so every instance comes from bind with all four children already found.
   */
  private PopupTrainingAddToCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnClose,
      @NonNull TextView descCancel, @NonNull TextView titleCancel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.descCancel = descCancel;
    this.titleCancel = titleCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTrainingAddToCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTrainingAddToCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs.
    // Attaching is done by hand afterwards, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_training_add_to_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTrainingAddToCalendarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    // The four IDs are checked in field order. If btn_cancel exists but btn_close does not, id
    // still holds R.id.btn_close when the block is left, and the exception names that entry.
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

      return new PopupTrainingAddToCalendarBinding((ConstraintLayout) rootView, btnCancel, btnClose,
          descCancel, titleCancel);
    }
    // Reached only through a break. The numeric ID is turned into its readable resource name
    // before it is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
