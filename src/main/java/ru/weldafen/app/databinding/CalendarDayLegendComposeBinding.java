/*
 * Binds the calendar_day_legend_compose layout, a LinearLayout root with seven TextViews named
 * tvLegend1 to tvLegend7, to final typed fields. Callers get an instance from inflate, which
 * creates the view tree and forwards its root, or by calling bind on an existing root. bind
 * resolves the children one at a time in numeric order and builds the binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first id it could not
 * find. The root cast comes first, so a root of the wrong type fails before any child is checked.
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

public final class CalendarDayLegendComposeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not to a nested view: bind casts rootView and passes the same
   * reference for both rootView and this field.
   */
  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final TextView tvLegend1;

  @NonNull
  public final TextView tvLegend2;

  @NonNull
  public final TextView tvLegend3;

  @NonNull
  public final TextView tvLegend4;

  @NonNull
  public final TextView tvLegend5;

  @NonNull
  public final TextView tvLegend6;

  @NonNull
  public final TextView tvLegend7;

  private CalendarDayLegendComposeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout legendLayout, @NonNull TextView tvLegend1,
      @NonNull TextView tvLegend2, @NonNull TextView tvLegend3, @NonNull TextView tvLegend4,
      @NonNull TextView tvLegend5, @NonNull TextView tvLegend6, @NonNull TextView tvLegend7) {
    this.rootView = rootView;
    this.legendLayout = legendLayout;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvLegend4 = tvLegend4;
    this.tvLegend5 = tvLegend5;
    this.tvLegend6 = tvLegend6;
    this.tvLegend7 = tvLegend7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLegendComposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: null parent and no attaching, so the caller must add the root
    // to a container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLegendComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because the inflater is told not to attach. The
    // optional addView below does the attaching, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.calendar_day_legend_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLegendComposeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block runs straight through to the return when all views exist. A break skips the return
    // and carries the current id down to the exception, so with tvLegend6 and tvLegend7 both
    // missing the message names tvLegend6.
    missingId: {
      LinearLayout legendLayout = (LinearLayout) rootView;

      id = R.id.tvLegend1;
      TextView tvLegend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend1 == null) {
        break missingId;
      }

      id = R.id.tvLegend2;
      TextView tvLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend2 == null) {
        break missingId;
      }

      id = R.id.tvLegend3;
      TextView tvLegend3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend3 == null) {
        break missingId;
      }

      id = R.id.tvLegend4;
      TextView tvLegend4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend4 == null) {
        break missingId;
      }

      id = R.id.tvLegend5;
      TextView tvLegend5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend5 == null) {
        break missingId;
      }

      id = R.id.tvLegend6;
      TextView tvLegend6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend6 == null) {
        break missingId;
      }

      id = R.id.tvLegend7;
      TextView tvLegend7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend7 == null) {
        break missingId;
      }

      return new CalendarDayLegendComposeBinding((LinearLayout) rootView, legendLayout, tvLegend1,
          tvLegend2, tvLegend3, tvLegend4, tvLegend5, tvLegend6, tvLegend7);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
