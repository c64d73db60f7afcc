/*
 * Binds the views of the fragment_services layout, including a nested TransparentToolbarBinding
 * for the toolbar view. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first missing one. The root doubles as coordinatorLayout. The
 * toolbar is first found as a plain view and then handed to TransparentToolbarBinding.bind, whose
 * result is stored instead of the view. The club selector, club name and title views each come as
 * two separate views, the second carrying a 2 suffix, and every one of them must be present.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clubSelector;

  @NonNull
  public final LinearLayout clubSelector2;

  /**
   * Same object as the root; bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView rvServiceList;

  /**
   * Holds a binding rather than a view; bind finds the toolbar by id and passes it to
   * TransparentToolbarBinding.bind.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvClubName2;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clubSelector, @NonNull LinearLayout clubSelector2,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull View overlay,
      @NonNull RecyclerView rvServiceList, @NonNull TransparentToolbarBinding toolbar,
      @NonNull TextView tvClubName, @NonNull TextView tvClubName2,
      @NonNull TextView tvEmptyView, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.clubSelector = clubSelector;
    this.clubSelector2 = clubSelector2;
    this.coordinatorLayout = coordinatorLayout;
    this.overlay = overlay;
    this.rvServiceList = rvServiceList;
    this.toolbar = toolbar;
    this.tvClubName = tvClubName;
    this.tvClubName2 = tvClubName2;
    this.tvEmptyView = tvEmptyView;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root; attach stays false so inflate returns the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with the id of the first one not found.
    int id;
    // Each step writes its id before the lookup, so a break leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.clubSelector;
      LinearLayout clubSelector = ViewBindings.findChildViewById(rootView, id);
      if (clubSelector == null) {
        break missingId;
      }

      // A separate view with its own id; the layout must contain both selectors, just as it must
      // contain both tvClubName views and both title views below.
      id = R.id.clubSelector2;
      LinearLayout clubSelector2 = ViewBindings.findChildViewById(rootView, id);
      if (clubSelector2 == null) {
        break missingId;
      }

      // The cast comes after the two selector lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only when both selectors exist.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.rvServiceList;
      RecyclerView rvServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because its inner views are handled by the nested binding; only
      // the presence of R.id.toolbar is checked here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If this call throws, the exception leaves this method before tvClubName and the later
      // views are checked.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tvClubName2;
      TextView tvClubName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName2 == null) {
        break missingId;
      }

      id = R.id.tvEmptyView;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // The root is cast again for rootView, so getRoot and coordinatorLayout return the same
      // object. The toolbar field receives binding_toolbar, not the raw toolbar view.
      return new FragmentServicesBinding((ConstraintLayout) rootView, clubSelector, clubSelector2,
          coordinatorLayout, overlay, rvServiceList, binding_toolbar, tvClubName, tvClubName2,
          tvEmptyView, tvTitle, tvTitle2, vwBlackRoundedBackground);
    }
    // Example: if the toolbar is present but tvEmptyView is not, id holds R.id.tvEmptyView here; a
    // missing toolbar would leave R.id.toolbar instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
