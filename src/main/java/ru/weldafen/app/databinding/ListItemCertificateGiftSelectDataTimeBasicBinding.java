/*
 * Binds a list-item layout for choosing a date and time, holding typed references to twelve child
 * views: two ConstraintLayout sections, a divider, an image, two AppCompatCheckBox controls and
 * six text views. Either inflate overload builds the view tree from the layout resource and hands
 * its root to bind. bind resolves every child by id in a fixed order and returns a binding only
 * when all twelve are found; otherwise it throws naming the first missing id. References are final
 * after construction, and getRoot returns the top ConstraintLayout.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemCertificateGiftSelectDataTimeBasicBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clTime;

  /**
   * Typed as plain View, so whatever view type carries this id in the layout is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivData;

  /**
   * Both ivSelectData and ivSelectNow are AppCompatCheckBox instances despite the iv prefix, so
   * they hold a checked state.
   */
  @NonNull
  public final AppCompatCheckBox ivSelectData;

  @NonNull
  public final AppCompatCheckBox ivSelectNow;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDataTitle;

  @NonNull
  public final TextView tvNowTime;

  @NonNull
  public final TextView tvSelectData;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  private ListItemCertificateGiftSelectDataTimeBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clData, @NonNull ConstraintLayout clTime, @NonNull View divider,
      @NonNull ImageView ivData, @NonNull AppCompatCheckBox ivSelectData,
      @NonNull AppCompatCheckBox ivSelectNow, @NonNull TextView tvData,
      @NonNull TextView tvDataTitle, @NonNull TextView tvNowTime, @NonNull TextView tvSelectData,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.clData = clData;
    this.clTime = clTime;
    this.divider = divider;
    this.ivData = ivData;
    this.ivSelectData = ivSelectData;
    this.ivSelectNow = ivSelectNow;
    this.tvData = tvData;
    this.tvDataTitle = tvDataTitle;
    this.tvNowTime = tvNowTime;
    this.tvSelectData = tvSelectData;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCertificateGiftSelectDataTimeBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCertificateGiftSelectDataTimeBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; a given parent only supplies layout params, and the
    // addView below attaches, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_certificate_gift_select_data_time_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertificateGiftSelectDataTimeBasicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in this order: clData, clTime, divider, ivData, ivSelectData, ivSelectNow,
    // tvData, tvDataTitle, tvNowTime, tvSelectData, tvTime, tvTimeTitle. id is set before each
    // search, so a break leaves it naming the first view not found; e.g. if everything through
    // ivSelectData exists but ivSelectNow does not, the message names ivSelectNow and the six text
    // views are never searched.
    missingId: {
      id = R.id.clData;
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.clTime;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because the target is plain View, the result needs no narrower cast; the other lookups
      // assign to a specific widget type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivData;
      ImageView ivData = ViewBindings.findChildViewById(rootView, id);
      if (ivData == null) {
        break missingId;
      }

      id = R.id.ivSelectData;
      AppCompatCheckBox ivSelectData = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectData == null) {
        break missingId;
      }

      id = R.id.ivSelectNow;
      AppCompatCheckBox ivSelectNow = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectNow == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvDataTitle;
      TextView tvDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTitle == null) {
        break missingId;
      }

      id = R.id.tvNowTime;
      TextView tvNowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNowTime == null) {
        break missingId;
      }

      id = R.id.tvSelectData;
      TextView tvSelectData = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectData == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ListItemCertificateGiftSelectDataTimeBasicBinding((ConstraintLayout) rootView,
          clData, clTime, divider, ivData, ivSelectData, ivSelectNow, tvData, tvDataTitle,
          tvNowTime, tvSelectData, tvTime, tvTimeTitle);
    }
    // getResourceName gives the package:type/entry form of the id, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
