/*
 * Binds a chat notification list item layout to typed view fields. The inflate overloads build the
 * view hierarchy from the layout resource and hand its root to bind, which looks up four child
 * views by ID and stores them with the ConstraintLayout root. Callers create an instance through
 * inflate or bind, then read the public view fields directly. A missing child stops construction
 * with an exception naming the absent ID.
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

import ru.weldafen.app.R;

public final class ListItemChatIcityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnIcityChat;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCountMsg;

  private ListItemChatIcityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnIcityChat, @NonNull ImageView ivChat, @NonNull TextView tvChat,
      @NonNull TextView tvCountMsg) {
    this.rootView = rootView;
    this.btnIcityChat = btnIcityChat;
    this.ivChat = ivChat;
    this.tvChat = tvChat;
    this.tvCountMsg = tvCountMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatIcityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatIcityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // done by the explicit addView below, keeping the root as the item view.
    View root = inflater.inflate(R.layout.list_item_chat_icity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatIcityNotificationBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first child that was
    // not found.
    int id;
    missingId: {
      id = R.id.btn_icity_chat;
      LinearLayout btnIcityChat = ViewBindings.findChildViewById(rootView, id);
      if (btnIcityChat == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvCountMsg;
      TextView tvCountMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCountMsg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ListItemChatIcityNotificationBinding((ConstraintLayout) rootView, btnIcityChat,
          ivChat, tvChat, tvCountMsg);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
