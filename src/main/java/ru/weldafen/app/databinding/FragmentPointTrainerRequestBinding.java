/*
 * Binds the views of the trainer request layout to typed fields: a list, a bottom container, four
 * text views, a background view and the nested toolbar binding. The two inflate methods inflate
 * the layout and hand the root to bind, which can also be called on a root inflated elsewhere.
 * bind checks the children one at a time in a fixed order and calls the private constructor only
 * once all of them are present. Otherwise it throws with the resource name of the first id that
 * was not found.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * All fields are final and assigned once by the private constructor, which only bind calls, after
 * a full set of lookups. No field is ever null.
 */
public final class FragmentPointTrainerRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the nested binding of the included toolbar, produced by TransparentToolbarBinding.bind
   * inside this class's bind.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentPointTrainerRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull RecyclerView recyclerView,
      @NonNull TransparentToolbarBinding toolbar, @NonNull TextView tvButton,
      @NonNull TextView tvClubName, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
    this.tvClubName = tvClubName;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointTrainerRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the returned root has no container layout
    // params and is not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointTrainerRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root rather than the parent. Attaching
    // is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_point_trainer_request, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointTrainerRequestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id is set before each one, so the reported id is the
    // first absent one. For example, if both tvDescription and tvTitle are absent, the message
    // names tvDescription.
    missingId: {
      id = R.id.bottomContainer;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence, so a failure in it stops the lookups of tvButton and
      // the later views.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      // Looked up as a plain View, so any view type carrying this id satisfies the check.
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // The cast follows all lookups, so a root of another class throws ClassCastException only
      // after every child was found.
      return new FragmentPointTrainerRequestBinding((ConstraintLayout) rootView, bottomContainer,
          recyclerView, binding_toolbar, tvButton, tvClubName, tvDescription, tvTitle,
          vwBlackRoundedBackground);
    }
    // The id is turned into its resource name so the message points to the layout entry. An id
    // unknown to the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
