/*
 * Gives typed access to the two TextViews, tvSwitch0 and tvSwitch1, of the
 * list_item_certificate_gift_basic_data_list_switchto_basic layout. Both inflate methods create
 * the tree and call bind. bind finds both views by id and then builds the binding around the root,
 * or throws if one is missing.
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

public final class ListItemCertificateGiftBasicDataListSwitchtoBasicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSwitch0;

  @NonNull
  public final TextView tvSwitch1;

  /**
   * Only bind calls this, after both lookups have returned non-null.
   */
  private ListItemCertificateGiftBasicDataListSwitchtoBasicBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView tvSwitch0, @NonNull TextView tvSwitch1) {
    this.rootView = rootView;
    this.tvSwitch0 = tvSwitch0;
    this.tvSwitch1 = tvSwitch1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCertificateGiftBasicDataListSwitchtoBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCertificateGiftBasicDataListSwitchtoBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_certificate_gift_basic_data_list_switchto_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertificateGiftBasicDataListSwitchtoBasicBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // tvSwitch0 is looked up first. If it is missing, the break happens before tvSwitch1 is tried,
    // so only tvSwitch0 is reported.
    missingId: {
      id = R.id.tvSwitch0;
      TextView tvSwitch0 = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch0 == null) {
        break missingId;
      }

      id = R.id.tvSwitch1;
      TextView tvSwitch1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch1 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new ListItemCertificateGiftBasicDataListSwitchtoBasicBinding((ConstraintLayout) rootView, tvSwitch0, tvSwitch1);
    }
    // id still holds the lookup that failed. For example, if tvSwitch0 is found and tvSwitch1 is
    // not, the name resolved here is that of R.id.tvSwitch1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
