/*
 * Binds a filter list row whose root ConstraintLayout holds a selection icon, a line view and an
 * amount TextView. inflate feeds bind, which looks up the three children in order and throws
 * naming the first missing id. On success all four references are stored in final fields.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvItemAmount;

  private ListItemFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectIcon, @NonNull View line, @NonNull TextView tvItemAmount) {
    this.rootView = rootView;
    this.ivSelectIcon = ivSelectIcon;
    this.line = line;
    this.tvItemAmount = tvItemAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done by addView,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.list_item_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.ivSelectIcon;
      // A view that has this id but is not an ImageView throws ClassCastException at this generic
      // assignment instead of reaching the null check.
      ImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvItemAmount;
      TextView tvItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAmount == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new ListItemFilterItemBinding((ConstraintLayout) rootView, ivSelectIcon, line,
          tvItemAmount);
    }
    // For example, a layout with ivSelectIcon and line but no tvItemAmount leaves id at
    // R.id.tvItemAmount, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
