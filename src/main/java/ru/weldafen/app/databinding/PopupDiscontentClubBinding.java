/*
 * Wraps the popup_discontent_club layout: the inflate overloads create the view tree, and bind
 * collects eight children from it into final fields next to the FrameLayout root. These are the
 * close icon, one LinearLayout and six text views. Lookups stop at the first missing child and
 * throw, so a returned binding has every field set.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class PopupDiscontentClubBinding implements ViewBinding {
  /**
   * The same object bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound as LinearLayout, so the view with id llWarningDescription must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout llWarningDescription;

  @NonNull
  public final TextView tvCancelButton;

  @NonNull
  public final TextView tvConfirmButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarningDescription;

  @NonNull
  public final TextView tvWarningTitle;

  /**
   * Private; bind is the only caller, and only after all eight lookups succeed.
   */
  private PopupDiscontentClubBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llWarningDescription, @NonNull TextView tvCancelButton,
      @NonNull TextView tvConfirmButton, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull TextView tvWarningDescription,
      @NonNull TextView tvWarningTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llWarningDescription = llWarningDescription;
    this.tvCancelButton = tvCancelButton;
    this.tvConfirmButton = tvConfirmButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvWarningDescription = tvWarningDescription;
    this.tvWarningTitle = tvWarningTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDiscontentClubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is left without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDiscontentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only shapes the layout params. The
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_discontent_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDiscontentClubBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Eight lookups run in declaration order, and id is set before each one, so a break carries
    // the failing id out. For example, a layout missing both tvTitle and tvWarningTitle fails on
    // tvTitle, the sixth step, and never checks tvWarningTitle.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llWarningDescription;
      LinearLayout llWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (llWarningDescription == null) {
        break missingId;
      }

      id = R.id.tvCancelButton;
      TextView tvCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelButton == null) {
        break missingId;
      }

      id = R.id.tvConfirmButton;
      TextView tvConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarningDescription;
      TextView tvWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningDescription == null) {
        break missingId;
      }

      id = R.id.tvWarningTitle;
      TextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all lookups have
      // passed.
      return new PopupDiscontentClubBinding((FrameLayout) rootView, ivClose, llWarningDescription,
          tvCancelButton, tvConfirmButton, tvDescription, tvTitle, tvWarningDescription,
          tvWarningTitle);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
