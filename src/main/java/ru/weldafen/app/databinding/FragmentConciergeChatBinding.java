/*
 * Holds direct references to the views of the fragment_concierge_chat layout so callers can reach
 * them without looking each one up. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child by id and passes them all to the private constructor. If
 * any child is absent it throws instead, so a caller never gets an instance with an unset view.
 * The instance keeps only final references and shares no other state.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentConciergeChatBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is set once in the constructor from a lookup in bind that has already
   * been checked for null, so each one stays non-null for the life of the instance.
   */
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ImageView btnAttach;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final FrameLayout fabScrollToBottom;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llConciergeOffline;

  @NonNull
  public final RecyclerView rvHotButtons;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTextNotWorking;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNotWorking;

  @NonNull
  public final TextView tvUnreadBadge;

  @NonNull
  public final CardView viewBlock;

  /**
   * Private, so only bind creates instances, and only after all twenty child lookups have
   * succeeded.
   */
  private FragmentConciergeChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBar, @NonNull ImageView btnAttach, @NonNull ImageView btnBack,
      @NonNull ImageView btnSend, @NonNull ConstraintLayout emptyStateLayout,
      @NonNull EditText etMessage, @NonNull FrameLayout fabScrollToBottom,
      @NonNull LinearLayout inputContainer, @NonNull ImageView ivAvatar, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llConciergeOffline, @NonNull RecyclerView rvHotButtons,
      @NonNull RecyclerView rvMessages, @NonNull TextView tvMainTitle,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTextNotWorking, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleNotWorking, @NonNull TextView tvUnreadBadge,
      @NonNull CardView viewBlock) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnAttach = btnAttach;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.emptyStateLayout = emptyStateLayout;
    this.etMessage = etMessage;
    this.fabScrollToBottom = fabScrollToBottom;
    this.inputContainer = inputContainer;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.llConciergeOffline = llConciergeOffline;
    this.rvHotButtons = rvHotButtons;
    this.rvMessages = rvMessages;
    this.tvMainTitle = tvMainTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTextNotWorking = tvTextNotWorking;
    this.tvTitle = tvTitle;
    this.tvTitleNotWorking = tvTitleNotWorking;
    this.tvUnreadBadge = tvUnreadBadge;
    this.viewBlock = viewBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConciergeChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not resolved against any
    // container, so whoever adds the root later supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConciergeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it, while
    // attachToParent is always false here. Attaching is done by hand below so that the root view
    // itself, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_concierge_chat, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a non-null parent is a precondition, because this call
      // dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConciergeChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.bottomBar;
      // The result type is inferred from the variable. If a view with this id exists but has a
      // different class, the assignment throws ClassCastException instead of reaching the null
      // check.
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btnAttach;
      ImageView btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.emptyStateLayout;
      ConstraintLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.fabScrollToBottom;
      FrameLayout fabScrollToBottom = ViewBindings.findChildViewById(rootView, id);
      if (fabScrollToBottom == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llConciergeOffline;
      LinearLayout llConciergeOffline = ViewBindings.findChildViewById(rootView, id);
      if (llConciergeOffline == null) {
        break missingId;
      }

      id = R.id.rvHotButtons;
      RecyclerView rvHotButtons = ViewBindings.findChildViewById(rootView, id);
      if (rvHotButtons == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTextNotWorking;
      TextView tvTextNotWorking = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNotWorking == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleNotWorking;
      TextView tvTitleNotWorking = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotWorking == null) {
        break missingId;
      }

      id = R.id.tvUnreadBadge;
      TextView tvUnreadBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadBadge == null) {
        break missingId;
      }

      id = R.id.viewBlock;
      CardView viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      // Control reaches this line only if none of the twenty checks broke out of the block. The
      // root is cast to ConstraintLayout here, so binding a root of any other class throws
      // ClassCastException even when every child is present.
      return new FragmentConciergeChatBinding((ConstraintLayout) rootView, bottomBar, btnAttach,
          btnBack, btnSend, emptyStateLayout, etMessage, fabScrollToBottom, inputContainer, ivAvatar,
          ivIcon, llConciergeOffline, rvHotButtons, rvMessages, tvMainTitle, tvSubtitle,
          tvTextNotWorking, tvTitle, tvTitleNotWorking, tvUnreadBadge, viewBlock);
    }
    // This runs only after a break, when id still holds the first id whose lookup returned null.
    // getResourceName turns it into the readable form package:type/entry, for example
    // package:id/etMessage when the message field is missing. That gives a clearer error than the
    // raw integer would.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. The caller either gets a binding with all twenty views
    // or this exception, whose message names the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
