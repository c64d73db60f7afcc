/*
 * Binds a layout rooted in a RelativeLayout that holds a SwitchCompat and a TextView, both
 * required. inflate produces the tree from list_item_guest_visit_bonus and passes its root to
 * bind. bind looks up the switch first and then the text, and returns the holder only if both are
 * found. If either is missing, bind throws NullPointerException naming the first one that is
 * absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemGuestVisitBonusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final TextView tvBonus;

  private ListItemGuestVisitBonusBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat switchBtn, @NonNull TextView tvBonus) {
    this.rootView = rootView;
    this.switchBtn = switchBtn;
    this.tvBonus = tvBonus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGuestVisitBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGuestVisitBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the RelativeLayout root that bind needs, while a given parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.list_item_guest_visit_bonus, parent, false);
    // A null parent combined with attachToParent true fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGuestVisitBonusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id changes before each search. If both views are missing, the break happens at switchBtn, so
    // only switchBtn is reported.
    missingId: {
      id = R.id.switchBtn;
      SwitchCompat switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new ListItemGuestVisitBonusBinding((RelativeLayout) rootView, switchBtn, tvBonus);
    }
    // Converts the integer id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
