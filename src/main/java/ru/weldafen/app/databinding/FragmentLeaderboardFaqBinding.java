/*
 * Holds the views of the fragment_leaderboard_faq layout: an ImageView, a RecyclerView, two
 * TextViews and a plain View, under a ConstraintLayout root exposed by getRoot. Instances come
 * only from bind, called directly or through either inflate overload. bind checks the five ids in
 * declaration order before calling the private constructor. A missing view stops the chain at its
 * id and becomes a NullPointerException naming it, so a built binding never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentLeaderboardFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFAQ;

  @NonNull
  public final TextView tvAboutApp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentLeaderboardFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvFAQ, @NonNull TextView tvAboutApp,
      @NonNull TextView tvTitle, @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvFAQ = rvFAQ;
    this.tvAboutApp = tvAboutApp;
    this.tvTitle = tvTitle;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the parent only shapes LayoutParams; attaching is decided just
    // below.
    View root = inflater.inflate(R.layout.fragment_leaderboard_faq, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardFaqBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvFAQ;
      // Example: if rvFAQ is absent, id holds R.id.rvFAQ when the chain breaks, so the message
      // names rvFAQ and tvAboutApp onward are never searched.
      RecyclerView rvFAQ = ViewBindings.findChildViewById(rootView, id);
      if (rvFAQ == null) {
        break missingId;
      }

      id = R.id.tvAboutApp;
      TextView tvAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutApp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another class throws ClassCastException even
      // after all five lookups succeeded.
      return new FragmentLeaderboardFaqBinding((ConstraintLayout) rootView, ivClose, rvFAQ,
          tvAboutApp, tvTitle, vwBlackRoundedBackground);
    }
    // getResourceName yields the full package:id/name string for the id that failed, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
