/*
 * Binds the legal-documents header, a layout whose root is itself the header TextView. No child
 * lookup is needed: bind casts the root and exposes it both as the root and as tvHeaderText.
 * inflate creates the view from the layout resource and hands it to bind.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemProfileLegalDocumentsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHeaderText;

  private ListItemProfileLegalDocumentsHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvHeaderText) {
    this.rootView = rootView;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileLegalDocumentsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileLegalDocumentsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; if attachToParent is true, the parent must be
    // non-null for addView to work.
    View root = inflater.inflate(R.layout.list_item_profile_legal_documents_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileLegalDocumentsHeaderBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException whose message is just the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header text is the root view itself, so the root must be a TextView or this cast throws
    // ClassCastException.
    TextView tvHeaderText = (TextView) rootView;

    return new ListItemProfileLegalDocumentsHeaderBinding((TextView) rootView, tvHeaderText);
  }
}
