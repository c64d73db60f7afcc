/*
 * Binds the support-chat-button list item, a ConstraintLayout root with an image and a text child.
 * Its container field needs no lookup because the root itself carries that id. So bind only
 * searches for two children, returning the binding when both are found and throwing otherwise.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemSupportChatButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root; bind fills it from the cast root view.
   */
  @NonNull
  public final ConstraintLayout blockContainer;

  @NonNull
  public final ImageView ivSupportChat;

  @NonNull
  public final TextView tvButton;

  private ListItemSupportChatButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blockContainer, @NonNull ImageView ivSupportChat,
      @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.blockContainer = blockContainer;
    this.ivSupportChat = ivSupportChat;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSupportChatButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSupportChatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below.
    View root = inflater.inflate(R.layout.list_item_support_chat_button, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSupportChatButtonBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // No lookup: the root is used directly and must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      ConstraintLayout blockContainer = (ConstraintLayout) rootView;

      id = R.id.ivSupportChat;
      ImageView ivSupportChat = ViewBindings.findChildViewById(rootView, id);
      if (ivSupportChat == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // Both the root and blockContainer refer to the same view.
      return new ListItemSupportChatButtonBinding((ConstraintLayout) rootView, blockContainer,
          ivSupportChat, tvButton);
    }
    // Names the image or text id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
