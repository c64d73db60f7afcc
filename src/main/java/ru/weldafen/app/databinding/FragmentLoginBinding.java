/*
 * Binds the views of the fragment_login layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate methods end in bind, and a caller can also pass an already
 * inflated root to bind directly. bind looks up 22 child views by id in a fixed order, and only
 * when all of them are found does it pass them with the root to the private constructor. The first
 * id that is not found stops the lookup and is reported by name in a NullPointerException. Each
 * field is final, so a binding keeps the same views for its whole life.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final LinearLayout contentGroup;

  @NonNull
  public final TextInputLayout edLayout;

  @NonNull
  public final TextInputEditText edUserData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSberId;

  @NonNull
  public final ImageView ivTbankID;

  @NonNull
  public final LinearLayout llGroupTbank;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llSberId;

  @NonNull
  public final LinearLayout llTbank;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvSberId;

  @NonNull
  public final TextView tvSubTitleLogin;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTbank;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvView, tvView1 and tvView2 are bound as plain View objects, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View tvView;

  @NonNull
  public final View tvView1;

  @NonNull
  public final View tvView2;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup. The
   * constructor does no checks of its own and only stores each reference.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbAgreement, @NonNull LinearLayout contentGroup,
      @NonNull TextInputLayout edLayout, @NonNull TextInputEditText edUserData,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivSberId,
      @NonNull ImageView ivTbankID, @NonNull LinearLayout llGroupTbank,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llSberId, @NonNull LinearLayout llTbank,
      @NonNull TextView tvAgreement, @NonNull TextView tvButton, @NonNull TextView tvSberId,
      @NonNull TextView tvSubTitleLogin, @NonNull TextView tvSubtitle, @NonNull TextView tvTbank,
      @NonNull TextView tvTitle, @NonNull View tvView, @NonNull View tvView1, @NonNull View tvView2) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.contentGroup = contentGroup;
    this.edLayout = edLayout;
    this.edUserData = edUserData;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivSberId = ivSberId;
    this.ivTbankID = ivTbankID;
    this.llGroupTbank = llGroupTbank;
    this.llLogin = llLogin;
    this.llSberId = llSberId;
    this.llTbank = llTbank;
    this.tvAgreement = tvAgreement;
    this.tvButton = tvButton;
    this.tvSberId = tvSberId;
    this.tvSubTitleLogin = tvSubTitleLogin;
    this.tvSubtitle = tvSubtitle;
    this.tvTbank = tvTbank;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
    this.tvView1 = tvView1;
    this.tvView2 = tvView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as its argument, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters are not resolved against any
    // container and the view is attached nowhere. The caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout parameters are built for it. attachToRoot is fixed to
    // false so that inflate returns the layout's own root rather than parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Attaching is done by hand after inflating. With attachToParent true, a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // Labeled block: every break jumps past the return to the statements after the block. Those
    // statements therefore run only when some lookup returned null.
    missingId: {
      id = R.id.cbAgreement;
      // findChildViewById returns null when no descendant has the id. The result is assigned to
      // the declared type, so here and in every lookup below, a view with the right id but the
      // wrong class throws a ClassCastException instead of taking the null path.
      AppCompatCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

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

      id = R.id.edUserData;
      TextInputEditText edUserData = ViewBindings.findChildViewById(rootView, id);
      if (edUserData == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSberId;
      ImageView ivSberId = ViewBindings.findChildViewById(rootView, id);
      if (ivSberId == null) {
        break missingId;
      }

      id = R.id.ivTbankID;
      ImageView ivTbankID = ViewBindings.findChildViewById(rootView, id);
      if (ivTbankID == null) {
        break missingId;
      }

      id = R.id.llGroupTbank;
      LinearLayout llGroupTbank = ViewBindings.findChildViewById(rootView, id);
      if (llGroupTbank == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llSberId;
      LinearLayout llSberId = ViewBindings.findChildViewById(rootView, id);
      if (llSberId == null) {
        break missingId;
      }

      id = R.id.llTbank;
      LinearLayout llTbank = ViewBindings.findChildViewById(rootView, id);
      if (llTbank == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvSberId;
      TextView tvSberId = ViewBindings.findChildViewById(rootView, id);
      if (tvSberId == null) {
        break missingId;
      }

      id = R.id.tvSubTitleLogin;
      TextView tvSubTitleLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleLogin == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTbank;
      TextView tvTbank = ViewBindings.findChildViewById(rootView, id);
      if (tvTbank == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvView;
      View tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tvView1;
      View tvView1 = ViewBindings.findChildViewById(rootView, id);
      if (tvView1 == null) {
        break missingId;
      }

      id = R.id.tvView2;
      View tvView2 = ViewBindings.findChildViewById(rootView, id);
      if (tvView2 == null) {
        break missingId;
      }

      // rootView is cast only here. A root that is not a ConstraintLayout passes every lookup and
      // then fails with a ClassCastException.
      return new FragmentLoginBinding((ConstraintLayout) rootView, cbAgreement, contentGroup,
          edLayout, edUserData, ivBack, ivClose, ivSberId, ivTbankID, llGroupTbank, llLogin,
          llSberId, llTbank, tvAgreement, tvButton, tvSberId, tvSubTitleLogin, tvSubtitle, tvTbank,
          tvTitle, tvView, tvView1, tvView2);
    }
    // Example: cbAgreement, contentGroup and edLayout are found but edUserData is not. id still
    // holds R.id.edUserData, and getResourceName expands it to a package:id/edUserData style name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. It is raised only when the
    // layout lacks one of the required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
