/*
 * Binds slider_view, whose children are inflated straight into a caller-supplied parent, so that
 * parent itself becomes the binding's root. Unlike the other bindings there is a single inflate,
 * it always attaches, and the root is typed as a plain View with no cast. bind then finds
 * leftCircle and rightCircle beneath that root and throws if either is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class SliderViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind; it is not a view
   * created by the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View leftCircle;

  @NonNull
  public final View rightCircle;

  private SliderViewBinding(@NonNull View rootView, @NonNull View leftCircle,
      @NonNull View rightCircle) {
    this.rootView = rootView;
    this.leftCircle = leftCircle;
    this.rightCircle = rightCircle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Binding parent rather than
    // the call's return value keeps rootView as the container that was passed in.
    inflater.inflate(R.layout.slider_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SliderViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    // leftCircle is looked up before rightCircle, and the search covers rootView's descendants,
    // which after inflate include the newly added children.
    missingId: {
      id = R.id.leftCircle;
      View leftCircle = ViewBindings.findChildViewById(rootView, id);
      if (leftCircle == null) {
        break missingId;
      }

      id = R.id.rightCircle;
      View rightCircle = ViewBindings.findChildViewById(rootView, id);
      if (rightCircle == null) {
        break missingId;
      }

      // No cast is applied, so any View can serve as the root.
      return new SliderViewBinding(rootView, leftCircle, rightCircle);
    }
    // Turns the missing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
