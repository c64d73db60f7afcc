/*
 * Binds a header item made of a LinearLayout root with two nested LinearLayouts and six TextViews,
 * all required. bind checks them in a fixed order and stops at the first missing one. Only when
 * all eight are found does it construct the holder, so a returned binding never has a null field.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemXpointUploadPhotoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout payHeaderPoint;

  @NonNull
  public final LinearLayout regHeaderPoint;

  @NonNull
  public final TextView tvBottomTitleHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRegHeader;

  @NonNull
  public final TextView tvRegTitleHeader;

  @NonNull
  public final TextView tvStepInfo;

  @NonNull
  public final TextView tvTitle;

  private ListItemXpointUploadPhotoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout payHeaderPoint, @NonNull LinearLayout regHeaderPoint,
      @NonNull TextView tvBottomTitleHeader, @NonNull TextView tvHeader,
      @NonNull TextView tvRegHeader, @NonNull TextView tvRegTitleHeader,
      @NonNull TextView tvStepInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.payHeaderPoint = payHeaderPoint;
    this.regHeaderPoint = regHeaderPoint;
    this.tvBottomTitleHeader = tvBottomTitleHeader;
    this.tvHeader = tvHeader;
    this.tvRegHeader = tvRegHeader;
    this.tvRegTitleHeader = tvRegTitleHeader;
    this.tvStepInfo = tvStepInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemXpointUploadPhotoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemXpointUploadPhotoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Manual attachment below keeps root pointing at the
    // item rather than the parent, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_xpoint_upload_photo_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemXpointUploadPhotoHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block is a single exit for failures: each missing lookup breaks out with id set
    // to that view, while success returns from inside. The code after the block therefore runs
    // only on error.
    missingId: {
      // Lookups run in this order, so if both payHeaderPoint and tvTitle were absent, the error
      // would name payHeaderPoint, the first one checked.
      id = R.id.payHeaderPoint;
      LinearLayout payHeaderPoint = ViewBindings.findChildViewById(rootView, id);
      if (payHeaderPoint == null) {
        break missingId;
      }

      id = R.id.regHeaderPoint;
      LinearLayout regHeaderPoint = ViewBindings.findChildViewById(rootView, id);
      if (regHeaderPoint == null) {
        break missingId;
      }

      id = R.id.tvBottomTitleHeader;
      TextView tvBottomTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitleHeader == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvRegHeader;
      TextView tvRegHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRegHeader == null) {
        break missingId;
      }

      id = R.id.tvRegTitleHeader;
      TextView tvRegTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRegTitleHeader == null) {
        break missingId;
      }

      id = R.id.tvStepInfo;
      TextView tvStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException even after every child was found.
      return new ListItemXpointUploadPhotoHeaderBinding((LinearLayout) rootView, payHeaderPoint,
          regHeaderPoint, tvBottomTitleHeader, tvHeader, tvRegHeader, tvRegTitleHeader, tvStepInfo,
          tvTitle);
    }
    // Example: if only tvStepInfo is missing, id equals R.id.tvStepInfo and the message ends with
    // its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
