/*
 * Wraps the list_item_basket_shop_goods_footer layout, whose root ConstraintLayout is the only
 * view it exposes; inflate builds the tree and bind wraps it without any id lookups.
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

public final class ListItemBasketShopGoodsFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ListItemBasketShopGoodsFooterBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBasketShopGoodsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBasketShopGoodsFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout root; when attachment is asked
        // for it happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_basket_shop_goods_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBasketShopGoodsFooterBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null rootView is rejected here with a message
        // naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No children are checked; the cast throws ClassCastException if the root is not a
        // ConstraintLayout.
        return new ListItemBasketShopGoodsFooterBinding((ConstraintLayout) rootView);
    }
}
