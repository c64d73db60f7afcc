/*
 * Binds an expandable card row. Its root ConstraintLayout is exposed both as getRoot() and as
 * cardLayout, next to a RelativeLayout section, a plus icon, a line view and two TextViews.
 * inflate builds the tree from the layout resource and hands it to bind. bind resolves the five
 * children by id in a fixed order and throws on the first one that is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemFaqLeaderboardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final RelativeLayout expandedView;

  @NonNull
  public final ImageView iconPlus;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDescAboutLeader;

  @NonNull
  public final TextView tvTitleAboutLeaderBoard;

  private ListItemFaqLeaderboardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull RelativeLayout expandedView,
      @NonNull ImageView iconPlus, @NonNull View line, @NonNull TextView tvDescAboutLeader,
      @NonNull TextView tvTitleAboutLeaderBoard) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.expandedView = expandedView;
    this.iconPlus = iconPlus;
    this.line = line;
    this.tvDescAboutLeader = tvDescAboutLeader;
    this.tvTitleAboutLeaderBoard = tvTitleAboutLeaderBoard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFaqLeaderboardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFaqLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching goes through addView. So
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_faq_leaderboard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFaqLeaderboardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // cardLayout is not looked up by id: it is the root cast to ConstraintLayout. It is
      // therefore the same object as rootView, and a root of another type throws
      // ClassCastException before any child lookup runs.
      ConstraintLayout cardLayout = (ConstraintLayout) rootView;

      id = R.id.expanded_view;
      // The lookup is generic, so if a view has this id but is not a RelativeLayout, this
      // assignment throws ClassCastException rather than breaking out.
      RelativeLayout expandedView = ViewBindings.findChildViewById(rootView, id);
      if (expandedView == null) {
        break missingId;
      }

      id = R.id.icon_plus;
      ImageView iconPlus = ViewBindings.findChildViewById(rootView, id);
      if (iconPlus == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDescAboutLeader;
      TextView tvDescAboutLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDescAboutLeader == null) {
        break missingId;
      }

      id = R.id.tvTitleAboutLeaderBoard;
      TextView tvTitleAboutLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAboutLeaderBoard == null) {
        break missingId;
      }

      return new ListItemFaqLeaderboardListBinding((ConstraintLayout) rootView, cardLayout,
          expandedView, iconPlus, line, tvDescAboutLeader, tvTitleAboutLeaderBoard);
    }
    // For example, with expanded_view and icon_plus present but no line view, id holds R.id.line
    // here, and the message names that resource; tvDescAboutLeader and tvTitleAboutLeaderBoard are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
