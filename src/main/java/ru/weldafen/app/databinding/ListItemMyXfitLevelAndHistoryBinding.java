/*
 * Maps the list_item_my_xfit_level_and_history layout onto typed fields: cards, images, text
 * views, nested LinearLayouts and a RoundedView. inflate creates the tree and passes it to bind.
 * The outer container is the root itself, and bind resolves the other 19 children by id, one after
 * another, each lookup stopping the block on a null result. Only after all succeed does the
 * private constructor receive them, so a binding never holds a null field. Otherwise the first
 * unresolved id is turned into a resource name and thrown as a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.RoundedView;

/**
 * Every public field is final and set once in the constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
public final class ListItemMyXfitLevelAndHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView cvLevel;

  @NonNull
  public final CardView cvMapLevel;

  @NonNull
  public final CardView cvStatistic;

  @NonNull
  public final ImageView ivCountLevel;

  @NonNull
  public final ImageView ivLeftLevel;

  @NonNull
  public final ImageView ivLeftStatistic;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final ImageView ivVisitHistory;

  @NonNull
  public final LinearLayout llHistoryCard;

  @NonNull
  public final LinearLayout llLevelsCard;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RoundedView roundedViewBackground;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelCount;

  @NonNull
  public final TextView tvLevelNickName;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvVisitHistoryCount;

  @NonNull
  public final TextView tvVisitHistoryTitle;

  /**
   * The constructor is private, so instances come only from bind or the inflate overloads, which
   * validate every view first.
   */
  private ListItemMyXfitLevelAndHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull CardView cvLevel, @NonNull CardView cvMapLevel,
      @NonNull CardView cvStatistic, @NonNull ImageView ivCountLevel,
      @NonNull ImageView ivLeftLevel, @NonNull ImageView ivLeftStatistic,
      @NonNull ImageView ivUserLevel, @NonNull ImageView ivVisitHistory,
      @NonNull LinearLayout llHistoryCard, @NonNull LinearLayout llLevelsCard,
      @NonNull LinearLayout llMore, @NonNull RoundedView roundedViewBackground,
      @NonNull TextView tvLevel, @NonNull TextView tvLevelCount, @NonNull TextView tvLevelNickName,
      @NonNull TextView tvLevelTitle, @NonNull TextView tvPoints,
      @NonNull TextView tvVisitHistoryCount, @NonNull TextView tvVisitHistoryTitle) {
    this.rootView = rootView;
    this.container = container;
    this.cvLevel = cvLevel;
    this.cvMapLevel = cvMapLevel;
    this.cvStatistic = cvStatistic;
    this.ivCountLevel = ivCountLevel;
    this.ivLeftLevel = ivLeftLevel;
    this.ivLeftStatistic = ivLeftStatistic;
    this.ivUserLevel = ivUserLevel;
    this.ivVisitHistory = ivVisitHistory;
    this.llHistoryCard = llHistoryCard;
    this.llLevelsCard = llLevelsCard;
    this.llMore = llMore;
    this.roundedViewBackground = roundedViewBackground;
    this.tvLevel = tvLevel;
    this.tvLevelCount = tvLevelCount;
    this.tvLevelNickName = tvLevelNickName;
    this.tvLevelTitle = tvLevelTitle;
    this.tvPoints = tvPoints;
    this.tvVisitHistoryCount = tvVisitHistoryCount;
    this.tvVisitHistoryTitle = tvVisitHistoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitLevelAndHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitLevelAndHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching under this method's control. A
    // true attachToParent must come with a non-null parent.
    View root = inflater.inflate(R.layout.list_item_my_xfit_level_and_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitLevelAndHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The container field is the root cast to LinearLayout, so it and getRoot() are the same
      // view. The cast fails if the layout's root is another class.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups run in a fixed order and stop at the first null, so the error always reports the
      // earliest missing id. If cvMapLevel and tvPoints are both absent, only cvMapLevel is named.
      id = R.id.cvLevel;
      CardView cvLevel = ViewBindings.findChildViewById(rootView, id);
      if (cvLevel == null) {
        break missingId;
      }

      id = R.id.cvMapLevel;
      CardView cvMapLevel = ViewBindings.findChildViewById(rootView, id);
      if (cvMapLevel == null) {
        break missingId;
      }

      id = R.id.cvStatistic;
      CardView cvStatistic = ViewBindings.findChildViewById(rootView, id);
      if (cvStatistic == null) {
        break missingId;
      }

      id = R.id.ivCountLevel;
      ImageView ivCountLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCountLevel == null) {
        break missingId;
      }

      id = R.id.ivLeftLevel;
      ImageView ivLeftLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftLevel == null) {
        break missingId;
      }

      id = R.id.ivLeftStatistic;
      ImageView ivLeftStatistic = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftStatistic == null) {
        break missingId;
      }

      id = R.id.ivUserLevel;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.ivVisitHistory;
      ImageView ivVisitHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitHistory == null) {
        break missingId;
      }

      id = R.id.llHistoryCard;
      // These LinearLayouts are children found by id, unlike container, which needs no lookup.
      LinearLayout llHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryCard == null) {
        break missingId;
      }

      id = R.id.llLevelsCard;
      LinearLayout llLevelsCard = ViewBindings.findChildViewById(rootView, id);
      if (llLevelsCard == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.roundedViewBackground;
      // The generic lookup assigns straight to RoundedView. A view with this id of another class
      // throws ClassCastException at this line.
      RoundedView roundedViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (roundedViewBackground == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelCount;
      TextView tvLevelCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCount == null) {
        break missingId;
      }

      id = R.id.tvLevelNickName;
      TextView tvLevelNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNickName == null) {
        break missingId;
      }

      id = R.id.tvLevelTitle;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvVisitHistoryCount;
      TextView tvVisitHistoryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitHistoryCount == null) {
        break missingId;
      }

      id = R.id.tvVisitHistoryTitle;
      TextView tvVisitHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitHistoryTitle == null) {
        break missingId;
      }

      // The constructor takes several parameters of the same class: three CardViews, five
      // ImageViews, four LinearLayouts and seven TextViews. A swap within one group would compile,
      // so this argument order must track the parameter order exactly.
      return new ListItemMyXfitLevelAndHistoryBinding((LinearLayout) rootView, container, cvLevel,
          cvMapLevel, cvStatistic, ivCountLevel, ivLeftLevel, ivLeftStatistic, ivUserLevel,
          ivVisitHistory, llHistoryCard, llLevelsCard, llMore, roundedViewBackground, tvLevel,
          tvLevelCount, tvLevelNickName, tvLevelTitle, tvPoints, tvVisitHistoryCount,
          tvVisitHistoryTitle);
    }
    // At this point id holds the id whose lookup returned null, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
