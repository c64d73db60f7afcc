/*
 * Binds the list_item_section_title layout: a LinearLayout root holding btnAll, selectContainer
 * and tvTitle. inflate builds the tree and passes it to bind, which resolves each child by id and
 * reuses the root as llContainer. Any missing child makes bind throw, so a returned binding has
 * all fields set.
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

public final class ListItemSectionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAll;

  /**
   * Not found by id: it is the root itself, and so is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout selectContainer;

  @NonNull
  public final TextView tvTitle;

  private ListItemSectionTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAll,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout selectContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.llContainer = llContainer;
    this.selectContainer = selectContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the root's layout_ attributes are not created
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the type of layout params, while the root is what gets returned; addView
    // below then requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSectionTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.btnAll;
      TextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      // Reuses the root instead of looking it up; this cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.selectContainer;
      LinearLayout selectContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemSectionTitleBinding((LinearLayout) rootView, btnAll, llContainer,
          selectContainer, tvTitle);
    }
    // Only the first child not found is named: the order is btnAll, selectContainer, tvTitle, so a
    // layout lacking both selectContainer and tvTitle reports selectContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
