/*
 * Holds typed references to the views of the fragment_value_selector layout: a close icon, a
 * number list, a title row with its text, and a text button. inflate builds the tree and hands the
 * root to bind. bind searches for five required views in a fixed order and returns an instance
 * only when all five are found. Otherwise it throws with the name of the first missing id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentValueSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvNumbers;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvTitle;

  private FragmentValueSelectorBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvNumbers, @NonNull LinearLayout titleContainer,
      @NonNull TextView tvButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvNumbers = rvNumbers;
    this.titleContainer = titleContainer;
    this.tvButton = tvButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValueSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValueSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the parent only provides layout parameters;
    // addView does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_value_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValueSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path knows which one failed. For example,
    // with tvButton missing, the break leaves id equal to R.id.tvButton, and tvTitle is not
    // searched for.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvNumbers;
      RecyclerView rvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvNumbers == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup has passed.
      return new FragmentValueSelectorBinding((FrameLayout) rootView, ivClose, rvNumbers,
          titleContainer, tvButton, tvTitle);
    }
    // The numeric id is turned into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
