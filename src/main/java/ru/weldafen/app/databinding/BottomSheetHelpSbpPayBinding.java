/*
 * Maps the bottom_sheet_help_sbp_pay layout, rooted in a ConstraintLayout, onto typed fields: two
 * images, two LinearLayouts, a plain swView and three text views. Construction goes through
 * inflate or bind only, because the constructor is private. inflate creates the tree and bind
 * resolves all eight child ids. bind returns the binding when every one is present; otherwise it
 * throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class BottomSheetHelpSbpPayBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, which is typed as
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHelpSbp;

  @NonNull
  public final ImageView ivIconTitle;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final View swView;

  @NonNull
  public final TextView tvPaySpb;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetHelpSbpPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHelpSbp, @NonNull ImageView ivIconTitle,
      @NonNull LinearLayout llAttention, @NonNull LinearLayout llText, @NonNull View swView,
      @NonNull TextView tvPaySpb, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHelpSbp = ivHelpSbp;
    this.ivIconTitle = ivIconTitle;
    this.llAttention = llAttention;
    this.llText = llText;
    this.swView = swView;
    this.tvPaySpb = tvPaySpb;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHelpSbpPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached; the caller must place getRoot in the
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHelpSbpPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, while parent, if
    // given, still supplies layout params; adding to parent happens below only on request.
    View root = inflater.inflate(R.layout.bottom_sheet_help_sbp_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHelpSbpPayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared; a break exits this block with id set to
    // the view that was not found.
    missingId: {
      id = R.id.ivHelpSbp;
      ImageView ivHelpSbp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpSbp == null) {
        break missingId;
      }

      id = R.id.ivIconTitle;
      ImageView ivIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTitle == null) {
        break missingId;
      }

      id = R.id.llAttention;
      LinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.swView;
      View swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      id = R.id.tvPaySpb;
      TextView tvPaySpb = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySpb == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new BottomSheetHelpSbpPayBinding((ConstraintLayout) rootView, ivHelpSbp, ivIconTitle,
          llAttention, llText, swView, tvPaySpb, tvText, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the exact
    // view, for example ru.weldafen.app:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
