/*
 * Holds typed references to the views of the list_item_basic_notifications_item layout, whose root
 * is a LinearLayout. The inflate methods inflate the layout and end in bind. bind looks up seven
 * children by id, throws with the first absent one's name, and otherwise builds the instance. The
 * root itself is kept both as the root and as notificationContainer.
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

public final class ListItemBasicNotificationsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so bind accepts any view class found under this id.
   */
  @NonNull
  public final View greenIndicator;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final LinearLayout npsButton;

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

  private ListItemBasicNotificationsItemBinding(@NonNull LinearLayout rootView,
      @NonNull View greenIndicator, @NonNull LinearLayout notificationContainer,
      @NonNull LinearLayout npsButton, @NonNull TextView tvClubName, @NonNull TextView tvDate,
      @NonNull TextWithLinkView tvSubtitle, @NonNull TextWithLinkView tvTitle,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.greenIndicator = greenIndicator;
    this.notificationContainer = notificationContainer;
    this.npsButton = npsButton;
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
  public static ListItemBasicNotificationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBasicNotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With attachToParent true, parent must be
    // non-null, because addView is then called on it before bind runs.
    View root = inflater.inflate(R.layout.list_item_basic_notifications_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBasicNotificationsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the failing one. For example, with
    // tvDate absent, greenIndicator, npsButton and tvClubName pass, and the message names
    // R.id.tvDate.
    missingId: {
      id = R.id.greenIndicator;
      View greenIndicator = ViewBindings.findChildViewById(rootView, id);
      if (greenIndicator == null) {
        break missingId;
      }

      // Cast, not searched, because findChildViewById looks only below rootView; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout notificationContainer = (LinearLayout) rootView;

      id = R.id.npsButton;
      LinearLayout npsButton = ViewBindings.findChildViewById(rootView, id);
      if (npsButton == null) {
        break missingId;
      }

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

      // Reached only when all seven lookups succeed; the root is cast again and also passed as
      // notificationContainer.
      return new ListItemBasicNotificationsItemBinding((LinearLayout) rootView, greenIndicator,
          notificationContainer, npsButton, tvClubName, tvDate, tvSubtitle, tvTitle, tvTotal);
    }
    // Reached only through a break; the full resource name of id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
