/*
 * Binds a ConstraintLayout holding a RecyclerView rvArchive and a TextView tvTitleMonth. Both
 * inflate overloads end in bind, which looks up rvArchive and then tvTitleMonth by id. The first
 * miss stops the search and produces a NullPointerException carrying that id's resource name,
 * while success yields a binding around the cast root.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMyPersonalTrainingArchiveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvArchive;

  @NonNull
  public final TextView tvTitleMonth;

  private ListItemMyPersonalTrainingArchiveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvArchive, @NonNull TextView tvTitleMonth) {
    this.rootView = rootView;
    this.rvArchive = rvArchive;
    this.tvTitleMonth = tvTitleMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyPersonalTrainingArchiveListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyPersonalTrainingArchiveListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below instead of the inflater, so that bind
    // receives the inflated root. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_my_personal_training_archive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyPersonalTrainingArchiveListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvArchive;
      RecyclerView rvArchive = ViewBindings.findChildViewById(rootView, id);
      if (rvArchive == null) {
        break missingId;
      }

      // Reassigning id before this lookup means a miss here reports tvTitleMonth. If rvArchive was
      // already missing, the search never reaches this line.
      id = R.id.tvTitleMonth;
      TextView tvTitleMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMonth == null) {
        break missingId;
      }

      return new ListItemMyPersonalTrainingArchiveListBinding((ConstraintLayout) rootView, rvArchive,
          tvTitleMonth);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
