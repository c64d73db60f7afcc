/*
 * Binds the views of the fragment_multi_profile layout to typed fields. Both inflate overloads
 * inflate the layout and pass its root to bind, which fills the fields. bind looks up five ids
 * among the root's descendants and reports the first missing one in a NullPointerException. The
 * container field is taken from the root itself rather than looked up.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentMultiProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  /**
   * btnLogin and btnSendReport are typed TextView, so only TextView methods are available on them
   * without a cast.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnSendReport;

  /**
   * The same object as rootView, exposed publicly under this name.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMultiProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnClose, @NonNull TextView btnLogin,
      @NonNull TextView btnSendReport, @NonNull ConstraintLayout container,
      @NonNull RecyclerView recyclerView) {
    // Called only from bind, after every lookup has returned a view.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.btnSendReport = btnSendReport;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root detached, with its XML layout parameters not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind needs,
    // not parent.
    View root = inflater.inflate(R.layout.fragment_multi_profile, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiProfileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // A break leaves this block early and skips the return, leading to the exception below.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSendReport;
      TextView btnSendReport = ViewBindings.findChildViewById(rootView, id);
      if (btnSendReport == null) {
        break missingId;
      }

      // The container is the root view itself, so it is cast directly instead of searched for
      // among the children. A root that is not a ConstraintLayout fails here with a
      // ClassCastException, after the first four lookups have succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView and container are passed as the same object, so getRoot() and container refer to
      // one view.
      return new FragmentMultiProfileBinding((ConstraintLayout) rootView, btnBack, btnClose,
          btnLogin, btnSendReport, container, recyclerView);
    }
    // Example: btnBack, btnClose, btnLogin and btnSendReport are found but recyclerView is not. id
    // holds R.id.recyclerView, and its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
