/*
 * Binds the training-point showcase layout material_showcase_point_training_view and holds
 * seventeen required child views: boxes, a door button, close, loading, status and walk images,
 * and text views for club title, distance, loading and opening time. inflate adds the layout to
 * the caller's parent and then calls bind on that parent, which looks up each ID in a fixed order.
 * The first ID that has no view stops the lookup with a NullPointerException naming it. Otherwise
 * every field is set once and never changes.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class MaterialShowcasePointTrainingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentBox;

  @NonNull
  public final LinearLayout contentBox1;

  @NonNull
  public final ConstraintLayout contentBox3;

  @NonNull
  public final ConstraintLayout contentBox4;

  @NonNull
  public final TextView doorButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivTrainingStatus;

  @NonNull
  public final ImageView ivWalk;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llOpenTimeDistance;

  @NonNull
  public final TextView tvClubTitle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvTrainingStatusDisableButton;

  /**
   * Takes the views in the same order bind looks them up; being private, it is reached only from
   * bind after every lookup returned non-null, so each field is non-null.
   */
  private MaterialShowcasePointTrainingViewBinding(@NonNull View rootView,
      @NonNull LinearLayout contentBox, @NonNull LinearLayout contentBox1,
      @NonNull ConstraintLayout contentBox3, @NonNull ConstraintLayout contentBox4,
      @NonNull TextView doorButton, @NonNull ImageView ivClose, @NonNull ImageView ivLoading,
      @NonNull ImageView ivTrainingStatus, @NonNull ImageView ivWalk,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout llOpenTimeDistance,
      @NonNull TextView tvClubTitle, @NonNull TextView tvDistance, @NonNull TextView tvLoading,
      @NonNull TextView tvLoadingTime, @NonNull TextView tvOpenTime,
      @NonNull TextView tvTrainingStatusDisableButton) {
    this.rootView = rootView;
    this.contentBox = contentBox;
    this.contentBox1 = contentBox1;
    this.contentBox3 = contentBox3;
    this.contentBox4 = contentBox4;
    this.doorButton = doorButton;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.ivTrainingStatus = ivTrainingStatus;
    this.ivWalk = ivWalk;
    this.llLoading = llLoading;
    this.llOpenTimeDistance = llOpenTimeDistance;
    this.tvClubTitle = tvClubTitle;
    this.tvDistance = tvDistance;
    this.tvLoading = tvLoading;
    this.tvLoadingTime = tvLoadingTime;
    this.tvOpenTime = tvOpenTime;
    this.tvTrainingStatusDisableButton = tvTrainingStatusDisableButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialShowcasePointTrainingViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails at once with the message "parent", because the layout is attached to it
    // and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new views become its children and bind
    // finds them there.
    inflater.inflate(R.layout.material_showcase_point_training_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MaterialShowcasePointTrainingViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left unchanged on the way out, so the message names the
    // first ID in this order that has no view.
    int id;
    missingId: {
      id = R.id.content_box;
      // findChildViewById returns a generic View subtype, so an ID that exists on a view of
      // another class fails here with ClassCastException instead of the NullPointerException
      // below.
      LinearLayout contentBox = ViewBindings.findChildViewById(rootView, R.id.content_box);
      if (contentBox == null) {
        break missingId;
      }

      id = R.id.content_box1;
      LinearLayout contentBox1 = ViewBindings.findChildViewById(rootView, R.id.content_box1);
      if (contentBox1 == null) {
        break missingId;
      }

      id = R.id.content_box3;
      // contentBox3 and contentBox4 are typed ConstraintLayout, unlike the LinearLayout boxes
      // before them, so the layout must use that class for these two IDs.
      ConstraintLayout contentBox3 = ViewBindings.findChildViewById(rootView, R.id.content_box3);
      if (contentBox3 == null) {
        break missingId;
      }

      id = R.id.content_box4;
      ConstraintLayout contentBox4 = ViewBindings.findChildViewById(rootView, R.id.content_box4);
      if (contentBox4 == null) {
        break missingId;
      }

      // Example: if doorButton and ivWalk are both absent, the block exits here with id set to
      // R.id.doorButton, and ivWalk is never checked.
      id = R.id.doorButton;
      TextView doorButton = ViewBindings.findChildViewById(rootView, R.id.doorButton);
      if (doorButton == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, R.id.ivLoading);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivTrainingStatus;
      ImageView ivTrainingStatus = ViewBindings.findChildViewById(rootView, R.id.ivTrainingStatus);
      if (ivTrainingStatus == null) {
        break missingId;
      }

      id = R.id.ivWalk;
      ImageView ivWalk = ViewBindings.findChildViewById(rootView, R.id.ivWalk);
      if (ivWalk == null) {
        break missingId;
      }

      // The loading row and its image and text views are each required on their own; the binding
      // has no nullable fields.
      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, R.id.llLoading);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.llOpenTimeDistance;
      LinearLayout llOpenTimeDistance = ViewBindings.findChildViewById(rootView, R.id.llOpenTimeDistance);
      if (llOpenTimeDistance == null) {
        break missingId;
      }

      id = R.id.tvClubTitle;
      TextView tvClubTitle = ViewBindings.findChildViewById(rootView, R.id.tvClubTitle);
      if (tvClubTitle == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, R.id.tvDistance);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, R.id.tvLoading);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvLoadingTime;
      TextView tvLoadingTime = ViewBindings.findChildViewById(rootView, R.id.tvLoadingTime);
      if (tvLoadingTime == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, R.id.tvOpenTime);
      if (tvOpenTime == null) {
        break missingId;
      }

      // Last required ID; reaching the return below means all seventeen lookups succeeded.
      id = R.id.tvTrainingStatusDisableButton;
      TextView tvTrainingStatusDisableButton = ViewBindings.findChildViewById(rootView, R.id.tvTrainingStatusDisableButton);
      if (tvTrainingStatusDisableButton == null) {
        break missingId;
      }

      return new MaterialShowcasePointTrainingViewBinding(rootView, contentBox, contentBox1,
          contentBox3, contentBox4, doorButton, ivClose, ivLoading, ivTrainingStatus, ivWalk,
          llLoading, llOpenTimeDistance, tvClubTitle, tvDistance, tvLoading, tvLoadingTime,
          tvOpenTime, tvTrainingStatusDisableButton);
    }
    // getResourceName turns the numeric ID into a package:type/entry string for the message, and
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
