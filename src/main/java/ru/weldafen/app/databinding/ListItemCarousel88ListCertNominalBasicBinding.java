/*
 * Holds typed references to the twelve named views of the
 * list_item_carousel88_list_cert_nominal_basic layout, whose root is a ConstraintLayout. Callers
 * either inflate the layout through one of the inflate overloads, which both end in bind, or hand
 * an already inflated view to bind directly. bind resolves every view by ID before the private
 * constructor runs, so an instance exists only when all twelve were found. The references are
 * final and are not reassigned afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemCarousel88ListCertNominalBasicBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers see the root with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSalePercent;

  @NonNull
  public final LinearLayout centerIndicator;

  @NonNull
  public final ConstraintLayout clSelectGift;

  @NonNull
  public final ImageView ivCert;

  @NonNull
  public final ImageView ivSelectGift;

  @NonNull
  public final LinearLayout llSaleInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvGiftList;

  /**
   * Two RecyclerView fields are bound here, rvGiftList and rvRecyclerView; they are separate views
   * under distinct IDs, so an adapter set on one does not reach the other.
   */
  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvDataSale;

  @NonNull
  public final TextView tvNominalTitle;

  @NonNull
  public final TextView tvSelectedNominal;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is present.
   */
  private ListItemCarousel88ListCertNominalBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSalePercent, @NonNull LinearLayout centerIndicator,
      @NonNull ConstraintLayout clSelectGift, @NonNull ImageView ivCert,
      @NonNull ImageView ivSelectGift, @NonNull LinearLayout llSaleInfo,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvGiftList,
      @NonNull RecyclerView rvRecyclerView, @NonNull TextView tvDataSale,
      @NonNull TextView tvNominalTitle, @NonNull TextView tvSelectedNominal) {
    this.rootView = rootView;
    this.btnSalePercent = btnSalePercent;
    this.centerIndicator = centerIndicator;
    this.clSelectGift = clSelectGift;
    this.ivCert = ivCert;
    this.ivSelectGift = ivSelectGift;
    this.llSaleInfo = llSaleInfo;
    this.nestedScrollView = nestedScrollView;
    this.rvGiftList = rvGiftList;
    this.rvRecyclerView = rvRecyclerView;
    this.tvDataSale = tvDataSale;
    this.tvNominalTitle = tvNominalTitle;
    this.tvSelectedNominal = tvSelectedNominal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCarousel88ListCertNominalBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCarousel88ListCertNominalBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while the check below decides whether to attach. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_carousel88_list_cert_nominal_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCarousel88ListCertNominalBasicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a lookup returns null the break
    // leaves id naming that view and skips every later check. Example: if ivCert, the fourth
    // lookup, is absent, the three earlier views were found, id equals R.id.ivCert, and the thrown
    // message ends in id/ivCert.
    missingId: {
      id = R.id.btnSalePercent;
      TextView btnSalePercent = ViewBindings.findChildViewById(rootView, id);
      if (btnSalePercent == null) {
        break missingId;
      }

      id = R.id.centerIndicator;
      LinearLayout centerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (centerIndicator == null) {
        break missingId;
      }

      id = R.id.clSelectGift;
      ConstraintLayout clSelectGift = ViewBindings.findChildViewById(rootView, id);
      if (clSelectGift == null) {
        break missingId;
      }

      id = R.id.ivCert;
      ImageView ivCert = ViewBindings.findChildViewById(rootView, id);
      if (ivCert == null) {
        break missingId;
      }

      id = R.id.ivSelectGift;
      ImageView ivSelectGift = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectGift == null) {
        break missingId;
      }

      id = R.id.llSaleInfo;
      LinearLayout llSaleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSaleInfo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvGiftList;
      RecyclerView rvGiftList = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftList == null) {
        break missingId;
      }

      id = R.id.rvRecyclerView;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvDataSale;
      TextView tvDataSale = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSale == null) {
        break missingId;
      }

      id = R.id.tvNominalTitle;
      TextView tvNominalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNominalTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectedNominal;
      TextView tvSelectedNominal = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedNominal == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout; any other root type fails here with ClassCastException.
      return new ListItemCarousel88ListCertNominalBasicBinding((ConstraintLayout) rootView,
          btnSalePercent, centerIndicator, clSelectGift, ivCert, ivSelectGift, llSaleInfo,
          nestedScrollView, rvGiftList, rvRecyclerView, tvDataSale, tvNominalTitle,
          tvSelectedNominal);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the error message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
