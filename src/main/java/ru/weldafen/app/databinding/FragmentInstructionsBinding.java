/*
 * Wraps the fragment_instructions layout: an ImageView, two plain Views, a
 * TouchEventInsetFrameLayout, a RecyclerView, a nested ConstraintLayout and an included toolbar.
 * Inflation always routes through bind. bind resolves each child by id in declaration order and
 * builds the instance only when all seven are present. The toolbar is held as its own
 * TransparentToolbarBinding rather than as a raw View, so its children are reached through that
 * nested object instead of through this class.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout;

public final class FragmentInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final View overlay;

  @NonNull
  public final TouchEventInsetFrameLayout recyclerContainer;

  @NonNull
  public final RecyclerView rvInstructions;

  @NonNull
  public final ConstraintLayout scanContainer;

  /**
   * Nested binding built in bind from the view found under R.id.toolbar, not the View itself.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhone, @NonNull View overlay,
      @NonNull TouchEventInsetFrameLayout recyclerContainer, @NonNull RecyclerView rvInstructions,
      @NonNull ConstraintLayout scanContainer, @NonNull TransparentToolbarBinding toolbar,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.overlay = overlay;
    this.recyclerContainer = recyclerContainer;
    this.rvInstructions = rvInstructions;
    this.scanContainer = scanContainer;
    this.toolbar = toolbar;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams come from a container and the result is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here so the parent only shapes LayoutParams; the manual addView below
    // does the attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstructionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.recyclerContainer;
      TouchEventInsetFrameLayout recyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContainer == null) {
        break missingId;
      }

      id = R.id.rvInstructions;
      RecyclerView rvInstructions = ViewBindings.findChildViewById(rootView, id);
      if (rvInstructions == null) {
        break missingId;
      }

      id = R.id.scanContainer;
      ConstraintLayout scanContainer = ViewBindings.findChildViewById(rootView, id);
      if (scanContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only its id is checked here; typed access to its contents
      // comes from the nested bind on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include is bound before vwBlackRoundedBackground is checked, so any exception thrown
      // by TransparentToolbarBinding.bind propagates from here before the last lookup runs.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root class throws ClassCastException
      // after all lookups passed.
      return new FragmentInstructionsBinding((ConstraintLayout) rootView, ivPhone, overlay,
          recyclerContainer, rvInstructions, scanContainer, binding_toolbar,
          vwBlackRoundedBackground);
    }
    // Example: if rvInstructions is absent, id still holds R.id.rvInstructions at the break, so
    // the message ends with that view's resource name and scanContainer onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
