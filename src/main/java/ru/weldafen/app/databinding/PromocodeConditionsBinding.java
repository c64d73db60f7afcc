/*
 * Binds the promocode_conditions layout, a LinearLayout holding a TextView and a plain View, to
 * typed fields. Both inflate overloads feed the inflated root into bind, which finds both children
 * by ID or throws. Instances cannot be built any other way.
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

public final class PromocodeConditionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to LinearLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConditions;

  /**
   * Typed as a plain View, so only base View methods are available through this field.
   */
  @NonNull
  public final View vCircle;

  /**
   * Private; called from bind only once both lookups have succeeded.
   */
  private PromocodeConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConditions, @NonNull View vCircle) {
    this.rootView = rootView;
    this.tvConditions = tvConditions;
    this.vCircle = vCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromocodeConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromocodeConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which is then attached by hand. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.promocode_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromocodeConditionsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    // tvConditions is checked before vCircle, and the first missing ID is the one reported.
    missingId: {
      id = R.id.tvConditions;
      TextView tvConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvConditions == null) {
        break missingId;
      }

      id = R.id.vCircle;
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      return new PromocodeConditionsBinding((LinearLayout) rootView, tvConditions, vCircle);
    }
    // Only a break reaches this line; the numeric ID becomes its package:type/entry name for the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
