/*
 * Gives typed access to the six views of the bottom_sheet_nps_second layout under its LinearLayout
 * root: a check box, a text area, a close image and three text views. Both inflate overloads end
 * in bind, and a view that is already inflated can be passed to bind directly. bind looks up each
 * view once, so the public fields stay fixed and non-null for the life of the binding.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class BottomSheetNpsSecondBinding implements ViewBinding {
  /**
   * The layout's top view. Callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final EditText etTextArea;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCheckBoxText;

  @NonNull
  public final TextView tvSendRate;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetNpsSecondBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull EditText etTextArea,
      @NonNull ImageView ivClose, @NonNull TextView tvCheckBoxText,
      @NonNull TextView tvSendRate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.etTextArea = etTextArea;
    this.ivClose = ivClose;
    this.tvCheckBoxText = tvCheckBoxText;
    this.tvSendRate = tvSendRate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNpsSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static BottomSheetNpsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. When attaching
    // is wanted, the root is added by hand on the next lines.
    View root = inflater.inflate(R.layout.bottom_sheet_nps_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNpsSecondBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a null breaks out of this labeled block, id still
    // holds the view that was missing. Lookups stop at the first miss: if checkBox is found but
    // etTextArea is not, the error names etTextArea and the later views are never searched.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.etTextArea;
      EditText etTextArea = ViewBindings.findChildViewById(rootView, id);
      if (etTextArea == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCheckBoxText;
      TextView tvCheckBoxText = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBoxText == null) {
        break missingId;
      }

      id = R.id.tvSendRate;
      TextView tvSendRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new BottomSheetNpsSecondBinding((LinearLayout) rootView, checkBox, etTextArea, ivClose,
          tvCheckBoxText, tvSendRate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
