/*
 * Holds the five required views of the fragment_club_search layout plus its root, each found by id
 * once. Both inflate overloads inflate the layout and pass its root to bind. bind checks each id
 * in order and either builds the holder or throws, naming the first missing id. rootLayout and
 * getRoot return the same ConstraintLayout.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentClubSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivClose;

  /**
   * Not a lookup result: bind sets it to the root itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentClubSearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edSearch,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvSearchList, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.rvSearchList = rvSearchList;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_club_search, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubSearchBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it knows which lookup broke out.
    int id;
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

      // The root is cast here, after only two lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException before rvSearchList and the text views are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvSearchList;
      RecyclerView rvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentClubSearchBinding((ConstraintLayout) rootView, edSearch, ivClose, rootLayout,
          rvSearchList, tvDescription, tvTitle);
    }
    // For example, a missing tvDescription gives a message ending in id/tvDescription; only the
    // first absent id in lookup order appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
