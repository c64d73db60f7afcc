/*
 * Wraps the fragment_deposit layout in typed references: two plain views, a RecyclerView, and a
 * nested TransparentToolbarBinding for the toolbar. The inflate overloads produce the root and
 * delegate to bind. bind checks each child in order and throws on the first one absent, so an
 * instance only exists with all four fields set.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView rvDeposit;

  /**
   * Holds the binding returned by TransparentToolbarBinding.bind rather than the toolbar View
   * found in the layout.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentDepositBinding(@NonNull ConstraintLayout rootView, @NonNull View overlay,
      @NonNull RecyclerView rvDeposit, @NonNull TransparentToolbarBinding toolbar,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.rvDeposit = rvDeposit;
    this.toolbar = toolbar;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false during inflation. When attachToParent is true the next line adds
    // the root, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.rvDeposit;
      RecyclerView rvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rvDeposit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and only then handed to TransparentToolbarBinding.bind, so a missing
      // toolbar id is reported here. Anything that call throws propagates out of this method
      // before vwBlackRoundedBackground is looked up.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other class throws a ClassCastException instead of
      // the missing-view error.
      return new FragmentDepositBinding((ConstraintLayout) rootView, overlay, rvDeposit,
          binding_toolbar, vwBlackRoundedBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
