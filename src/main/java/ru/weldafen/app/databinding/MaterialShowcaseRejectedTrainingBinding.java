/*
 * Binds the rejected-training showcase layout material_showcase_rejected_training, which requires
 * two LinearLayout views, content_box and content_box3. inflate adds the layout to the given
 * parent and binds that parent as the root, and bind stops at the first ID that has no view.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class MaterialShowcaseRejectedTrainingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentBox;

  @NonNull
  public final LinearLayout contentBox3;

  private MaterialShowcaseRejectedTrainingBinding(@NonNull View rootView,
      @NonNull LinearLayout contentBox, @NonNull LinearLayout contentBox3) {
    this.rootView = rootView;
    this.contentBox = contentBox;
    this.contentBox3 = contentBox3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialShowcaseRejectedTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once on a null parent, because the inflated views are attached to it and it becomes
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.material_showcase_rejected_training, parent);
    return bind(parent);
  }

  @NonNull
  public static MaterialShowcaseRejectedTrainingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_box;
      LinearLayout contentBox = ViewBindings.findChildViewById(rootView, R.id.content_box);
      if (contentBox == null) {
        break missingId;
      }

      // Reached only if content_box was found; a missing content_box3 leaves id at this value, so
      // the exception names content_box3.
      id = R.id.content_box3;
      LinearLayout contentBox3 = ViewBindings.findChildViewById(rootView, R.id.content_box3);
      if (contentBox3 == null) {
        break missingId;
      }

      return new MaterialShowcaseRejectedTrainingBinding(rootView, contentBox, contentBox3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
