/*
 * Binds a tree whose LinearLayout root is also exposed as the header, with two TextView children,
 * tvMyXfit and tvTitle. inflate creates the tree and always delegates to bind. bind reuses the
 * root as llHeader and finds the two text views by id. If either is absent, bind throws with the
 * resource name of the first missing one.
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

public final class ListItemHeaderMyActivityBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout llHeader;

  @androidx.annotation.NonNull
  public final TextView tvMyXfit;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  private ListItemHeaderMyActivityBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout llHeader, @androidx.annotation.NonNull TextView tvMyXfit,
      @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.tvMyXfit = tvMyXfit;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ListItemHeaderMyActivityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no layout params from one, and no attachment.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ListItemHeaderMyActivityBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is false so the returned view is this layout's root, not the parent.
    // Attaching, when asked, happens on the next lines.
    View root = inflater.inflate(R.layout.list_item_header_my_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ListItemHeaderMyActivityBinding bind(@androidx.annotation.NonNull View rootView) {
    // llHeader is the root cast, not a child lookup, so it is the same object as getRoot().
    LinearLayout llHeader = (LinearLayout) rootView;

    int id;
    missingId: {
      // tvMyXfit is checked before tvTitle. When tvMyXfit is missing, the exception names it and
      // tvTitle is not examined.
      id = R.id.tvMyXfit;
      TextView tvMyXfit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyXfit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // When this lookup fails, id has already been moved to R.id.tvTitle, so the message names
      // tvTitle.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This constructor call is the only successful exit of bind. All three view fields are
      // non-null once it runs.
      return new ListItemHeaderMyActivityBinding((LinearLayout) rootView, llHeader, tvMyXfit, tvTitle);
    }
    // Reached only through a break. The int id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
