/*
 * Binds a question-and-answer card row. The root ConstraintLayout, also exposed as cardLayout,
 * holds an expandable RelativeLayout, a plus icon, a line view and question and answer TextViews.
 * Both inflate overloads lead to bind. bind resolves the five children in a fixed order and throws
 * naming the first id it cannot find; on success every reference is kept in a final field.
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

public final class ListItemFaqSertListBinding implements ViewBinding {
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
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  private ListItemFaqSertListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull RelativeLayout expandedView,
      @NonNull ImageView iconPlus, @NonNull View line, @NonNull TextView tvAnswer,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.expandedView = expandedView;
    this.iconPlus = iconPlus;
    this.line = line;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFaqSertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFaqSertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. addView does the attaching, so a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_faq_sert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFaqSertListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Taken from the root by cast, not by id, so cardLayout and getRoot() are one object. A root
      // of another type throws ClassCastException before any lookup.
      ConstraintLayout cardLayout = (ConstraintLayout) rootView;

      id = R.id.expanded_view;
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

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ListItemFaqSertListBinding((ConstraintLayout) rootView, cardLayout, expandedView,
          iconPlus, line, tvAnswer, tvQuestion);
    }
    // For example, if every child but tvQuestion is found, the last check breaks out with id equal
    // to R.id.tvQuestion, so only that id is reported, even though four views were already
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
