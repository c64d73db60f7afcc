/*
 * Binds the dialog_change_lang layout: a LinearLayout root with a title, a message, two text views
 * used as buttons and a divider view. bind resolves the five children in a fixed order:
 * dialog_message, dialog_title, neutral_button, positive_button, then vLine. It throws a
 * NullPointerException naming the first one absent. Both inflate paths create the root and forward
 * it to bind. The layout ids use underscores while the fields use camel case, so the two names
 * differ for four of the five views.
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

public final class DialogChangeLangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView neutralButton;

  @NonNull
  public final TextView positiveButton;

  /**
   * Held as a plain View since only its presence is required; bind accepts any view type with this
   * id.
   */
  @NonNull
  public final View vLine;

  private DialogChangeLangBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle, @NonNull TextView neutralButton,
      @NonNull TextView positiveButton, @NonNull View vLine) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLangBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent used for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params. The addView below
    // attaches on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLangBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the error: if a layout lacked both neutral_button and vLine, the break
    // happens at neutral_button, so vLine's absence is not reported in the same call.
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

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only once all five children are found, so a root of the wrong type is
      // reported as ClassCastException, not as a missing view.
      return new DialogChangeLangBinding((LinearLayout) rootView, dialogMessage, dialogTitle,
          neutralButton, positiveButton, vLine);
    }
    // The message carries the resource name, for example one ending in id/vLine, instead of the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
