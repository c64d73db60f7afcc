/*
 * Holds the views of the fragment_public_access layout under a ConstraintLayout root. These are
 * two AppCompatButtons, a RelativeLayout, a Material TextInputEditText and TextInputLayout, an
 * ImageView, a SwitchCompat and two TextViews. The inflate overloads inflate the layout and pass
 * the root to bind. bind finds nine children by id in declaration order and stops at the first one
 * absent. Once the holder exists, every field is final and non-null, so callers need no null
 * checks on them.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;

public final class FragmentPublicAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSuccess;

  @NonNull
  public final AppCompatButton btnSuccessTwo;

  /**
   * A child RelativeLayout found by id, distinct from the ConstraintLayout root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * The edit field and etNameLayout are resolved as two separate ids, so both must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout etNameLayout;

  @NonNull
  public final ImageView ivClose;

  /**
   * bind assigns the found view to a SwitchCompat variable, so a view of another class under this
   * id throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchPublic;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentPublicAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSuccess, @NonNull AppCompatButton btnSuccessTwo,
      @NonNull RelativeLayout container, @NonNull TextInputEditText etName,
      @NonNull TextInputLayout etNameLayout, @NonNull ImageView ivClose,
      @NonNull SwitchCompat switchPublic, @NonNull TextView tvMainTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
    this.btnSuccessTwo = btnSuccessTwo;
    this.container = container;
    this.etName = etName;
    this.etNameLayout = etNameLayout;
    this.ivClose = ivClose;
    this.switchPublic = switchPublic;
    this.tvMainTitle = tvMainTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; use the three-argument overload when the root should get a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added only by the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_public_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicAccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Nine lookups run in field order. If only switchPublic is absent, six succeed, the seventh
    // breaks with id = R.id.switchPublic, and tvMainTitle and tvTitle are never searched.
    missingId: {
      id = R.id.btnSuccess;
      AppCompatButton btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.btnSuccessTwo;
      AppCompatButton btnSuccessTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccessTwo == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNameLayout;
      TextInputLayout etNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (etNameLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.switchPublic;
      SwitchCompat switchPublic = ViewBindings.findChildViewById(rootView, id);
      if (switchPublic == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and otherwise throws ClassCastException after
      // all nine children were found.
      return new FragmentPublicAccessBinding((ConstraintLayout) rootView, btnSuccess, btnSuccessTwo,
          container, etName, etNameLayout, ivClose, switchPublic, tvMainTitle, tvTitle);
    }
    // getResourceName maps the saved int id to its full name so the failure points at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
