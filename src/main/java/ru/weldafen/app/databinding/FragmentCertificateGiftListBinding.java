/*
 * Gives typed access to the views of the fragment_certificate_gift_list layout. It reads the same
 * ids, into fields of the same types, as FragmentCertificateGiftBasicListBinding. inflate creates
 * the view tree and hands its root to bind. bind resolves each child in a fixed order, turns the
 * toolbar child into a nested TransparentToolbarBinding, and builds the object only when all of
 * them exist. Otherwise it throws, so a constructed instance never holds a null field.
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

public final class FragmentCertificateGiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, since bind casts rootView into this field instead of finding a
   * descendant.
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
   * Holds a nested binding for the toolbar child, not the raw view; the toolbar's inner views are
   * reached through it.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvNextButton;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentCertificateGiftListBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static FragmentCertificateGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so layout params declared on the root are not applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root params that match the
    // parent; attaching happens in the next step, and only on request.
    View root = inflater.inflate(R.layout.fragment_certificate_gift_list, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateGiftListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null result jumps past the return to the code after this block, carrying the failing
    // id in id.
    missingId: {
      // The cast happens first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child lookup.
      ConstraintLayout clCardListScreenContainer = (ConstraintLayout) rootView;
      id = R.id.ivSupportChat;
      // ViewBindings.findChildViewById returns null when no descendant has the id; that null is
      // what triggers the break.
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
      // Runs only once the toolbar view is known to exist, so the nested binding is never built
      // from null.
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

      return new FragmentCertificateGiftListBinding((ConstraintLayout) rootView,
          clCardListScreenContainer, ivSupportChat, llNextButton, llNextButtonHead, overlay,
          rvClubCardList, binding_toolbar, tvClubName, tvNextButton, vwBlackRoundedBackground);
    }
    // Worked case: if the first eight lookups succeed but vwBlackRoundedBackground is absent, id
    // still equals R.id.vwBlackRoundedBackground, and its resource name goes into the message. A
    // later missing view is never mentioned, because the first failure ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
