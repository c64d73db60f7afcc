/*
 * Binds the service_history_club_chooser layout, a ConstraintLayout with three ImageViews, a
 * LinearLayout and a TextView, to typed public fields. Inflation goes through inflate and then
 * bind, and bind can also wrap a root inflated elsewhere. bind resolves all five children in field
 * order and throws NullPointerException on the first one it cannot find, so every field of a
 * returned instance is set.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ServiceHistoryClubChooserBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to ConstraintLayout, so any other root type
   * raises ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as LinearLayout; a view of a different class under this ID fails with ClassCastException
   * in bind.
   */
  @NonNull
  public final LinearLayout llChooseClub;

  @NonNull
  public final TextView tvClubTitle;

  /**
   * Private, so construction always goes through bind's complete set of lookups.
   */
  private ServiceHistoryClubChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrowDown, @NonNull ImageView ivClose,
      @NonNull LinearLayout llChooseClub, @NonNull TextView tvClubTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivArrowDown = ivArrowDown;
    this.ivClose = ivClose;
    this.llChooseClub = llChooseClub;
    this.tvClubTitle = tvClubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceHistoryClubChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps only the layout params that inflation gives it without a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceHistoryClubChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root its layout params but returns the
    // root itself. The addView that follows throws NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.service_history_club_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceHistoryClubChooserBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    // Five lookups in order: ivArrow, ivArrowDown, ivClose, llChooseClub, tvClubTitle. If only
    // ivClose is absent, the first two succeed, the block breaks with id at R.id.ivClose, and the
    // last two are never searched.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llChooseClub;
      LinearLayout llChooseClub = ViewBindings.findChildViewById(rootView, id);
      if (llChooseClub == null) {
        break missingId;
      }

      id = R.id.tvClubTitle;
      TextView tvClubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClubTitle == null) {
        break missingId;
      }

      return new ServiceHistoryClubChooserBinding((ConstraintLayout) rootView, ivArrow, ivArrowDown,
          ivClose, llChooseClub, tvClubTitle);
    }
    // Builds the readable name of the failing ID so the exception identifies which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
