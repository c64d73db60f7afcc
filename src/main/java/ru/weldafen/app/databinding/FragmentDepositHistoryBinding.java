/*
 * Wraps the fragment_deposit_history layout in typed references to a close button, a selector
 * container, two history TextViews, a title and a ViewPager2. Either inflate overload inflates the
 * layout and passes the root to bind. bind resolves the six children in a fixed order and builds
 * the holder only when all are present. Otherwise it throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.weldafen.app.R;

public final class FragmentDepositHistoryBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the same object bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout selectorContainer;

  @NonNull
  public final TextView tvDepositHistoryIn;

  @NonNull
  public final TextView tvDepositHistoryOut;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpDepositHistory;

  private FragmentDepositHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull FrameLayout selectorContainer,
      @NonNull TextView tvDepositHistoryIn, @NonNull TextView tvDepositHistoryOut,
      @NonNull TextView tvTitle, @NonNull ViewPager2 vpDepositHistory) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.selectorContainer = selectorContainer;
    this.tvDepositHistoryIn = tvDepositHistoryIn;
    this.tvDepositHistoryOut = tvDepositHistoryOut;
    this.tvTitle = tvTitle;
    this.vpDepositHistory = vpDepositHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to derive the root's layout params from, and
    // the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the next line rather than by the inflater. A true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_deposit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing child throws while the root stays added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDepositHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if tvDepositHistoryOut is absent, btnClose, selectorContainer and
    // tvDepositHistoryIn are found first, id holds R.id.tvDepositHistoryOut at the break, and
    // tvTitle and vpDepositHistory are never searched.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.selectorContainer;
      FrameLayout selectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectorContainer == null) {
        break missingId;
      }

      id = R.id.tvDepositHistoryIn;
      TextView tvDepositHistoryIn = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositHistoryIn == null) {
        break missingId;
      }

      id = R.id.tvDepositHistoryOut;
      TextView tvDepositHistoryOut = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositHistoryOut == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpDepositHistory;
      ViewPager2 vpDepositHistory = ViewBindings.findChildViewById(rootView, id);
      if (vpDepositHistory == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other class throws a ClassCastException
      // before a holder exists.
      return new FragmentDepositHistoryBinding((ConstraintLayout) rootView, btnClose,
          selectorContainer, tvDepositHistoryIn, tvDepositHistoryOut, tvTitle, vpDepositHistory);
    }
    // The message carries the full resource name, for example "ru.weldafen.app:id/vpDepositHistory".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning null, as its @NonNull annotation promises.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
