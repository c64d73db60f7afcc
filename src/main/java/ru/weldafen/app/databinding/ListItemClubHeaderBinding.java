/*
 * Wraps the list_item_club_header layout, whose root is a LinearLayout, and exposes twelve of its
 * descendants as typed fields, including a TextWithLinkView for the description. The two inflate
 * overloads funnel into bind, which checks each required id in turn. If one is absent, bind throws
 * a NullPointerException naming the first missing id. Every public field is final and set once in
 * the private constructor, so a binding is only ever produced with all fields filled.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.textwithlinkview.TextWithLinkView;

public final class ListItemClubHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout containerLoad;

  @NonNull
  public final LinearLayout distanceContainer;

  @NonNull
  public final ImageView ivDisplayLoadIndicator;

  @NonNull
  public final LinearLayoutCompat llDisplayLoadContainer;

  @NonNull
  public final LinearLayout llWhatPoint;

  /**
   * TextWithLinkView comes from the app's own widget package, not the framework.
   */
  @NonNull
  public final TextWithLinkView tvDescription;

  @NonNull
  public final TextView tvDisplayLoad;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWhatPoint;

  private ListItemClubHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerLoad, @NonNull LinearLayout distanceContainer,
      @NonNull ImageView ivDisplayLoadIndicator,
      @NonNull LinearLayoutCompat llDisplayLoadContainer, @NonNull LinearLayout llWhatPoint,
      @NonNull TextWithLinkView tvDescription, @NonNull TextView tvDisplayLoad,
      @NonNull TextView tvDistance, @NonNull TextView tvPeriod, @NonNull TextView tvSchedule,
      @NonNull TextView tvTitle, @NonNull TextView tvWhatPoint) {
    this.rootView = rootView;
    this.containerLoad = containerLoad;
    this.distanceContainer = distanceContainer;
    this.ivDisplayLoadIndicator = ivDisplayLoadIndicator;
    this.llDisplayLoadContainer = llDisplayLoadContainer;
    this.llWhatPoint = llWhatPoint;
    this.tvDescription = tvDescription;
    this.tvDisplayLoad = tvDisplayLoad;
    this.tvDistance = tvDistance;
    this.tvPeriod = tvPeriod;
    this.tvSchedule = tvSchedule;
    this.tvTitle = tvTitle;
    this.tvWhatPoint = tvWhatPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes are not applied from this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only provides layout params. The manual
    // addView below does the attaching, so the returned root is the inflated view and not the
    // parent.
    View root = inflater.inflate(R.layout.list_item_club_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClubHeaderBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    missingId: {
      // Resource ids keep the layout's spelling (container_load, ll_whatPoint), while the fields
      // use camel case. The lookup goes by the R constant, not by the field name.
      id = R.id.container_load;
      RelativeLayout containerLoad = ViewBindings.findChildViewById(rootView, id);
      if (containerLoad == null) {
        break missingId;
      }

      id = R.id.distanceContainer;
      LinearLayout distanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (distanceContainer == null) {
        break missingId;
      }

      id = R.id.ivDisplayLoadIndicator;
      ImageView ivDisplayLoadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivDisplayLoadIndicator == null) {
        break missingId;
      }

      id = R.id.llDisplayLoadContainer;
      // The generic lookup is assigned to a LinearLayoutCompat, so a view of another class under
      // this id fails with ClassCastException rather than with the missing-view exception.
      LinearLayoutCompat llDisplayLoadContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDisplayLoadContainer == null) {
        break missingId;
      }

      id = R.id.ll_whatPoint;
      LinearLayout llWhatPoint = ViewBindings.findChildViewById(rootView, id);
      if (llWhatPoint == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextWithLinkView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDisplayLoad;
      TextView tvDisplayLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayLoad == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      TextView tvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWhatPoint;
      TextView tvWhatPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatPoint == null) {
        break missingId;
      }

      // Only reached when all twelve lookups returned non-null. The root cast assumes the layout's
      // top element is a LinearLayout.
      return new ListItemClubHeaderBinding((LinearLayout) rootView, containerLoad, distanceContainer,
          ivDisplayLoadIndicator, llDisplayLoadContainer, llWhatPoint, tvDescription, tvDisplayLoad,
          tvDistance, tvPeriod, tvSchedule, tvTitle, tvWhatPoint);
    }
    // getResourceName gives the package:type/entry form, such as ru.weldafen.app:id/tvTitle, which
    // is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
