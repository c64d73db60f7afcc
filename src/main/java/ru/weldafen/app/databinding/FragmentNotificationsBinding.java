/*
 * Binds the fragment_notifications layout: a ConstraintLayout root with a back ImageView, an
 * ExtendedFloatingActionButton, a FrameLayout, a RecyclerView and a SwipeRefreshLayout. inflate
 * creates the tree and passes its root to bind. bind requires all five ids and returns one object
 * holding typed references to them, or throws a NullPointerException naming the first id it cannot
 * find.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ru.weldafen.app.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * The Material ExtendedFloatingActionButton. The FrameLayout field flEfabReadAllNotif is bound
   * separately under its own id.
   */
  @NonNull
  public final ExtendedFloatingActionButton efabReadAllNotif;

  /**
   * The field name is camel case, but the resource id is R.id.fl_efabReadAllNotif, the only id in
   * this class with an underscore. Renaming it in the XML must be matched in bind.
   */
  @NonNull
  public final FrameLayout flEfabReadAllNotif;

  @NonNull
  public final RecyclerView rvNotificationsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ExtendedFloatingActionButton efabReadAllNotif,
      @NonNull FrameLayout flEfabReadAllNotif, @NonNull RecyclerView rvNotificationsList,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.efabReadAllNotif = efabReadAllNotif;
    this.flEfabReadAllNotif = flEfabReadAllNotif;
    this.rvNotificationsList = rvNotificationsList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only shapes LayoutParams. Adding the view happens in the next
    // step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.efabReadAllNotif;
      // findChildViewById returns a generic type, so a view of another class under this id fails
      // with ClassCastException at this assignment rather than at the null check.
      ExtendedFloatingActionButton efabReadAllNotif = ViewBindings.findChildViewById(rootView, id);
      if (efabReadAllNotif == null) {
        break missingId;
      }

      id = R.id.fl_efabReadAllNotif;
      FrameLayout flEfabReadAllNotif = ViewBindings.findChildViewById(rootView, id);
      if (flEfabReadAllNotif == null) {
        break missingId;
      }

      id = R.id.rvNotificationsList;
      RecyclerView rvNotificationsList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationsList == null) {
        break missingId;
      }

      // Looked up last, so if both the list and swipeRefresh are missing, the message names
      // rvNotificationsList.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((ConstraintLayout) rootView, btnBack,
          efabReadAllNotif, flEfabReadAllNotif, rvNotificationsList, swipeRefresh);
    }
    // getResourceName gives the full package:type/name string. For example, for a missing btnBack
    // the message ends in id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
