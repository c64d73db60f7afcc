/*
 * Holds typed references to the views of the guest-visit purchase layout. inflate turns the layout
 * resource into views and passes the root to bind. bind resolves six child IDs one after another,
 * in the order written, and stops at the first one absent with a NullPointerException. Callers
 * reach the NestedScrollView root through getRoot.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentGuestVisitBuyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final View ivOverlay;

  @NonNull
  public final ImageView ivPhotoMain;

  @NonNull
  public final RecyclerView rvBuyVisit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentGuestVisitBuyBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnClose, @NonNull View ivOverlay, @NonNull ImageView ivPhotoMain,
      @NonNull RecyclerView rvBuyVisit, @NonNull TextView tvTitle,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivOverlay = ivOverlay;
    this.ivPhotoMain = ivPhotoMain;
    this.rvBuyVisit = rvBuyVisit;
    this.tvTitle = tvTitle;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestVisitBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root receives no parent-derived
    // layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestVisitBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed because attaching inside inflate would make it return the parent instead of
    // the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_guest_visit_buy, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestVisitBuyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, skipping the
    // constructor; success returns from inside it.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      View ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.ivPhotoMain;
      ImageView ivPhotoMain = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoMain == null) {
        break missingId;
      }

      id = R.id.rvBuyVisit;
      RecyclerView rvBuyVisit = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyVisit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      return new FragmentGuestVisitBuyBinding((NestedScrollView) rootView, btnClose, ivOverlay,
          ivPhotoMain, rvBuyVisit, tvTitle, vwBlackRoundedBackground);
    }
    // Because the checks run in a fixed order, when several views are missing only the first one
    // in that order is reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
