/*
 * Wraps the list_item_active_service_detail_phone_item layout: the ConstraintLayout root, also
 * exposed as clPhoneContainer, plus tvPhone and tvTitlePhone. bind casts the root, then looks up
 * tvPhone before tvTitlePhone. It constructs the binding only if both are present and throws a
 * NullPointerException naming the missing id otherwise.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/** Binding for the {@code list_item_active_service_detail_phone_item} layout. */
public final class ListItemActiveServiceDetailPhoneItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child; bind assigns the root to it, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final ConstraintLayout clPhoneContainer;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitlePhone;

  private ListItemActiveServiceDetailPhoneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhoneContainer, @NonNull TextView tvPhone,
      @NonNull TextView tvTitlePhone) {
    this.rootView = rootView;
    this.clPhoneContainer = clPhoneContainer;
    this.tvPhone = tvPhone;
    this.tvTitlePhone = tvTitlePhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActiveServiceDetailPhoneItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActiveServiceDetailPhoneItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent without attaching means the root gets layout params suited to the parent's
    // type, while the caller decides when or whether it is added; the one-argument overload passes
    // no parent at all.
    View root = inflater.inflate(R.layout.list_item_active_service_detail_phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActiveServiceDetailPhoneItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clPhoneContainer = (ConstraintLayout) rootView;

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // id now holds R.id.tvTitlePhone, so a failure here is reported under this id and not under
      // tvPhone's.
      id = R.id.tvTitlePhone;
      TextView tvTitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      return new ListItemActiveServiceDetailPhoneItemBinding((ConstraintLayout) rootView,
          clPhoneContainer, tvPhone, tvTitlePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
