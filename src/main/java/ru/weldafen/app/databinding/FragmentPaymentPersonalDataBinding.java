/*
 * Connects the fragment_payment_personal_data layout to typed fields. inflate builds the view
 * tree, bind finds each required child by id, and the private constructor stores the results in
 * public final fields. Lookups run in a fixed order, and the first absent id makes bind throw a
 * NullPointerException that names it, so no partly filled instance is returned. The toolbar is
 * kept as a nested TransparentToolbarBinding made from the view found under its id, not as a raw
 * view. Callers reach the root through getRoot and every child through the fields.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.CustomTextInputLayout;

public final class FragmentPaymentPersonalDataBinding implements ViewBinding {
  /**
   * Private and read only through getRoot; it is typed ConstraintLayout because bind casts the
   * view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  /**
   * Unlike etName, etPatronymic and etSurname, this is typed as CustomTextInputLayout instead of
   * TextInputEditText.
   */
  @NonNull
  public final CustomTextInputLayout etBirthDate;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPatronymic;

  @NonNull
  public final TextInputEditText etSurname;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutPatronymic;

  @NonNull
  public final TextInputLayout inputLayoutSurname;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A nested binding rather than a View; its root is the view bind found under R.id.toolbar.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvSubHeader;

  /**
   * Private, so instances come only from bind once all fourteen lookups have succeeded; it only
   * stores what it is given.
   */
  private FragmentPaymentPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonContainer, @NonNull CustomTextInputLayout etBirthDate,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etPatronymic,
      @NonNull TextInputEditText etSurname, @NonNull TextInputLayout inputLayoutName,
      @NonNull TextInputLayout inputLayoutPatronymic, @NonNull TextInputLayout inputLayoutSurname,
      @NonNull ScrollView scrollView, @NonNull TransparentToolbarBinding toolbar,
      @NonNull TextView tvButton, @NonNull TextView tvHeader, @NonNull TextView tvReminder,
      @NonNull TextView tvSubHeader) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.etBirthDate = etBirthDate;
    this.etName = etName;
    this.etPatronymic = etPatronymic;
    this.etSurname = etSurname;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPatronymic = inputLayoutPatronymic;
    this.inputLayoutSurname = inputLayoutSurname;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
    this.tvHeader = tvHeader;
    this.tvReminder = tvReminder;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root stays detached, and its layout parameters are not built against
   * any container.
   */
  @NonNull
  public static FragmentPaymentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout's own root, which bind needs,
    // instead of parent; parent still shapes the root's layout parameters. When attachToParent is
    // true the root is added by hand, so parent must then be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with every listed id below it;
   * ViewBindings.findChildViewById searches rootView's descendants, not rootView itself.
   */
  @NonNull
  public static FragmentPaymentPersonalDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the error: if etName and etSurname were both absent, the exception would
      // name etName, which is checked first.
      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.etBirthDate;
      CustomTextInputLayout etBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthDate == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPatronymic;
      TextInputEditText etPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (etPatronymic == null) {
        break missingId;
      }

      id = R.id.etSurname;
      TextInputEditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.inputLayoutName;
      TextInputLayout inputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.inputLayoutPatronymic;
      TextInputLayout inputLayoutPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPatronymic == null) {
        break missingId;
      }

      id = R.id.inputLayoutSurname;
      TextInputLayout inputLayoutSurname = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSurname == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's view is bound as soon as it is found, before the views after it are checked.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvReminder;
      TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tvSubHeader;
      TextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is another view type.
      return new FragmentPaymentPersonalDataBinding((ConstraintLayout) rootView, buttonContainer,
          etBirthDate, etName, etPatronymic, etSurname, inputLayoutName, inputLayoutPatronymic,
          inputLayoutSurname, scrollView, binding_toolbar, tvButton, tvHeader, tvReminder,
          tvSubHeader);
    }
    // Reached only through a break, with id holding the first missing view's id; getResourceName
    // turns it into a package:type/entry name, for example one ending in :id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
