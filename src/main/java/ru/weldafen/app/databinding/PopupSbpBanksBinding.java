/*
 * Wraps the popup_sbp_banks layout: each inflate method builds the view tree from that resource
 * and passes it to bind, which finds four required children by id and keeps them in public final
 * fields. The constructor is private and only bind calls it, so every instance holds all four
 * views; a missing one makes bind throw instead of returning a partial object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class PopupSbpBanksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvClubList;

  @NonNull
  public final View swView;

  @NonNull
  public final TextView tvSbpAnotherBank;

  private PopupSbpBanksBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvClubList, @NonNull View swView,
      @NonNull TextView tvSbpAnotherBank) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvClubList = rvClubList;
    this.swView = swView;
    this.tvSbpAnotherBank = tvSbpAnotherBank;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSbpBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSbpBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params, and the addView below
    // does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_sbp_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSbpBanksBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null breaks out of this block with id still set to
    // that view's id, skipping the return.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvClubList;
      RecyclerView rvClubList = ViewBindings.findChildViewById(rootView, id);
      if (rvClubList == null) {
        break missingId;
      }

      id = R.id.swView;
      View swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      id = R.id.tvSbpAnotherBank;
      TextView tvSbpAnotherBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSbpAnotherBank == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, or the cast throws ClassCastException.
      return new PopupSbpBanksBinding((FrameLayout) rootView, ivClose, rvClubList, swView,
          tvSbpAnotherBank);
    }
    // For example, if ivClose is found but rvClubList is not, id is R.id.rvClubList and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
