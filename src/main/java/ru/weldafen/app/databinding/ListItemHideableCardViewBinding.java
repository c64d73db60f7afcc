/*
 * Wraps a view tree with a FrameLayout root holding a close ImageView plus title and subtitle
 * TextViews. Both inflate overloads inflate the layout detached and pass the result to bind. bind
 * finds the three children by id in order (btnClose, tvSubtitle, tvTitle) and either builds the
 * binding or throws naming the first missing id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemHideableCardViewBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView btnClose;

  @androidx.annotation.NonNull
  public final TextView tvSubtitle;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  private ListItemHideableCardViewBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull ImageView btnClose, @androidx.annotation.NonNull TextView tvSubtitle,
      @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ListItemHideableCardViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ListItemHideableCardViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the new root, which bind needs; with true and a
    // parent it would return the parent. The parent is still passed so its layout params are
    // applied to the root.
    View root = inflater.inflate(R.layout.list_item_hideable_card_view, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ListItemHideableCardViewBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress. If btnClose and tvTitle exist but tvSubtitle does not,
      // the second break fires with id equal to R.id.tvSubtitle, and the message names tvSubtitle.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ListItemHideableCardViewBinding((FrameLayout) rootView, btnClose, tvSubtitle, tvTitle);
    }
    // Only the breaks lead here, and each leaves id at the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
