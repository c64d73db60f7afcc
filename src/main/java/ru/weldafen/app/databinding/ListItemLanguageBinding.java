/*
 * Binds a language row with a CheckableImageView selection mark and two text labels, tvLang and
 * tvLangEng, under a ConstraintLayout root. Inflation flows into bind, which looks up the three
 * children in order and throws on the first one missing. The wrapper keeps only final references.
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
import ru.weldafen.app.ui.widget.CheckableImageView;

public final class ListItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CheckableImageView is an app widget; the view found under this id must be of that class or a
   * subclass.
   */
  @NonNull
  public final CheckableImageView cbSelection;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvLangEng;

  private ListItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckableImageView cbSelection, @NonNull TextView tvLang,
      @NonNull TextView tvLangEng) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.tvLang = tvLang;
    this.tvLangEng = tvLangEng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment and then calling addView means attachToParent true with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLanguageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // The first missing id stops the search: if cbSelection is absent, neither text label is
    // looked up and the message names cbSelection.
    missingId: {
      id = R.id.cbSelection;
      CheckableImageView cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.tvLang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tvLangEng;
      TextView tvLangEng = ViewBindings.findChildViewById(rootView, id);
      if (tvLangEng == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type shows up as a ClassCastException only after
      // all three children were found.
      return new ListItemLanguageBinding((ConstraintLayout) rootView, cbSelection, tvLang,
          tvLangEng);
    }
    // Reports the missing view by its resource name instead of the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
