/*
 * Binds the fragment_training_price_edit layout: the inflate overloads build the view tree, and
 * bind resolves each required view by id into one final instance, turning the included toolbar
 * into its own TransparentToolbarBinding along the way. The first id that cannot be found stops
 * the lookup and is reported in a NullPointerException. Callers therefore either get every field
 * filled or no binding at all.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;

public final class FragmentTrainingPriceEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etPrice;

  @NonNull
  public final TextInputLayout etPriceLayout;

  /**
   * The root view itself under a second name, identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView saveButton;

  /**
   * Holds a nested binding, not a View; reach the toolbar's own children through its fields.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  private FragmentTrainingPriceEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etPrice, @NonNull TextInputLayout etPriceLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView saveButton,
      @NonNull TransparentToolbarBinding toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.etPriceLayout = etPriceLayout;
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; with a non-null parent it only receives that
    // parent's layout params. The addView below performs the attach when requested, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_training_price_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingPriceEditBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this block means all lookups succeeded; any null breaks out with id set
    // to the lookup that failed.
    missingId: {
      id = R.id.etPrice;
      TextInputEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etPriceLayout;
      TextInputLayout etPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPriceLayout == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this fails with ClassCastException rather than the
      // missing-view error, but only after etPrice and etPriceLayout were found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because the included layout is wrapped by the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before tvTitle is looked up, so an error raised by the nested bind
      // surfaces even if tvTitle is also missing.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentTrainingPriceEditBinding((ConstraintLayout) rootView, etPrice, etPriceLayout,
          rootLayout, saveButton, binding_toolbar, tvTitle);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
