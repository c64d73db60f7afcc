/*
 * Wraps the list_item_active_service_detail_period_item layout, whose ConstraintLayout root is
 * also exposed as clPeriodContainer, together with four text views. bind casts the root, then
 * looks up tvBuyValue, tvTitleBuy, tvTitleValidUntil and tvValidUntil in turn. The first one not
 * found ends the lookups and is named in a NullPointerException; otherwise all five views go to
 * the private constructor.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/** Binding for the {@code list_item_active_service_detail_period_item} layout. */
public final class ListItemActiveServiceDetailPeriodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so changing its size or style affects the whole item.
   */
  @NonNull
  public final ConstraintLayout clPeriodContainer;

  @NonNull
  public final TextView tvBuyValue;

  @NonNull
  public final TextView tvTitleBuy;

  @NonNull
  public final TextView tvTitleValidUntil;

  @NonNull
  public final TextView tvValidUntil;

  private ListItemActiveServiceDetailPeriodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPeriodContainer, @NonNull TextView tvBuyValue,
      @NonNull TextView tvTitleBuy, @NonNull TextView tvTitleValidUntil,
      @NonNull TextView tvValidUntil) {
    this.rootView = rootView;
    this.clPeriodContainer = clPeriodContainer;
    this.tvBuyValue = tvBuyValue;
    this.tvTitleBuy = tvTitleBuy;
    this.tvTitleValidUntil = tvTitleValidUntil;
    this.tvValidUntil = tvValidUntil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActiveServiceDetailPeriodItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActiveServiceDetailPeriodItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_active_service_detail_period_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActiveServiceDetailPeriodItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself rather than a child found by id, so this step cannot fail
      // on a missing view; it throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clPeriodContainer = (ConstraintLayout) rootView;

      id = R.id.tvBuyValue;
      TextView tvBuyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyValue == null) {
        break missingId;
      }

      id = R.id.tvTitleBuy;
      TextView tvTitleBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBuy == null) {
        break missingId;
      }

      id = R.id.tvTitleValidUntil;
      TextView tvTitleValidUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValidUntil == null) {
        break missingId;
      }

      // Last of the four lookups; for example, if only tvValidUntil is absent, the first three
      // succeed and the message reports the resource name of R.id.tvValidUntil.
      id = R.id.tvValidUntil;
      TextView tvValidUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvValidUntil == null) {
        break missingId;
      }

      return new ListItemActiveServiceDetailPeriodItemBinding((ConstraintLayout) rootView,
          clPeriodContainer, tvBuyValue, tvTitleBuy, tvTitleValidUntil, tvValidUntil);
    }
    // getResourceName turns the numeric id held in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
