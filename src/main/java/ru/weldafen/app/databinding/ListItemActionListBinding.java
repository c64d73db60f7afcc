/*
 * Binds the list_item_action_list layout, a LinearLayout holding two MainScreenActionView
 * children, actionAuth and actionBuyCard. bind looks them up in that order and builds the binding
 * only when both exist, so neither public field is ever null. If one is missing, a
 * NullPointerException names the first absent id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.MainScreenActionView;

/** Binding for the {@code list_item_action_list} layout. */
public final class ListItemActionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainScreenActionView actionAuth;

  @NonNull
  public final MainScreenActionView actionBuyCard;

  /**
   * Private so that the only way in is through bind, which has already checked both children.
   */
  private ListItemActionListBinding(@NonNull LinearLayout rootView,
      @NonNull MainScreenActionView actionAuth, @NonNull MainScreenActionView actionBuyCard) {
    this.rootView = rootView;
    this.actionAuth = actionAuth;
    this.actionBuyCard = actionBuyCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added with addView afterwards when requested, so the
    // inflater always returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_action_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionAuth;
      MainScreenActionView actionAuth = ViewBindings.findChildViewById(rootView, id);
      if (actionAuth == null) {
        break missingId;
      }

      // Reached only when actionAuth was found; if both views were missing, the error names
      // actionAuth, because the lookups stop at the first gap.
      id = R.id.actionBuyCard;
      MainScreenActionView actionBuyCard = ViewBindings.findChildViewById(rootView, id);
      if (actionBuyCard == null) {
        break missingId;
      }

      return new ListItemActionListBinding((LinearLayout) rootView, actionAuth, actionBuyCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
