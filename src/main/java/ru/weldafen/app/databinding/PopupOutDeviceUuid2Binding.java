/*
 * Binds the popup_out_device_uuid2 layout: a FrameLayout root with an ImageView, a LinearLayout
 * and three TextViews for the title, the description and a button. Both inflate overloads end in
 * bind. bind locates the five children by id and constructs an immutable holder, or throws a
 * NullPointerException naming the first absent id. Callers reach the views through the public
 * final fields and display getRoot.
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

public final class PopupOutDeviceUuid2Binding implements ViewBinding {
  /**
   * Private and reachable only via getRoot, which narrows the type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivUuidChecked;

  @NonNull
  public final LinearLayout layoutUuid;

  @NonNull
  public final TextView tvUuidButton;

  @NonNull
  public final TextView tvUuidDescription;

  @NonNull
  public final TextView tvUuidTitle;

  /**
   * Private so every instance passes through bind, which ensures all five views exist.
   */
  private PopupOutDeviceUuid2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivUuidChecked, @NonNull LinearLayout layoutUuid,
      @NonNull TextView tvUuidButton, @NonNull TextView tvUuidDescription,
      @NonNull TextView tvUuidTitle) {
    this.rootView = rootView;
    this.ivUuidChecked = ivUuidChecked;
    this.layoutUuid = layoutUuid;
    this.tvUuidButton = tvUuidButton;
    this.tvUuidDescription = tvUuidDescription;
    this.tvUuidTitle = tvUuidTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOutDeviceUuid2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent LayoutParams until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOutDeviceUuid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; the optional addView afterwards fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.popup_out_device_uuid2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOutDeviceUuid2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so this id is the one reported if it is missing, whatever else
      // is also absent.
      id = R.id.ivUuidChecked;
      ImageView ivUuidChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivUuidChecked == null) {
        break missingId;
      }

      id = R.id.layoutUuid;
      LinearLayout layoutUuid = ViewBindings.findChildViewById(rootView, id);
      if (layoutUuid == null) {
        break missingId;
      }

      id = R.id.tvUuidButton;
      TextView tvUuidButton = ViewBindings.findChildViewById(rootView, id);
      if (tvUuidButton == null) {
        break missingId;
      }

      id = R.id.tvUuidDescription;
      TextView tvUuidDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUuidDescription == null) {
        break missingId;
      }

      id = R.id.tvUuidTitle;
      TextView tvUuidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUuidTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other type throws
      // ClassCastException.
      return new PopupOutDeviceUuid2Binding((FrameLayout) rootView, ivUuidChecked, layoutUuid,
          tvUuidButton, tvUuidDescription, tvUuidTitle);
    }
    // For example, a missing tvUuidButton leaves id at R.id.tvUuidButton, and the message shows
    // its full resource name rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
