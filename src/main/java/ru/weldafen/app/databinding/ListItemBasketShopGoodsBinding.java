/*
 * Holds typed references to the views of the list_item_basket_shop_goods layout, so callers can
 * reach them without repeated lookups. The static inflate overloads build the view tree from the
 * layout resource and hand it to bind. bind finds each required child by id, fails fast with the
 * name of the first id not found, and passes the results to the private constructor. The root is a
 * ConstraintLayout that serves both as getRoot() and as goodsContainer. Every field is final and
 * set once, so an instance stays tied to the one tree it was bound to.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemBasketShopGoodsBinding implements ViewBinding {
    /**
     * Root of the bound tree; it is private and exposed only through getRoot().
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvImage;

    @NonNull
    public final View divider;

    /**
     * Not looked up by id: bind sets it to the root view itself, so it is the same object that
     * getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout goodsContainer;

    @NonNull
    public final ImageView ivBasketDelete;

    @NonNull
    public final ImageView ivBasketLike;

    @NonNull
    public final ImageView ivBasketMinus;

    @NonNull
    public final ImageView ivBasketPlus;

    @NonNull
    public final ImageView ivGoodsImage;

    @NonNull
    public final AppCompatCheckBox ivSelected;

    @NonNull
    public final LinearLayout llContainerCount;

    @NonNull
    public final LinearLayout llContainerImage;

    @NonNull
    public final LinearLayout llContainerPrice;

    @NonNull
    public final TextView tvCountGoods;

    @NonNull
    public final TextView tvGoodsDescription;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvPrice;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor just stores them.
     */
    private ListItemBasketShopGoodsBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull CardView cvImage, @NonNull View divider,
                                           @NonNull ConstraintLayout goodsContainer,
                                           @NonNull ImageView ivBasketDelete,
                                           @NonNull ImageView ivBasketLike,
                                           @NonNull ImageView ivBasketMinus,
                                           @NonNull ImageView ivBasketPlus,
                                           @NonNull ImageView ivGoodsImage,
                                           @NonNull AppCompatCheckBox ivSelected,
                                           @NonNull LinearLayout llContainerCount,
                                           @NonNull LinearLayout llContainerImage,
                                           @NonNull LinearLayout llContainerPrice,
                                           @NonNull TextView tvCountGoods,
                                           @NonNull TextView tvGoodsDescription,
                                           @NonNull TextView tvGoodsName,
                                           @NonNull TextView tvOldPrice, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.cvImage = cvImage;
        this.divider = divider;
        this.goodsContainer = goodsContainer;
        this.ivBasketDelete = ivBasketDelete;
        this.ivBasketLike = ivBasketLike;
        this.ivBasketMinus = ivBasketMinus;
        this.ivBasketPlus = ivBasketPlus;
        this.ivGoodsImage = ivGoodsImage;
        this.ivSelected = ivSelected;
        this.llContainerCount = llContainerCount;
        this.llContainerImage = llContainerImage;
        this.llContainerPrice = llContainerPrice;
        this.tvCountGoods = tvCountGoods;
        this.tvGoodsDescription = tvGoodsDescription;
        this.tvGoodsName = tvGoodsName;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
    }

    /**
     * Returns the ConstraintLayout passed to bind; the narrower return type saves callers a cast
     * from View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): the tree gets no parent, so the root's layout
     * params come from the layout alone and the caller must attach the root itself.
     */
    @NonNull
    public static ListItemBasketShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBasketShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the layout's own root
        // rather than parent; parent is passed only so the inflater can build layout params for
        // it. Attachment, when asked for, is done below by addView.
        View root = inflater.inflate(R.layout.list_item_basket_shop_goods, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts an already inflated tree and checks that every required view is present before
     * building a binding.
     */
    @NonNull
    public static ListItemBasketShopGoodsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; each step sets it before the search, so after a break it
        // names the view that was not found.
        int id;
        // Labeled block: any failed lookup breaks out of it to the error path below, while full
        // success returns from inside it, so the code after the block runs only on failure.
        missingId:
        {
            // Lookups run in field order and stop at the first miss, so only that first missing id
            // is reported even if several are absent.
            id = R.id.cvImage;
            // findChildViewById searches the children of rootView, not the root itself, and
            // returns null when no view with this id exists there.
            CardView cvImage = ViewBindings.findChildViewById(rootView, id);
            if (cvImage == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root itself fills goodsContainer with no lookup, so no break can happen here and
            // id still holds R.id.divider. The cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout goodsContainer = (ConstraintLayout) rootView;

            id = R.id.ivBasketDelete;
            ImageView ivBasketDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivBasketDelete == null) {
                break missingId;
            }

            id = R.id.ivBasketLike;
            ImageView ivBasketLike = ViewBindings.findChildViewById(rootView, id);
            if (ivBasketLike == null) {
                break missingId;
            }

            id = R.id.ivBasketMinus;
            ImageView ivBasketMinus = ViewBindings.findChildViewById(rootView, id);
            if (ivBasketMinus == null) {
                break missingId;
            }

            id = R.id.ivBasketPlus;
            ImageView ivBasketPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivBasketPlus == null) {
                break missingId;
            }

            id = R.id.ivGoodsImage;
            ImageView ivGoodsImage = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsImage == null) {
                break missingId;
            }

            id = R.id.ivSelected;
            AppCompatCheckBox ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.llContainerCount;
            LinearLayout llContainerCount = ViewBindings.findChildViewById(rootView, id);
            if (llContainerCount == null) {
                break missingId;
            }

            id = R.id.llContainerImage;
            LinearLayout llContainerImage = ViewBindings.findChildViewById(rootView, id);
            if (llContainerImage == null) {
                break missingId;
            }

            id = R.id.llContainerPrice;
            LinearLayout llContainerPrice = ViewBindings.findChildViewById(rootView, id);
            if (llContainerPrice == null) {
                break missingId;
            }

            id = R.id.tvCountGoods;
            TextView tvCountGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvCountGoods == null) {
                break missingId;
            }

            id = R.id.tvGoodsDescription;
            TextView tvGoodsDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsDescription == null) {
                break missingId;
            }

            id = R.id.tvGoodsName;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tvOldPrice;
            TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOldPrice == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // The root is cast again for the private rootView field; by this point every reference
            // is non-null.
            return new ListItemBasketShopGoodsBinding((ConstraintLayout) rootView, cvImage, divider,
                    goodsContainer, ivBasketDelete, ivBasketLike, ivBasketMinus, ivBasketPlus,
                    ivGoodsImage, ivSelected, llContainerCount, llContainerImage, llContainerPrice,
                    tvCountGoods, tvGoodsDescription, tvGoodsName, tvOldPrice, tvPrice);
        }
        // Reached only through a break. Example: if ivBasketLike is absent, id still equals
        // R.id.ivBasketLike, and getResourceName gives a name of the form package:id/ivBasketLike,
        // which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
