/*
 * Binds the list_item_leaderboard_three_best_user layout: it inflates it and resolves fifteen
 * child views. These are three CircleImageView fields with name and level TextViews for each, two
 * LinearLayout level containers, place TextViews for second and third, an image and a background
 * view. Both inflate overloads route through bind, the only caller of the private constructor, so
 * a returned instance holds every view. Lookups run alphabetically by field name and stop at the
 * first one not found, which is then named in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.weldafen.app.R;

public final class ListItemLeaderboardThreeBestUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crownImg;

  /**
   * There is no place TextView for first, only tvSecondPlace and tvThirdPlace, so first-place text
   * is limited to its name and level fields.
   */
  @NonNull
  public final CircleImageView firstPlace;

  /**
   * Level containers exist only for second and third; tvLevelUserFirst has no matching container
   * field.
   */
  @NonNull
  public final LinearLayout llLevelThird;

  @NonNull
  public final LinearLayout llLevelUserSecond;

  @NonNull
  public final CircleImageView secondPlace;

  @NonNull
  public final CircleImageView thirdPlace;

  @NonNull
  public final TextView tvLevelUserFirst;

  @NonNull
  public final TextView tvLevelUserSecond;

  @NonNull
  public final TextView tvLevelUserThird;

  @NonNull
  public final TextView tvNameUserFirst;

  @NonNull
  public final TextView tvNameUserSecond;

  @NonNull
  public final TextView tvNameUserThird;

  @NonNull
  public final TextView tvSecondPlace;

  @NonNull
  public final TextView tvThirdPlace;

  /**
   * Same id name as the only child of the no-access item binding; each binding searches only under
   * its own root, so the two do not pick up each other's view.
   */
  @NonNull
  public final View vwBlackRoundedBackground;

  private ListItemLeaderboardThreeBestUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView crownImg, @NonNull CircleImageView firstPlace,
      @NonNull LinearLayout llLevelThird, @NonNull LinearLayout llLevelUserSecond,
      @NonNull CircleImageView secondPlace, @NonNull CircleImageView thirdPlace,
      @NonNull TextView tvLevelUserFirst, @NonNull TextView tvLevelUserSecond,
      @NonNull TextView tvLevelUserThird, @NonNull TextView tvNameUserFirst,
      @NonNull TextView tvNameUserSecond, @NonNull TextView tvNameUserThird,
      @NonNull TextView tvSecondPlace, @NonNull TextView tvThirdPlace,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.crownImg = crownImg;
    this.firstPlace = firstPlace;
    this.llLevelThird = llLevelThird;
    this.llLevelUserSecond = llLevelUserSecond;
    this.secondPlace = secondPlace;
    this.thirdPlace = thirdPlace;
    this.tvLevelUserFirst = tvLevelUserFirst;
    this.tvLevelUserSecond = tvLevelUserSecond;
    this.tvLevelUserThird = tvLevelUserThird;
    this.tvNameUserFirst = tvNameUserFirst;
    this.tvNameUserSecond = tvNameUserSecond;
    this.tvNameUserThird = tvNameUserThird;
    this.tvSecondPlace = tvSecondPlace;
    this.tvThirdPlace = tvThirdPlace;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLeaderboardThreeBestUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLeaderboardThreeBestUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this item's root, which bind casts to
    // ConstraintLayout; attaching there would return parent instead. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_leaderboard_three_best_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLeaderboardThreeBestUserBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view. For
    // example, if tvNameUserSecond is absent, id ends as R.id.tvNameUserSecond and the last four
    // lookups (tvNameUserThird, tvSecondPlace, tvThirdPlace, vwBlackRoundedBackground) never run.
    // A found view of the wrong type fails with ClassCastException on assignment.
    missingId: {
      id = R.id.crownImg;
      ImageView crownImg = ViewBindings.findChildViewById(rootView, id);
      if (crownImg == null) {
        break missingId;
      }

      id = R.id.firstPlace;
      CircleImageView firstPlace = ViewBindings.findChildViewById(rootView, id);
      if (firstPlace == null) {
        break missingId;
      }

      id = R.id.llLevelThird;
      LinearLayout llLevelThird = ViewBindings.findChildViewById(rootView, id);
      if (llLevelThird == null) {
        break missingId;
      }

      id = R.id.llLevelUserSecond;
      LinearLayout llLevelUserSecond = ViewBindings.findChildViewById(rootView, id);
      if (llLevelUserSecond == null) {
        break missingId;
      }

      id = R.id.secondPlace;
      CircleImageView secondPlace = ViewBindings.findChildViewById(rootView, id);
      if (secondPlace == null) {
        break missingId;
      }

      id = R.id.thirdPlace;
      CircleImageView thirdPlace = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlace == null) {
        break missingId;
      }

      id = R.id.tvLevelUserFirst;
      TextView tvLevelUserFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelUserFirst == null) {
        break missingId;
      }

      id = R.id.tvLevelUserSecond;
      TextView tvLevelUserSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelUserSecond == null) {
        break missingId;
      }

      id = R.id.tvLevelUserThird;
      TextView tvLevelUserThird = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelUserThird == null) {
        break missingId;
      }

      id = R.id.tvNameUserFirst;
      TextView tvNameUserFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUserFirst == null) {
        break missingId;
      }

      id = R.id.tvNameUserSecond;
      TextView tvNameUserSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUserSecond == null) {
        break missingId;
      }

      id = R.id.tvNameUserThird;
      TextView tvNameUserThird = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUserThird == null) {
        break missingId;
      }

      id = R.id.tvSecondPlace;
      TextView tvSecondPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPlace == null) {
        break missingId;
      }

      id = R.id.tvThirdPlace;
      TextView tvThirdPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPlace == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Neighbours share types (eight
      // TextViews, three CircleImageViews, two LinearLayouts), so a swap here would still compile
      // but would put views in the wrong fields.
      return new ListItemLeaderboardThreeBestUserBinding((ConstraintLayout) rootView, crownImg,
          firstPlace, llLevelThird, llLevelUserSecond, secondPlace, thirdPlace, tvLevelUserFirst,
          tvLevelUserSecond, tvLevelUserThird, tvNameUserFirst, tvNameUserSecond, tvNameUserThird,
          tvSecondPlace, tvThirdPlace, vwBlackRoundedBackground);
    }
    // getResourceName gives the full resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
