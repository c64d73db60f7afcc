/*
 * Binds the schedule-training showcase layout material_showcase_shedule_trainig, which holds four
 * required views: three LinearLayout boxes and the ivClose image. inflate attaches the layout to
 * the caller's parent and binds that parent, so getRoot returns the parent. bind looks the IDs up
 * in a fixed order and stops at the first one that is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class MaterialShowcaseSheduleTrainigBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentBox;

  @NonNull
  public final LinearLayout contentBox2;

  @NonNull
  public final LinearLayout contentBox3;

  @NonNull
  public final ImageView ivClose;

  private MaterialShowcaseSheduleTrainigBinding(@NonNull View rootView,
      @NonNull LinearLayout contentBox, @NonNull LinearLayout contentBox2,
      @NonNull LinearLayout contentBox3, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.contentBox = contentBox;
    this.contentBox2 = contentBox2;
    this.contentBox3 = contentBox3;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialShowcaseSheduleTrainigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null because it receives the inflated views and then serves as the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.material_showcase_shedule_trainig, parent);
    return bind(parent);
  }

  @NonNull
  public static MaterialShowcaseSheduleTrainigBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so with content_box2 and ivClose both absent the break
    // comes at content_box2 and the message names it.
    missingId: {
      id = R.id.content_box;
      LinearLayout contentBox = ViewBindings.findChildViewById(rootView, R.id.content_box);
      if (contentBox == null) {
        break missingId;
      }

      id = R.id.content_box2;
      LinearLayout contentBox2 = ViewBindings.findChildViewById(rootView, R.id.content_box2);
      if (contentBox2 == null) {
        break missingId;
      }

      id = R.id.content_box3;
      LinearLayout contentBox3 = ViewBindings.findChildViewById(rootView, R.id.content_box3);
      if (contentBox3 == null) {
        break missingId;
      }

      // ivClose is typed ImageView; a view of another class under this ID would fail with
      // ClassCastException at this assignment.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      return new MaterialShowcaseSheduleTrainigBinding(rootView, contentBox, contentBox2,
          contentBox3, ivClose);
    }
    // Only reached through a break, and id then holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
