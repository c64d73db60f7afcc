/*
 * Binds the fragment_my_xfit_subscription_details layout, a ConstraintLayout holding an overlay
 * view, a RecyclerView, a toolbar, a club name TextView and a background view. inflate creates the
 * view tree and delegates to bind, which resolves the five ids in declaration order and stops at
 * the first one absent from the tree. The toolbar entry is an included layout, so bind wraps the
 * found view in TransparentToolbarBinding, and this class exposes that nested binding rather than
 * a plain View.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentMyXfitSubscriptionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView rvSubscriptionDetails;

  /**
   * Nested binding for the included toolbar layout. Its views are reached through this field, and
   * toolbar.getRoot() gives the included root view.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentMyXfitSubscriptionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View overlay, @NonNull RecyclerView rvSubscriptionDetails,
      @NonNull TransparentToolbarBinding toolbar, @NonNull TextView tvClubName,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.rvSubscriptionDetails = rvSubscriptionDetails;
    this.toolbar = toolbar;
    this.tvClubName = tvClubName;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyXfitSubscriptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes in the XML are dropped. Use the three-argument overload when a parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyXfitSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_xfit_subscription_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyXfitSubscriptionDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.rvSubscriptionDetails;
      RecyclerView rvSubscriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptionDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View first, so a missing include is reported as R.id.toolbar through
      // the shared error path before the nested bind is attempted.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      return new FragmentMyXfitSubscriptionDetailsBinding((ConstraintLayout) rootView, overlay,
          rvSubscriptionDetails, binding_toolbar, tvClubName, vwBlackRoundedBackground);
    }
    // Reached only by a break. id holds the last assigned id, which is the first one not found,
    // and getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
