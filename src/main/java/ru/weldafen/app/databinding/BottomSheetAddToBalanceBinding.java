/*
 * Inflates the bottom_sheet_add_to_balance layout and binds its LinearLayout root and three child
 * views, among them a Material TextInputEditText. Either inflate overload ends in bind, which
 * resolves the ids in order and throws, naming the first one missing. The root is held both as
 * rootView and as feedbackBottomSheet.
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

import com.google.android.material.textfield.TextInputEditText;

import ru.weldafen.app.R;

public final class BottomSheetAddToBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etAddToBalanceAmount;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout feedbackBottomSheet;

  @NonNull
  public final View swView;

  @NonNull
  public final TextView tvAddToBalance;

  /**
   * Only bind calls this, after its null checks, so every field is non-null.
   */
  private BottomSheetAddToBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etAddToBalanceAmount,
      @NonNull LinearLayout feedbackBottomSheet, @NonNull View swView,
      @NonNull TextView tvAddToBalance) {
    this.rootView = rootView;
    this.etAddToBalanceAmount = etAddToBalanceAmount;
    this.feedbackBottomSheet = feedbackBottomSheet;
    this.swView = swView;
    this.tvAddToBalance = tvAddToBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddToBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddToBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is; attaching is done separately so
    // the method can still return the layout root for bind.
    View root = inflater.inflate(R.layout.bottom_sheet_add_to_balance, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddToBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is not found.
    int id;
    missingId: {
      id = R.id.etAddToBalanceAmount;
      TextInputEditText etAddToBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAddToBalanceAmount == null) {
        break missingId;
      }

      // Cast between lookups: if the root is not a LinearLayout, this throws ClassCastException
      // even when etAddToBalanceAmount was found, and no later lookup runs.
      LinearLayout feedbackBottomSheet = (LinearLayout) rootView;

      id = R.id.swView;
      View swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      id = R.id.tvAddToBalance;
      TextView tvAddToBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToBalance == null) {
        break missingId;
      }

      return new BottomSheetAddToBalanceBinding((LinearLayout) rootView, etAddToBalanceAmount,
          feedbackBottomSheet, swView, tvAddToBalance);
    }
    // Example: if swView is absent, the block is left with id set to R.id.swView, and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
