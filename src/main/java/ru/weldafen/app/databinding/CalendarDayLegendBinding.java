/*
 * Holds typed references to the calendar_day_legend layout: a LinearLayout root and its seven
 * legend TextViews, tvLegend1 through tvLegend7. Both inflate methods build the view tree and pass
 * the new root to bind, and callers can also call bind directly on a view already inflated from
 * this layout. bind looks up the seven child ids in a fixed order and builds the instance only
 * when all of them are found. The first id that cannot be found ends the lookup and is reported by
 * resource name in a NullPointerException. Every field is final, so the references are fixed once
 * bind returns.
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

public final class CalendarDayLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root to LinearLayout and stores it under both fields,
   * so this is not a separate child of the layout.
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

  private CalendarDayLegendBinding(@NonNull LinearLayout rootView,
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
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent to build the root's layout params
    // without adding the root. Attaching happens below only when asked for, and a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_day_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLegendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id being looked up, so after a break it names the view that was not
    // found. For example, if only tvLegend4 is absent, tvLegend1 to tvLegend3 resolve and the
    // message names tvLegend4.
    missingId: {
      // Throws ClassCastException before any child lookup if the root is not a LinearLayout.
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

      return new CalendarDayLegendBinding((LinearLayout) rootView, legendLayout, tvLegend1,
          tvLegend2, tvLegend3, tvLegend4, tvLegend5, tvLegend6, tvLegend7);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name, so the missing
    // view can be found in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
