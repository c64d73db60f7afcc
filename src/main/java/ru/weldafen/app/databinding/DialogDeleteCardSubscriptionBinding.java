/*
 * Binds the dialog_delete_card_subscription layout, a LinearLayout root with a title, a message
 * and two text views named as neutral and positive buttons. inflate creates the view tree and
 * passes its root to bind. bind looks up dialog_message, dialog_title, neutral_button and
 * positive_button in that order. The binding is built only if all four exist; otherwise a
 * NullPointerException names the first id not found. Fields are final and public, so callers read
 * the views directly from the instance.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class DialogDeleteCardSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Declared as TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView neutralButton;

  @NonNull
  public final TextView positiveButton;

  private DialogDeleteCardSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull TextView neutralButton, @NonNull TextView positiveButton) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteCardSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCardSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete_card_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteCardSubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break always carries the id that failed. For example, with
    // dialog_title missing, dialog_message resolves and the message names dialog_title.
    missingId: {
      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.neutral_button;
      TextView neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      TextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check, so it runs only after all four children are
      // found.
      return new DialogDeleteCardSubscriptionBinding((LinearLayout) rootView, dialogMessage,
          dialogTitle, neutralButton, positiveButton);
    }
    // Turns the failed id into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
