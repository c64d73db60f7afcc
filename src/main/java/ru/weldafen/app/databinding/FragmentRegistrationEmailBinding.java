/*
 * Exposes the views of R.layout.fragment_registration_email as typed fields, including a nested
 * TransparentToolbarBinding for the view with id toolbar. inflate builds the hierarchy under a
 * ConstraintLayout root and passes it to bind, which resolves eight ids in declaration order. The
 * toolbar view is found like any other child and then wrapped by TransparentToolbarBinding.bind
 * before the remaining lookups run. Only when every lookup succeeds does bind call the private
 * constructor; otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;

public final class FragmentRegistrationEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentGroup;

  @NonNull
  public final TextInputLayout edLayout;

  @NonNull
  public final TextInputEditText edUserName;

  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwWeightEmail;

  /**
   * toolbar arrives already wrapped, so callers reach its inner views through that binding object.
   */
  private FragmentRegistrationEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentGroup, @NonNull TextInputLayout edLayout,
      @NonNull TextInputEditText edUserName, @NonNull TransparentToolbarBinding toolbar,
      @NonNull TextView tvButton, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull View vwWeightEmail) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.edLayout = edLayout;
    this.edUserName = edUserName;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vwWeightEmail = vwWeightEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_registration_email, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contentGroup;
      LinearLayout contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.edLayout;
      TextInputLayout edLayout = ViewBindings.findChildViewById(rootView, id);
      if (edLayout == null) {
        break missingId;
      }

      id = R.id.edUserName;
      TextInputEditText edUserName = ViewBindings.findChildViewById(rootView, id);
      if (edUserName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and then handed to the nested binding rather than stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tvButton is looked up, and anything this call throws propagates unchanged
      // rather than going through the missing-id message below.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vwWeightEmail;
      View vwWeightEmail = ViewBindings.findChildViewById(rootView, id);
      if (vwWeightEmail == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentRegistrationEmailBinding((ConstraintLayout) rootView, contentGroup, edLayout,
          edUserName, binding_toolbar, tvButton, tvSubtitle, tvTitle, vwWeightEmail);
    }
    // For example, a layout lacking tvSubtitle reaches here with id equal to R.id.tvSubtitle,
    // since every earlier lookup succeeded and the next assignment never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
