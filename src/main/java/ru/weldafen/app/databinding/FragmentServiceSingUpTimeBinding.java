/*
 * Wraps the views of the fragment_service_sing_up_time layout, whose ConstraintLayout root doubles
 * as the bottomSheet field. Inflation creates the tree and passes it to bind. bind looks up eight
 * required children in a fixed order and constructs the instance only when all are found. The
 * first lookup that returns null stops the search. Its id is then turned into a resource name for
 * the NullPointerException that bind throws.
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

public final class FragmentServiceSingUpTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root into this field instead of looking up
   * a child.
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
  public final TextView tvTrainerName;

  /**
   * Only bind calls this, after all lookups succeed, so each argument is non-null.
   */
  private FragmentServiceSingUpTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView ivClose,
      @NonNull LinearLayout llToDetailTraining, @NonNull View overlay,
      @NonNull RoundedView roundedContainer, @NonNull RecyclerView rvScheduleList,
      @NonNull TextView tvBasketText, @NonNull TextView tvEmptyTraining,
      @NonNull TextView tvTrainerName) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ivClose = ivClose;
    this.llToDetailTraining = llToDetailTraining;
    this.overlay = overlay;
    this.roundedContainer = roundedContainer;
    this.rvScheduleList = rvScheduleList;
    this.tvBasketText = tvBasketText;
    this.tvEmptyTraining = tvEmptyTraining;
    this.tvTrainerName = tvTrainerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceSingUpTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceSingUpTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching is done below, and
    // that step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_service_sing_up_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceSingUpTimeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    // The first null in the listed order exits this block; for example, if tvBasketText is
    // missing, tvEmptyTraining and tvTrainerName are never searched.
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException instead of the missing-view error.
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
      // The result is cast to RoundedView at assignment, so a view with this id but of another
      // class throws a ClassCastException rather than taking the break.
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

      id = R.id.tvTrainerName;
      TextView tvTrainerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerName == null) {
        break missingId;
      }

      // rootView is passed both as the root and as bottomSheet, so getRoot() and bottomSheet
      // return the same view.
      return new FragmentServiceSingUpTimeBinding((ConstraintLayout) rootView, bottomSheet, ivClose,
          llToDetailTraining, overlay, roundedContainer, rvScheduleList, tvBasketText,
          tvEmptyTraining, tvTrainerName);
    }
    // getResourceName converts the saved id into a package:type/entry name, so the exception text
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
