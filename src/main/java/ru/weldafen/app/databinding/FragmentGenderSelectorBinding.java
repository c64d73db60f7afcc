/*
 * Wraps the fragment_gender_selector layout in typed references to its title and two gender
 * options. Inflation through either inflate overload ends in bind, which finds three required ids
 * in order and throws on the first missing one.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentGenderSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGenderFemale;

  @NonNull
  public final TextView tvGenderMale;

  @NonNull
  public final TextView tvTitle;

  private FragmentGenderSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGenderFemale, @NonNull TextView tvGenderMale, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvGenderFemale = tvGenderFemale;
    this.tvGenderMale = tvGenderMale;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than through the inflater, and that call requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gender_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenderSelectorBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a null result leaves this holding the id that was missing; for
    // example, it is R.id.tvGenderMale if only that view is absent.
    int id;
    missingId: {
      id = R.id.tvGenderFemale;
      // The result is null when no view under rootView has this id. A view of another class with
      // the same id fails the implicit cast with ClassCastException.
      TextView tvGenderFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderFemale == null) {
        break missingId;
      }

      id = R.id.tvGenderMale;
      TextView tvGenderMale = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderMale == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentGenderSelectorBinding((ConstraintLayout) rootView, tvGenderFemale,
          tvGenderMale, tvTitle);
    }
    // Reached only by a break. The message carries the resource name of the first missing id, and
    // the ids after it are left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
