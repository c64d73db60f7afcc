/*
 * Gives typed access to the views of the fragment_service_start_test_time layout. Both inflate
 * overloads pass the inflated root to bind, which resolves eight child views by id. It builds the
 * binding only when all of them exist, and otherwise throws a NullPointerException naming the
 * first missing id. The root view is exposed twice, through getRoot and as bottomSheet, because
 * bind assigns the root to both.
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
import ru.weldafen.app.ui.widget.RoundedView;

public final class FragmentServiceStartTestTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up as a child: bind assigns the root itself here, so changes made through
   * bottomSheet act on the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llToDetailTraining;

  @NonNull
  public final View overlay;

  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final RecyclerView rvScheduleList;

  @NonNull
  public final TextView tvBasketText;

  @NonNull
  public final TextView tvEmptyTraining;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after each of the eight children has been found.
   */
  private FragmentServiceStartTestTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView ivClose,
      @NonNull LinearLayout llToDetailTraining, @NonNull View overlay,
      @NonNull RoundedView roundedContainer, @NonNull RecyclerView rvScheduleList,
      @NonNull TextView tvBasketText, @NonNull TextView tvEmptyTraining,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ivClose = ivClose;
    this.llToDetailTraining = llToDetailTraining;
    this.overlay = overlay;
    this.roundedContainer = roundedContainer;
    this.rvScheduleList = rvScheduleList;
    this.tvBasketText = tvBasketText;
    this.tvEmptyTraining = tvEmptyTraining;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceStartTestTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceStartTestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attach stays false so inflate returns
    // the layout's root for bind rather than the parent.
    View root = inflater.inflate(R.layout.fragment_service_start_test_time, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceStartTestTimeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with the id of the first one not found.
    int id;
    // Every lookup records its id first, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      // This cast comes before any lookup, so a root of another type throws ClassCastException
      // before any missing-view check can run.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llToDetailTraining;
      LinearLayout llToDetailTraining = ViewBindings.findChildViewById(rootView, id);
      if (llToDetailTraining == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.roundedContainer;
      // The lookup's generic result is cast to RoundedView at this assignment, so a view with this
      // id but a different class throws ClassCastException instead of giving null.
      RoundedView roundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundedContainer == null) {
        break missingId;
      }

      id = R.id.rvScheduleList;
      RecyclerView rvScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleList == null) {
        break missingId;
      }

      id = R.id.tvBasketText;
      TextView tvBasketText = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketText == null) {
        break missingId;
      }

      id = R.id.tvEmptyTraining;
      TextView tvEmptyTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTraining == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentServiceStartTestTimeBinding((ConstraintLayout) rootView, bottomSheet,
          ivClose, llToDetailTraining, overlay, roundedContainer, rvScheduleList, tvBasketText,
          tvEmptyTraining, tvTitle);
    }
    // Example: with ivClose, llToDetailTraining and overlay present but roundedContainer absent,
    // id is R.id.roundedContainer when control arrives here, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
