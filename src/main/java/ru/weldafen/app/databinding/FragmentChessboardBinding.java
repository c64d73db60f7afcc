/*
 * Wraps the fragment_chessboard layout, which has no child views held by id, so the object exposes
 * only its root. inflate builds the tree, and bind checks the root and casts it to
 * ConstraintLayout.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class FragmentChessboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentChessboardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChessboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChessboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chessboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChessboardBinding bind(@NonNull View rootView) {
    // No child lookups run here, so this explicit check is what rejects a null root; it throws
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root whose type is not ConstraintLayout fails this cast with ClassCastException.
    return new FragmentChessboardBinding((ConstraintLayout) rootView);
  }
}
