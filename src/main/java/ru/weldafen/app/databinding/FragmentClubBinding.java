/*
 * Wraps the fragment_club layout in a holder whose fields point at its required views, each found
 * by id once. Both inflate overloads inflate the layout and pass its root to bind. bind checks
 * each id in a fixed order and either builds the holder or throws, naming the first id it did not
 * find. The root must be a ConstraintLayout, and getRoot returns it.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentClubBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout flBuyButton;

  @NonNull
  public final View ivOverlay;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuyCardButton;

  @NonNull
  public final View vwBlackRoundedBackground;

  @NonNull
  public final View vwClubFormatRoundedBackground;

  /**
   * Private, so bind is the only caller, and every argument has already passed a null check there.
   */
  private FragmentClubBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull FrameLayout flBuyButton, @NonNull View ivOverlay, @NonNull ImageView ivPhoto,
      @NonNull View overlay, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBuyCardButton, @NonNull View vwBlackRoundedBackground,
      @NonNull View vwClubFormatRoundedBackground) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.flBuyButton = flBuyButton;
    this.ivOverlay = ivOverlay;
    this.ivPhoto = ivPhoto;
    this.overlay = overlay;
    this.recyclerView = recyclerView;
    this.tvBuyCardButton = tvBuyCardButton;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
    this.vwClubFormatRoundedBackground = vwClubFormatRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does that instead. This way the
    // inflater returns the layout's own root rather than the parent, so bind receives the right
    // view, and the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_club, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      // Lookups stop at the first miss, so only the earliest absent id in this order is reported.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.flBuyButton;
      FrameLayout flBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (flBuyButton == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      View ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBuyCardButton;
      TextView tvBuyCardButton = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCardButton == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      id = R.id.vwClubFormatRoundedBackground;
      View vwClubFormatRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwClubFormatRoundedBackground == null) {
        break missingId;
      }

      return new FragmentClubBinding((ConstraintLayout) rootView, btnClose, flBuyButton, ivOverlay,
          ivPhoto, overlay, recyclerView, tvBuyCardButton, vwBlackRoundedBackground,
          vwClubFormatRoundedBackground);
    }
    // getResourceName gives a name of the form package:id/entry, so a missing btnClose yields a
    // message ending in id/btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
