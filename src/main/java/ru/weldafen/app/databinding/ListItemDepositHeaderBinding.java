/*
 * Binds the deposit header list item, which has a FrameLayout root holding a LinearLayout
 * container, two images and three texts. inflate builds R.layout.list_item_deposit_header and
 * hands the root to bind. bind resolves six children by id and passes them to the private
 * constructor. A missing child stops binding with an exception naming that child's id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemDepositHeaderBinding implements ViewBinding {
  /**
   * Root of the tree, a FrameLayout. It is a different object from depositContainer, which is a
   * child found by id.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child of the root found by id, unlike the containers in some sibling bindings that are the
   * root itself.
   */
  @NonNull
  public final LinearLayout depositContainer;

  @NonNull
  public final ImageView ivDeposit;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDebt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only from bind once all six views are found.
   */
  private ListItemDepositHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout depositContainer, @NonNull ImageView ivDeposit,
      @NonNull ImageView ivInfo, @NonNull TextView tvBalance, @NonNull TextView tvDebt,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.depositContainer = depositContainer;
    this.ivDeposit = ivDeposit;
    this.ivInfo = ivInfo;
    this.tvBalance = tvBalance;
    this.tvDebt = tvDebt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDepositHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false as attachToRoot so the inflater returns the header's own root for bind. parent is
   * still used for the root's layout params, and the root is added to parent only when
   * attachToParent is true.
   */
  @NonNull
  public static ListItemDepositHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_deposit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order depositContainer, ivDeposit, ivInfo, tvBalance, tvDebt, tvTitle. If
   * ivInfo and tvDebt are both missing, id is R.id.ivInfo at the break, so only ivInfo is named in
   * the message.
   */
  @NonNull
  public static ListItemDepositHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.depositContainer;
      LinearLayout depositContainer = ViewBindings.findChildViewById(rootView, id);
      if (depositContainer == null) {
        break missingId;
      }

      id = R.id.ivDeposit;
      ImageView ivDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivDeposit == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDebt;
      TextView tvDebt = ViewBindings.findChildViewById(rootView, id);
      if (tvDebt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs after all six lookups succeed. A missing child is therefore reported
      // before a root of the wrong type raises ClassCastException.
      return new ListItemDepositHeaderBinding((FrameLayout) rootView, depositContainer, ivDeposit,
          ivInfo, tvBalance, tvDebt, tvTitle);
    }
    // Converts the remembered id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
