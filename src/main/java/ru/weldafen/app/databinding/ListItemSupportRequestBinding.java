/*
 * Holds the views of the support-request list item: a FrameLayout root with two LinearLayout
 * containers and seven TextViews. inflate creates the layout and passes its root to bind. bind
 * resolves all nine children by id in a fixed order and builds the binding only when every one is
 * present. The first missing id ends the lookups and is reported in the exception, so later absent
 * children go unreported until that one is restored.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemSupportRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout answerContainer;

  @NonNull
  public final LinearLayout requestContainer;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDescription;

  /**
   * Found through the id tvN in this layout.
   */
  @NonNull
  public final TextView tvN;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Looked up after tvTitle and before tvTitleText.
   */
  @NonNull
  public final TextView tvTitleAnswer;

  @NonNull
  public final TextView tvTitleText;

  private ListItemSupportRequestBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout answerContainer, @NonNull LinearLayout requestContainer,
      @NonNull TextView tvData, @NonNull TextView tvDescription, @NonNull TextView tvN,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvTitleAnswer,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.answerContainer = answerContainer;
    this.requestContainer = requestContainer;
    this.tvData = tvData;
    this.tvDescription = tvDescription;
    this.tvN = tvN;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTitleAnswer = tvTitleAnswer;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSupportRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps the layout params from its own layout and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSupportRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the request item's root, which bind requires.
    View root = inflater.inflate(R.layout.list_item_support_request, parent, false);
    // A null parent here with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSupportRequestBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // id is reassigned before each of the nine lookups. After a break it holds the first one that
    // failed; for example, if answerContainer is found but requestContainer is not, the message
    // names requestContainer.
    missingId: {
      id = R.id.answerContainer;
      LinearLayout answerContainer = ViewBindings.findChildViewById(rootView, id);
      if (answerContainer == null) {
        break missingId;
      }

      id = R.id.requestContainer;
      LinearLayout requestContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestContainer == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvN;
      TextView tvN = ViewBindings.findChildViewById(rootView, id);
      if (tvN == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleAnswer;
      TextView tvTitleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAnswer == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ListItemSupportRequestBinding((FrameLayout) rootView, answerContainer,
          requestContainer, tvData, tvDescription, tvN, tvStatus, tvTitle, tvTitleAnswer,
          tvTitleText);
    }
    // Resolves the failing id to its package:type/entry name, so the exception identifies the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
