/*
 * Binds the views of the trainer list layout to typed fields, so callers can use them without
 * repeated id lookups. Callers get an instance either from one of the two inflate methods, which
 * both end in bind, or by passing an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and wraps the toolbar child in its own nested binding. It
 * builds the holder through the private constructor only after every lookup succeeds. The first
 * missing child stops the lookups and is reported as a NullPointerException naming that id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.weldafen.app.R;

/**
 * Every field is final and set once in the private constructor. Since bind only calls it after all
 * eight children are found, no field needs a null check.
 */
public final class FragmentPointTrainerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final FrameLayout selectorContainer;

  /**
   * Holds the nested binding built from the included toolbar view, not the raw view.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvAskButton;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvTrainersByTime;

  @NonNull
  public final TextView tvTrainersByTrainer;

  @NonNull
  public final ViewPager2 vpTrainersList;

  private FragmentPointTrainerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull FrameLayout selectorContainer,
      @NonNull TransparentToolbarBinding toolbar, @NonNull TextView tvAskButton,
      @NonNull TextView tvClubName, @NonNull TextView tvTrainersByTime,
      @NonNull TextView tvTrainersByTrainer, @NonNull ViewPager2 vpTrainersList) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.selectorContainer = selectorContainer;
    this.toolbar = toolbar;
    this.tvAskButton = tvAskButton;
    this.tvClubName = tvClubName;
    this.tvTrainersByTime = tvTrainersByTime;
    this.tvTrainersByTrainer = tvTrainersByTrainer;
    this.vpTrainersList = vpTrainersList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointTrainerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointTrainerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. Attached inflation
    // would return the parent, not the layout root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_point_trainer_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent despite the @Nullable mark, because a null
      // parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointTrainerListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a jump past the return. id is reassigned
    // before every lookup, so on exit it still holds the id that failed. For example, if
    // tvClubName is absent, id equals R.id.tvClubName and the three later lookups never run.
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.selectorContainer;
      FrameLayout selectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectorContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is bound right away, so any exception from that nested bind propagates
      // before tvAskButton is looked up.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.tvAskButton;
      TextView tvAskButton = ViewBindings.findChildViewById(rootView, id);
      if (tvAskButton == null) {
        break missingId;
      }

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tvTrainersByTime;
      TextView tvTrainersByTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainersByTime == null) {
        break missingId;
      }

      id = R.id.tvTrainersByTrainer;
      TextView tvTrainersByTrainer = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainersByTrainer == null) {
        break missingId;
      }

      id = R.id.vpTrainersList;
      ViewPager2 vpTrainersList = ViewBindings.findChildViewById(rootView, id);
      if (vpTrainersList == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than the missing-view error.
      return new FragmentPointTrainerListBinding((ConstraintLayout) rootView, bottomContainer,
          selectorContainer, binding_toolbar, tvAskButton, tvClubName, tvTrainersByTime,
          tvTrainersByTrainer, vpTrainersList);
    }
    // Resolves to a name such as "ru.weldafen.app:id/tvClubName", so the message shows the layout id
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so only its message, not its type, sets
    // it apart from other null errors.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
