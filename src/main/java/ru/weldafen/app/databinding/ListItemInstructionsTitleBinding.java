/*
 * Binds a tree with a LinearLayout root and a single title TextView to typed fields. Both inflate
 * overloads end in bind. bind finds the title by id and, if it is missing, throws
 * NullPointerException carrying the id's resource name. getRoot returns the root for the caller to
 * place.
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

public final class ListItemInstructionsTitleBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  private ListItemInstructionsTitleBinding(@androidx.annotation.NonNull LinearLayout rootView,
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
  public static ListItemInstructionsTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ListItemInstructionsTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return this layout's root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.list_item_instructions_title, parent, false);
    if (attachToParent) {
      // A null parent combined with a true flag throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ListItemInstructionsTitleBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // tvTitle is the only required child, so it is the only name the exception can carry.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Any root type other than LinearLayout throws ClassCastException at this cast.
      return new ListItemInstructionsTitleBinding((LinearLayout) rootView, tvTitle);
    }
    // Only the break leads here. The int id is converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
