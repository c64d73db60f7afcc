/*
 * Wraps the views of the guest-visit layout so callers get typed references instead of repeated
 * lookups. Both inflate overloads end in bind, which searches the root for six required child IDs
 * in a fixed order. It either builds the object or throws, naming the first ID not found. The root
 * is expected to be a NestedScrollView, and getRoot hands back that same view.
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

public final class FragmentGuestVisitBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final View ivOverlay;

  @NonNull
  public final ImageView ivPhotoMain;

  @NonNull
  public final RecyclerView rvGuestVisit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Private, so bind is the only way to obtain an instance; by the time it runs every view has
   * already been found, which is what lets each field be marked non-null.
   */
  private FragmentGuestVisitBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnClose, @NonNull View ivOverlay, @NonNull ImageView ivPhotoMain,
      @NonNull RecyclerView rvGuestVisit, @NonNull TextView tvTitle,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivOverlay = ivOverlay;
    this.ivPhotoMain = ivPhotoMain;
    this.rvGuestVisit = rvGuestVisit;
    this.tvTitle = tvTitle;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters matching that parent; attaching
    // is always left to the check below, so a null parent is fine when attachToParent is false but
    // causes a NullPointerException when it is true.
    View root = inflater.inflate(R.layout.fragment_guest_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestVisitBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, when the block is left early, id still names the view
    // that was just not found.
    int id;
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

      id = R.id.rvGuestVisit;
      RecyclerView rvGuestVisit = ViewBindings.findChildViewById(rootView, id);
      if (rvGuestVisit == null) {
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

      // The cast throws ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentGuestVisitBinding((NestedScrollView) rootView, btnClose, ivOverlay,
          ivPhotoMain, rvGuestVisit, tvTitle, vwBlackRoundedBackground);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
