/*
 * Wraps the view tree of the fragment_certificate_gift_basic_list layout in an object with typed
 * fields, so callers reach each required view without looking it up. The inflate overloads build
 * the tree from the layout and pass its root to bind. bind finds every required child by id, wraps
 * the toolbar child in a TransparentToolbarBinding, and calls the private constructor. bind either
 * returns an object with every field set or throws, so the final fields are never null once an
 * instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentCertificateGiftBasicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout clCardListScreenContainer;

  @NonNull
  public final ImageView ivSupportChat;

  @NonNull
  public final LinearLayout llNextButton;

  @NonNull
  public final LinearLayout llNextButtonHead;

  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView rvClubCardList;

  /**
   * A nested binding object rather than a View; it is built from the child whose id is
   * R.id.toolbar.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvNextButton;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentCertificateGiftBasicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardListScreenContainer, @NonNull ImageView ivSupportChat,
      @NonNull LinearLayout llNextButton, @NonNull LinearLayout llNextButtonHead,
      @NonNull View overlay, @NonNull RecyclerView rvClubCardList,
      @NonNull TransparentToolbarBinding toolbar, @NonNull TextView tvClubName,
      @NonNull TextView tvNextButton, @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.clCardListScreenContainer = clCardListScreenContainer;
    this.ivSupportChat = ivSupportChat;
    this.llNextButton = llNextButton;
    this.llNextButtonHead = llNextButtonHead;
    this.overlay = overlay;
    this.rvClubCardList = rvClubCardList;
    this.toolbar = toolbar;
    this.tvClubName = tvClubName;
    this.tvNextButton = tvNextButton;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and stays detached, so the
   * caller must add it to a parent itself.
   */
  @NonNull
  public static FragmentCertificateGiftBasicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateGiftBasicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent type without adding it; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_certificate_gift_basic_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateGiftBasicListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so the code below
    // runs with id still holding the id that was not found.
    missingId: {
      // A root of any type other than ConstraintLayout fails here with ClassCastException, before
      // any child is looked up.
      ConstraintLayout clCardListScreenContainer = (ConstraintLayout) rootView;
      id = R.id.ivSupportChat;
      ImageView ivSupportChat = ViewBindings.findChildViewById(rootView, id);
      if (ivSupportChat == null) {
        break missingId;
      }

      id = R.id.llNextButton;
      LinearLayout llNextButton = ViewBindings.findChildViewById(rootView, id);
      if (llNextButton == null) {
        break missingId;
      }

      id = R.id.llNextButtonHead;
      LinearLayout llNextButtonHead = ViewBindings.findChildViewById(rootView, id);
      if (llNextButtonHead == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.rvClubCardList;
      RecyclerView rvClubCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvClubCardList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped only after its null check passes.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tvNextButton;
      TextView tvNextButton = ViewBindings.findChildViewById(rootView, id);
      if (tvNextButton == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      return new FragmentCertificateGiftBasicListBinding((ConstraintLayout) rootView,
          clCardListScreenContainer, ivSupportChat, llNextButton, llNextButtonHead, overlay,
          rvClubCardList, binding_toolbar, tvClubName, tvNextButton, vwBlackRoundedBackground);
    }
    // Example: if ivSupportChat is found but llNextButton is not, id equals R.id.llNextButton at
    // the break, and getResourceName turns it into a name like ru.weldafen.app:id/llNextButton.
    // Because lookups run in the order above, only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
