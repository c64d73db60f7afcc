/*
 * Gives typed access to the views of the list_item_service_sing_up_count_training layout, whose
 * root is a ConstraintLayout. Both inflate overloads build the view tree and pass its root to
 * bind. bind searches for eight required children by id in a fixed order and hands them to the
 * private constructor. The first view not found stops the search with a NullPointerException
 * naming its id, so any binding returned has every field set.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.CheckableImageView;

public final class ListItemServiceSingUpCountTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is assigned from a lookup typed as CheckableImageView. A view of another class
   * under R.id.cbSelection therefore fails with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  public final CheckableImageView cbSelection;

  @NonNull
  public final View dividerDown;

  @NonNull
  public final View dividerUp;

  @NonNull
  public final LinearLayout llStatusWaiting;

  @NonNull
  public final TextView tvDateStatusFINISHED;

  @NonNull
  public final TextView tvDateStatusRESERVED;

  @NonNull
  public final TextView tvDateStatusWaiting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four of the parameters are TextViews. Swapping two of them in the call from bind would still
   * compile but would wire the wrong views to the fields.
   */
  private ListItemServiceSingUpCountTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckableImageView cbSelection, @NonNull View dividerDown, @NonNull View dividerUp,
      @NonNull LinearLayout llStatusWaiting, @NonNull TextView tvDateStatusFINISHED,
      @NonNull TextView tvDateStatusRESERVED, @NonNull TextView tvDateStatusWaiting,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.dividerDown = dividerDown;
    this.dividerUp = dividerUp;
    this.llStatusWaiting = llStatusWaiting;
    this.tvDateStatusFINISHED = tvDateStatusFINISHED;
    this.tvDateStatusRESERVED = tvDateStatusRESERVED;
    this.tvDateStatusWaiting = tvDateStatusWaiting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters for the root, and the
   * returned root stays detached.
   */
  @NonNull
  public static ListItemServiceSingUpCountTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServiceSingUpCountTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false. parent is passed only so the root gets layout
    // parameters suited to it, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.list_item_service_sing_up_count_training, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServiceSingUpCountTrainingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block past the return, so control reaches the error code with id still
    // set to the failed lookup. Later views are not searched.
    missingId: {
      id = R.id.cbSelection;
      CheckableImageView cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.dividerDown;
      View dividerDown = ViewBindings.findChildViewById(rootView, id);
      if (dividerDown == null) {
        break missingId;
      }

      id = R.id.dividerUp;
      View dividerUp = ViewBindings.findChildViewById(rootView, id);
      if (dividerUp == null) {
        break missingId;
      }

      id = R.id.llStatusWaiting;
      LinearLayout llStatusWaiting = ViewBindings.findChildViewById(rootView, id);
      if (llStatusWaiting == null) {
        break missingId;
      }

      id = R.id.tvDateStatusFINISHED;
      TextView tvDateStatusFINISHED = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStatusFINISHED == null) {
        break missingId;
      }

      id = R.id.tvDateStatusRESERVED;
      TextView tvDateStatusRESERVED = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStatusRESERVED == null) {
        break missingId;
      }

      id = R.id.tvDateStatusWaiting;
      TextView tvDateStatusWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStatusWaiting == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemServiceSingUpCountTrainingBinding((ConstraintLayout) rootView, cbSelection,
          dividerDown, dividerUp, llStatusWaiting, tvDateStatusFINISHED, tvDateStatusRESERVED,
          tvDateStatusWaiting, tvTitle);
    }
    // For example, if only tvTitle is absent, id still equals R.id.tvTitle. The message then
    // carries its name in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
