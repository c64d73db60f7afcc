/*
 * Binds the bottom_sheet_dialog layout, whose root is a CardView, to typed fields for two
 * RecyclerViews and a plain View. inflate builds the view tree and passes its root to bind. bind
 * fetches the children by id in the order rvClubList, rvFilterList, swView, and constructs the
 * binding only when all three are found, otherwise throwing with the name of the first missing id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class BottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvClubList;

  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final View swView;

  private BottomSheetDialogBinding(@NonNull CardView rootView, @NonNull RecyclerView rvClubList,
      @NonNull RecyclerView rvFilterList, @NonNull View swView) {
    this.rootView = rootView;
    this.rvClubList = rvClubList;
    this.rvFilterList = rvFilterList;
    this.swView = swView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the returned View is the layout root itself, while a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvClubList;
      RecyclerView rvClubList = ViewBindings.findChildViewById(rootView, id);
      if (rvClubList == null) {
        break missingId;
      }

      id = R.id.rvFilterList;
      RecyclerView rvFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterList == null) {
        break missingId;
      }

      id = R.id.swView;
      View swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      // The cast requires rootView to be a CardView; any other root type throws
      // ClassCastException, and only after all three lookups have passed.
      return new BottomSheetDialogBinding((CardView) rootView, rvClubList, rvFilterList, swView);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
