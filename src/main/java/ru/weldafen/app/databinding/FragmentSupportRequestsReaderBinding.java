/*
 * Binds fragment_support_requests_reader to typed final fields: the back icon, the header row with
 * its title and data texts, an overlay view, the request list and the tvCanselRequest text.
 * inflate builds the view tree from the layout and passes it to bind. bind checks seven children
 * in order and returns a binding only when every one is found. container is the root cast to
 * ConstraintLayout, so it and getRoot() are the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentSupportRequestsReaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Held as a plain View, so bind accepts any view class found under the overlay id.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView rvSupportRequests;

  @NonNull
  public final TextView tvCanselRequest;

  @NonNull
  public final TextView tvHeaderData;

  @NonNull
  public final TextView tvHeaderTitle;

  private FragmentSupportRequestsReaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivBack,
      @NonNull LinearLayout llHeader, @NonNull View overlay,
      @NonNull RecyclerView rvSupportRequests, @NonNull TextView tvCanselRequest,
      @NonNull TextView tvHeaderData, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.overlay = overlay;
    this.rvSupportRequests = rvSupportRequests;
    this.tvCanselRequest = tvCanselRequest;
    this.tvHeaderData = tvHeaderData;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportRequestsReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportRequestsReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off and attaches by hand when asked. attachToParent true needs a
    // non-null parent. A null parent with false yields a view with no layout parameters from a
    // container.
    View root = inflater.inflate(R.layout.fragment_support_requests_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportRequestsReaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // id is reassigned before each lookup so that, when a lookup fails and breaks out, the error
    // path knows which child it was. With llHeader and overlay both absent, the message names
    // llHeader because it is checked first.
    missingId: {
      // The root cast happens before the lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException no matter which children exist.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.rvSupportRequests;
      RecyclerView rvSupportRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvSupportRequests == null) {
        break missingId;
      }

      id = R.id.tvCanselRequest;
      TextView tvCanselRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvCanselRequest == null) {
        break missingId;
      }

      id = R.id.tvHeaderData;
      TextView tvHeaderData = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderData == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new FragmentSupportRequestsReaderBinding((ConstraintLayout) rootView, container, ivBack,
          llHeader, overlay, rvSupportRequests, tvCanselRequest, tvHeaderData, tvHeaderTitle);
    }
    // If tvHeaderTitle is absent, the message reads "Missing required view with ID:
    // ru.weldafen.app:id/tvHeaderTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is the only way bind leaves on a missing child, so a partly filled binding is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
