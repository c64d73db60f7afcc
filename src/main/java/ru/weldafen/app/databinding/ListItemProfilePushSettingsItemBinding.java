/*
 * Binds one push-notification setting row, whose root is a RoundedView holding a divider, a name
 * label and a switch. inflate creates the row from its layout resource and ends in bind. bind
 * looks up the three children and casts the root to roundedContainer, so the root appears under
 * two fields. Callers use the switch and the label to show and change one notification setting,
 * and the divider for row separation.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.RoundedView;

public final class ListItemProfilePushSettingsItemBinding implements ViewBinding {
  @NonNull
  private final RoundedView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final SwitchCompat smPushNotification;

  @NonNull
  public final TextView tvPushNotificationName;

  private ListItemProfilePushSettingsItemBinding(@NonNull RoundedView rootView,
      @NonNull View divider, @NonNull RoundedView roundedContainer,
      @NonNull SwitchCompat smPushNotification, @NonNull TextView tvPushNotificationName) {
    this.rootView = rootView;
    this.divider = divider;
    this.roundedContainer = roundedContainer;
    this.smPushNotification = smPushNotification;
    this.tvPushNotificationName = tvPushNotificationName;
  }

  @Override
  @NonNull
  public RoundedView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfilePushSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfilePushSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the attach happens afterwards and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_profile_push_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfilePushSettingsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Lookup order is divider, switch, then name; the first of these that is absent is the one
    // reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup. The cast only runs after the
      // divider is found, so a missing divider is reported before any ClassCastException from a
      // root that is not a RoundedView.
      RoundedView roundedContainer = (RoundedView) rootView;

      // The switch is held as SwitchCompat, so the view with this id must be that type or a
      // subclass.
      id = R.id.smPushNotification;
      SwitchCompat smPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (smPushNotification == null) {
        break missingId;
      }

      id = R.id.tvPushNotificationName;
      TextView tvPushNotificationName = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotificationName == null) {
        break missingId;
      }

      // rootView and roundedContainer are the same RoundedView instance passed twice.
      return new ListItemProfilePushSettingsItemBinding((RoundedView) rootView, divider,
          roundedContainer, smPushNotification, tvPushNotificationName);
    }
    // For example, with the divider found but no switch, id is R.id.smPushNotification and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
