/*
 * Exposes the popup_contact_trainer layout as typed fields: a close ImageView, four LinearLayout
 * containers and three plain View lines. The inflate methods build the tree and forward its root
 * to bind. bind resolves all eight children by id and wraps them with the FrameLayout root. If any
 * of them is absent, bind throws at the first gap instead of returning a binding.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Because bind is the only caller of the private constructor, each field holds a view found in the
 * bound tree.
 */
public final class PopupContactTrainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout maxButtonContainer;

  @NonNull
  public final LinearLayout phoneCallButtonContainer;

  @NonNull
  public final LinearLayout telegramButtonContainer;

  /**
   * These three fields are typed as View, so their lookups accept any view type found under the
   * id. Only a missing id stops binding.
   */
  @NonNull
  public final View vCallAppLine;

  @NonNull
  public final View vTelegramLine;

  @NonNull
  public final View vWhatsAppLine;

  @NonNull
  public final LinearLayout whatsAppButtonContainer;

  private PopupContactTrainerBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout maxButtonContainer, @NonNull LinearLayout phoneCallButtonContainer,
      @NonNull LinearLayout telegramButtonContainer, @NonNull View vCallAppLine,
      @NonNull View vTelegramLine, @NonNull View vWhatsAppLine,
      @NonNull LinearLayout whatsAppButtonContainer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.maxButtonContainer = maxButtonContainer;
    this.phoneCallButtonContainer = phoneCallButtonContainer;
    this.telegramButtonContainer = telegramButtonContainer;
    this.vCallAppLine = vCallAppLine;
    this.vTelegramLine = vTelegramLine;
    this.vWhatsAppLine = vWhatsAppLine;
    this.whatsAppButtonContainer = whatsAppButtonContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContactTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back without a parent and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContactTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind receives the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.popup_contact_trainer, parent, false);
    // If attachToParent is true, parent cannot be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContactTrainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The eight lookups run in field order, and id keeps the value of the step that failed. If
    // maxButtonContainer and vWhatsAppLine are both absent, the break happens at
    // maxButtonContainer.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.maxButtonContainer;
      LinearLayout maxButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (maxButtonContainer == null) {
        break missingId;
      }

      id = R.id.phoneCallButtonContainer;
      LinearLayout phoneCallButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallButtonContainer == null) {
        break missingId;
      }

      id = R.id.telegramButtonContainer;
      LinearLayout telegramButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (telegramButtonContainer == null) {
        break missingId;
      }

      // From here on the targets are plain Views, so no ClassCastException can come from these
      // three assignments.
      id = R.id.vCallAppLine;
      View vCallAppLine = ViewBindings.findChildViewById(rootView, id);
      if (vCallAppLine == null) {
        break missingId;
      }

      id = R.id.vTelegramLine;
      View vTelegramLine = ViewBindings.findChildViewById(rootView, id);
      if (vTelegramLine == null) {
        break missingId;
      }

      id = R.id.vWhatsAppLine;
      View vWhatsAppLine = ViewBindings.findChildViewById(rootView, id);
      if (vWhatsAppLine == null) {
        break missingId;
      }

      // This is the last required child. Passing this check means all eight ids were found.
      id = R.id.whatsAppButtonContainer;
      LinearLayout whatsAppButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppButtonContainer == null) {
        break missingId;
      }

      // The root cast succeeds only for a FrameLayout. Any other root type throws
      // ClassCastException even with every child present.
      return new PopupContactTrainerBinding((FrameLayout) rootView, ivClose, maxButtonContainer,
          phoneCallButtonContainer, telegramButtonContainer, vCallAppLine, vTelegramLine,
          vWhatsAppLine, whatsAppButtonContainer);
    }
    // A missing WhatsApp container is reported as "ru.weldafen.app:id/whatsAppButtonContainer".
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first absent view, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
