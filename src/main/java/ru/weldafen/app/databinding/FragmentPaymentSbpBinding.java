/*
 * Binds the views of the fragment_payment_sbp layout to typed public fields, so callers can use
 * the search field, the close icon, the three linear layouts, the list and swView without doing
 * their own id lookups. Both inflate overloads end in bind. bind looks up each child once and
 * passes them all to the private constructor, so a binding exists only when every required view
 * was found. The root is kept private and returned through getRoot.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentPaymentSbpBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to ConstraintLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llHoiceBank;

  @NonNull
  public final LinearLayout llHoiceBank2;

  @NonNull
  public final LinearLayout llHoiceLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View swView;

  private FragmentPaymentSbpBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edSearch, @NonNull ImageView ivClose, @NonNull LinearLayout llHoiceBank,
      @NonNull LinearLayout llHoiceBank2, @NonNull LinearLayout llHoiceLabel,
      @NonNull RecyclerView recyclerView, @NonNull View swView) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.ivClose = ivClose;
    this.llHoiceBank = llHoiceBank;
    this.llHoiceBank2 = llHoiceBank2;
    this.llHoiceLabel = llHoiceLabel;
    this.recyclerView = recyclerView;
    this.swView = swView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSbpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is left to
    // the next step. So an attachToParent of true needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_payment_sbp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSbpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and id is set before each one. When several views are missing,
    // only the first is reported: if edSearch and swView are both absent, the message names
    // edSearch.
    missingId: {
      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llСhoiceBank;
      LinearLayout llHoiceBank = ViewBindings.findChildViewById(rootView, id);
      if (llHoiceBank == null) {
        break missingId;
      }

      id = R.id.llСhoiceBank2;
      LinearLayout llHoiceBank2 = ViewBindings.findChildViewById(rootView, id);
      if (llHoiceBank2 == null) {
        break missingId;
      }

      id = R.id.llСhoiceLabel;
      LinearLayout llHoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (llHoiceLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swView;
      View swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned a view.
      return new FragmentPaymentSbpBinding((ConstraintLayout) rootView, edSearch, ivClose,
          llHoiceBank, llHoiceBank2, llHoiceLabel, recyclerView, swView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
