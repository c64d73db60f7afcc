/*
 * Binds R.layout.fragment_registration_name: a ConstraintLayout root with a LinearLayout content
 * group, a TextInputLayout, a TextInputEditText, an included toolbar held as a
 * TransparentToolbarBinding, four TextView children and a plain View. inflate produces the
 * detached root, optionally attaches it, and calls bind. bind resolves nine ids one by one and
 * constructs the binding only when none is missing. The order of lookups decides which id is
 * reported when several views are absent.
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

public final class FragmentRegistrationNameBinding implements ViewBinding {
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
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwWeight;

  /**
   * Nine views plus the root; the constructor is private, so partially filled instances cannot be
   * created.
   */
  private FragmentRegistrationNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentGroup, @NonNull TextInputLayout edLayout,
      @NonNull TextInputEditText edUserName, @NonNull TransparentToolbarBinding toolbar,
      @NonNull TextView tvButton, @NonNull TextView tvErrorMsg, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull View vwWeight) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.edLayout = edLayout;
    this.edUserName = edUserName;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
    this.tvErrorMsg = tvErrorMsg;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vwWeight = vwWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the explicit addView below does the attaching,
    // keeping the return value the layout root.
    View root = inflater.inflate(R.layout.fragment_registration_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order; if both contentGroup and tvTitle were absent, only
      // contentGroup would be reported because the first null breaks out immediately.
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
      // The included layout's root is located by the id toolbar and then handed to
      // TransparentToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      // Required like every other child: a layout without tvErrorMsg fails to bind rather than
      // leaving the field null.
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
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

      id = R.id.vwWeight;
      // Typed as View, so any view class with this id is accepted.
      View vwWeight = ViewBindings.findChildViewById(rootView, id);
      if (vwWeight == null) {
        break missingId;
      }

      return new FragmentRegistrationNameBinding((ConstraintLayout) rootView, contentGroup, edLayout,
          edUserName, binding_toolbar, tvButton, tvErrorMsg, tvSubtitle, tvTitle, vwWeight);
    }
    // getResourceName converts the failing id to its package:type/entry name; the exception is
    // always thrown, never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
