/*
 * Binds the list_item_login layout, whose LinearLayout root holds one required MainScreenLogin
 * child. The inflate overloads build the tree, and bind checks for that child before constructing
 * the binding. If the child is missing, bind throws a NullPointerException naming its ID.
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
import ru.weldafen.app.ui.widget.MainScreenLogin;

public final class ListItemLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainScreenLogin actionAuth;

  private ListItemLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MainScreenLogin actionAuth) {
    this.rootView = rootView;
    this.actionAuth = actionAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This is the only lookup, so whenever the break is taken the error names actionAuth.
      id = R.id.actionAuth;
      MainScreenLogin actionAuth = ViewBindings.findChildViewById(rootView, id);
      if (actionAuth == null) {
        break missingId;
      }

      // The root cast happens here, after the child lookup. A missing child is reported before a
      // wrong root type would throw ClassCastException.
      return new ListItemLoginBinding((LinearLayout) rootView, actionAuth);
    }
    // getResourceName gives a readable resource name for id, and it throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
