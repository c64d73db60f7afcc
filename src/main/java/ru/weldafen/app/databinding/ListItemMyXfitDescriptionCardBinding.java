/*
 * Gives typed access to the views of the list_item_my_xfit_description_card layout. The inflate
 * overloads create the tree and delegate to bind, which resolves every required child by id before
 * the private constructor stores them. A missing child stops bind with an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMyXfitDescriptionCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clubServiceContainer;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvText;

  private ListItemMyXfitDescriptionCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clubServiceContainer, @NonNull ImageView ivBtn,
      @NonNull LinearLayout llBtn, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clubServiceContainer = clubServiceContainer;
    this.ivBtn = ivBtn;
    this.llBtn = llBtn;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitDescriptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitDescriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, and the parent still supplies
    // layout parameters. Attaching happens only through addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_my_xfit_description_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitDescriptionCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The club service container is the root view itself, with no lookup, so it always matches
      // getRoot(). A root that is not a LinearLayout fails this cast.
      LinearLayout clubServiceContainer = (LinearLayout) rootView;

      id = R.id.ivBtn;
      // findChildViewById is generic, so if a view with this id exists but is not an ImageView,
      // the assignment throws ClassCastException rather than returning null.
      ImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ListItemMyXfitDescriptionCardBinding((LinearLayout) rootView,
          clubServiceContainer, ivBtn, llBtn, tvText);
    }
    // id holds the id that was being resolved at the break. For example, if llBtn is absent, ivBtn
    // has already been found and the error names llBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
