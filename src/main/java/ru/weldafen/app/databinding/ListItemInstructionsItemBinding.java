/*
 * Binds a tree with a LinearLayout root and one title TextView. inflate creates the tree,
 * optionally attaches it, and delegates to bind. bind finds the title by id and throws
 * NullPointerException naming the id when it is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemInstructionsItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  private ListItemInstructionsItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ListItemInstructionsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ListItemInstructionsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view this layout's root. The parent, if any, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.list_item_instructions_item, parent, false);
    if (attachToParent) {
      // Attachment happens here instead of inside inflate. A true flag with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ListItemInstructionsItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a break always reports tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemInstructionsItemBinding((LinearLayout) rootView, tvTitle);
    }
    // Reached only through the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
