/*
 * Gives typed access to the views of R.layout.fragment_referral: two ImageView children, a
 * LinearLayout, a RecyclerView, a TextView and a plain View, all under a ConstraintLayout root.
 * The inflate overloads build the hierarchy and delegate to bind. bind resolves the six ids in a
 * fixed order and constructs the object only when all are present. On the first missing id it
 * throws instead of returning, naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChooseClub;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClubTitle;

  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Private so that an instance exists only once bind has found all six views.
   */
  private FragmentReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowDown, @NonNull ImageView ivBack,
      @NonNull LinearLayout llChooseClub, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvClubTitle, @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.ivArrowDown = ivArrowDown;
    this.ivBack = ivBack;
    this.llChooseClub = llChooseClub;
    this.recyclerView = recyclerView;
    this.tvClubTitle = tvClubTitle;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and, if requested, added afterwards, so bind always receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivArrowDown;
      // The helper's result is generic, so if the view under this id is not an ImageView the
      // assignment throws ClassCastException rather than yielding null.
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llChooseClub;
      LinearLayout llChooseClub = ViewBindings.findChildViewById(rootView, id);
      if (llChooseClub == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvClubTitle;
      TextView tvClubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClubTitle == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      // Declared as View, so any view class carrying this id satisfies the lookup.
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      return new FragmentReferralBinding((ConstraintLayout) rootView, ivArrowDown, ivBack,
          llChooseClub, recyclerView, tvClubTitle, vwBlackRoundedBackground);
    }
    // Reached only through a break; id then holds the first id whose lookup returned null, and
    // getResourceName turns it into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
