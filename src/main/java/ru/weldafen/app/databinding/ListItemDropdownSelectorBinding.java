/*
 * Binds a LinearLayout row that holds an AutoCompleteTextView, a TextInputLayout and a description
 * TextView, so callers get typed references instead of calling findViewById each time. Both
 * inflate overloads end in bind. bind looks up each child by id once and stores it in a final
 * field, so each binding stays tied to the one view tree it was built from.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;

public final class ListItemDropdownSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView selectedValue;

  @NonNull
  public final TextInputLayout selectionPassportType;

  @NonNull
  public final TextView tvSelectionPassportTypeDescription;

  private ListItemDropdownSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView selectedValue,
      @NonNull TextInputLayout selectionPassportType,
      @NonNull TextView tvSelectionPassportTypeDescription) {
    this.rootView = rootView;
    this.selectedValue = selectedValue;
    this.selectionPassportType = selectionPassportType;
    this.tvSelectionPassportTypeDescription = tvSelectionPassportTypeDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDropdownSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDropdownSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params, and
    // attaching is left to addView below. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_dropdown_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDropdownSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.selectedValue;
      // findChildViewById is generic, so if a view has this id but is not an AutoCompleteTextView,
      // this assignment throws ClassCastException instead of returning null.
      AutoCompleteTextView selectedValue = ViewBindings.findChildViewById(rootView, id);
      if (selectedValue == null) {
        break missingId;
      }

      id = R.id.selectionPassportType;
      TextInputLayout selectionPassportType = ViewBindings.findChildViewById(rootView, id);
      if (selectionPassportType == null) {
        break missingId;
      }

      id = R.id.tvSelectionPassportTypeDescription;
      TextView tvSelectionPassportTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionPassportTypeDescription == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a layout with another root type throws
      // ClassCastException, even after all three children were found.
      return new ListItemDropdownSelectorBinding((LinearLayout) rootView, selectedValue,
          selectionPassportType, tvSelectionPassportTypeDescription);
    }
    // For example, if selectedValue is found but selectionPassportType is not, id still holds
    // R.id.selectionPassportType, and the message ends with that id's resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
