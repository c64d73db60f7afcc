/*
 * Binds a notification row built on a LinearLayout: a feedback button container, a green indicator
 * view, club name, date and total TextViews, and title and subtitle TextWithLinkView widgets.
 * inflate turns the layout resource into a view tree and passes it to bind. bind resolves the
 * seven children by id in a fixed order and stops at the first one that is missing.
 * notificationContainer is not a separate child but the root itself, so it and getRoot() return
 * the same LinearLayout.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.textwithlinkview.TextWithLinkView;

public final class ListItemFeedbackNotificationsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout feedbackButton;

  @NonNull
  public final View greenIndicator;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextWithLinkView tvSubtitle;

  @NonNull
  public final TextWithLinkView tvTitle;

  @NonNull
  public final TextView tvTotal;

  private ListItemFeedbackNotificationsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout feedbackButton, @NonNull View greenIndicator,
      @NonNull LinearLayout notificationContainer, @NonNull TextView tvClubName,
      @NonNull TextView tvDate, @NonNull TextWithLinkView tvSubtitle,
      @NonNull TextWithLinkView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.feedbackButton = feedbackButton;
    this.greenIndicator = greenIndicator;
    this.notificationContainer = notificationContainer;
    this.tvClubName = tvClubName;
    this.tvDate = tvDate;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedbackNotificationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedbackNotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_feedback_notifications_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedbackNotificationsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.feedbackButton;
      LinearLayout feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.greenIndicator;
      View greenIndicator = ViewBindings.findChildViewById(rootView, id);
      if (greenIndicator == null) {
        break missingId;
      }

      // The root is cast here without any lookup, between the id checks. A root that is not a
      // LinearLayout therefore throws ClassCastException only after feedbackButton and
      // greenIndicator were found; if either of those is missing, its id is reported first.
      LinearLayout notificationContainer = (LinearLayout) rootView;

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      // TextWithLinkView comes from the app's widget package, and the generic lookup casts to it.
      // A view with this id of another class throws ClassCastException here.
      TextWithLinkView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextWithLinkView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ListItemFeedbackNotificationsItemBinding((LinearLayout) rootView, feedbackButton,
          greenIndicator, notificationContainer, tvClubName, tvDate, tvSubtitle, tvTitle, tvTotal);
    }
    // For example, if tvDate is absent, id was last set to R.id.tvDate, so the message ends with
    // that id's resource name, and the later ids such as tvSubtitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
