/*
 * Binds a layout whose root LinearLayout also serves as llHead and holds a required GraphView from
 * the GraphView library. inflate creates the tree and passes its root to bind. bind looks up the
 * graph view and returns the holder, or throws NullPointerException naming the missing id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jjoe64.graphview.GraphView;

import ru.weldafen.app.R;

public final class ListItemGraphMyGamificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GraphView idGraphView;

  /**
   * Refers to the root LinearLayout itself, since bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llHead;

  private ListItemGraphMyGamificationBinding(@NonNull LinearLayout rootView,
      @NonNull GraphView idGraphView, @NonNull LinearLayout llHead) {
    this.rootView = rootView;
    this.idGraphView = idGraphView;
    this.llHead = llHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGraphMyGamificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, with no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGraphMyGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind, while still letting a given parent shape its
    // layout parameters.
    View root = inflater.inflate(R.layout.list_item_graph_my_gamification, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGraphMyGamificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // idGraphView is the only lookup, so the error path below can only report that id.
    missingId: {
      id = R.id.idGraphView;
      GraphView idGraphView = ViewBindings.findChildViewById(rootView, id);
      if (idGraphView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this point.
      LinearLayout llHead = (LinearLayout) rootView;

      return new ListItemGraphMyGamificationBinding((LinearLayout) rootView, idGraphView, llHead);
    }
    // getResourceName turns the id into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
