/*
 * Binds the legal-documents entry layout, a LinearLayout root with a title TextView inside. The
 * root serves twice: as the binding's root and as itemContainer, so callers can treat the whole
 * entry as its container. inflate builds the tree and defers to bind, which checks for the title
 * and fails with the resource name if it is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemProfileLegalDocumentsDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView tvTitle;

  private ListItemProfileLegalDocumentsDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileLegalDocumentsDocumentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileLegalDocumentsDocumentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params without attaching. A null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_item_profile_legal_documents_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileLegalDocumentsDocumentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    LinearLayout itemContainer = (LinearLayout) rootView;

    int id;
    // Only tvTitle is searched for; itemContainer needs no lookup because it is the root view cast
    // above, so it cannot be missing.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and itemContainer are the same object, and both casts throw ClassCastException if
      // the root is not a LinearLayout.
      return new ListItemProfileLegalDocumentsDocumentBinding((LinearLayout) rootView, itemContainer,
          tvTitle);
    }
    // Reached only when tvTitle is missing, so the message always names the id/tvTitle resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
