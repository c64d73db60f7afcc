/*
 * Binds the profile menu row, a LinearLayout holding a divider, two icons and four text views.
 * inflate creates the row from its layout resource and always finishes in bind. bind looks up all
 * seven children in a fixed order and only builds the binding when every one is found. Callers
 * then show, hide or fill each part through its final field. Adding a view to the row means adding
 * a field, a constructor parameter and a lookup step in bind, all in matching order.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Each instance belongs to one inflated row; the fields keep pointing at that row's views for as
 * long as the binding is held.
 */
public final class ListItemProfileMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivChevronIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvSettings;

  private ListItemProfileMenuBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivChevronIcon, @NonNull ImageView ivIcon, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvNew, @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivChevronIcon = ivChevronIcon;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the row suitable layout params but does not attach it.
    // The attaching is done explicitly below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfileMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The lookups run in declaration order, so when several views are absent, only the first one
    // in this order is reported.
    missingId: {
      // The divider is held as a plain View, so any view type with this id satisfies the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivChevronIcon;
      ImageView ivChevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      // Constructor arguments follow field order; the cast requires the root to be a LinearLayout
      // or it throws ClassCastException.
      return new ListItemProfileMenuBinding((LinearLayout) rootView, divider, ivChevronIcon, ivIcon,
          tvDesc, tvName, tvNew, tvSettings);
    }
    // For example, if divider through tvName are found but tvNew is not, id is R.id.tvNew and the
    // message ends with its full name in package:id/tvNew form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
