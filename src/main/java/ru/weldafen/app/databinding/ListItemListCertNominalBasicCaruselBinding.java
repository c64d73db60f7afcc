/*
 * Binds the list_item_list_cert_nominal_basic_carusel layout: a ConstraintLayout root holding a
 * ViewPager2, a LinearLayout indicator and a TextView labeled for the selected nominal. inflate
 * hands the new root to bind, which finds the three children and builds the binding, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.weldafen.app.R;

public final class ListItemListCertNominalBasicCaruselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout centerIndicator;

  @NonNull
  public final TextView tvSelectedNominal;

  /**
   * Only the view is looked up here; no adapter or callback is set on it by this class.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ListItemListCertNominalBasicCaruselBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout centerIndicator, @NonNull TextView tvSelectedNominal,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.centerIndicator = centerIndicator;
    this.tvSelectedNominal = tvSelectedNominal;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemListCertNominalBasicCaruselBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemListCertNominalBasicCaruselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching there would return parent rather
    // than this root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_list_cert_nominal_basic_carusel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemListCertNominalBasicCaruselBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as centerIndicator, tvSelectedNominal, viewPager, and id is updated before each
    // one. If tvSelectedNominal is missing, id stays R.id.tvSelectedNominal and viewPager is never
    // searched.
    missingId: {
      id = R.id.centerIndicator;
      LinearLayout centerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (centerIndicator == null) {
        break missingId;
      }

      id = R.id.tvSelectedNominal;
      TextView tvSelectedNominal = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedNominal == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all three lookups, so a missing child is reported
      // before a wrong root type.
      return new ListItemListCertNominalBasicCaruselBinding((ConstraintLayout) rootView,
          centerIndicator, tvSelectedNominal, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
