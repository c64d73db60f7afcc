/*
 * Binds the list_item_club_card_details_club_card layout, which is rooted at a RelativeLayout, to
 * thirteen named child views of mixed types. inflate builds the tree and passes its root to bind.
 * bind finds the children one by one in declaration order, then either constructs the binding with
 * all thirteen or throws, naming the first one it did not find. None of the public fields is the
 * root itself; each is a descendant found by ID. The finished binding holds only final references
 * and no other state.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemClubCardDetailsClubCardBinding implements ViewBinding {
    /**
     * Root of the layout. It is reachable only through getRoot and is not one of the public
     * fields.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each field's declared type must match the view in the layout. A mismatch shows up as
     * ClassCastException when bind assigns the lookup result, not as a null.
     */
    @NonNull
    public final TextView btnSalePercent;

    @NonNull
    public final ConstraintLayout clCardContainer;

    @NonNull
    public final CardView cvRoundedContainer;

    @NonNull
    public final ImageView ivXfitIcon;

    @NonNull
    public final LinearLayout rvCard;

    @NonNull
    public final TextView tvClubName;

    @NonNull
    public final TextView tvDataSale;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPromotionBadge;

    @NonNull
    public final TextView tvRestrictions;

    @NonNull
    public final TextView tvSpecialConditions;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private. The argument order must match the call in bind: many parameters share the type
     * TextView, so a swap would still compile but store the wrong views.
     */
    private ListItemClubCardDetailsClubCardBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnSalePercent, @NonNull ConstraintLayout clCardContainer,
            @NonNull CardView cvRoundedContainer, @NonNull ImageView ivXfitIcon,
            @NonNull LinearLayout rvCard, @NonNull TextView tvClubName,
            @NonNull TextView tvDataSale, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
            @NonNull TextView tvPromotionBadge, @NonNull TextView tvRestrictions,
            @NonNull TextView tvSpecialConditions, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnSalePercent = btnSalePercent;
        this.clCardContainer = clCardContainer;
        this.cvRoundedContainer = cvRoundedContainer;
        this.ivXfitIcon = ivXfitIcon;
        this.rvCard = rvCard;
        this.tvClubName = tvClubName;
        this.tvDataSale = tvDataSale;
        this.tvOldPrice = tvOldPrice;
        this.tvPrice = tvPrice;
        this.tvPromotionBadge = tvPromotionBadge;
        this.tvRestrictions = tvRestrictions;
        this.tvSpecialConditions = tvSpecialConditions;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received, typed narrower than View.
        return rootView;
    }

    @NonNull
    public static ListItemClubCardDetailsClubCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemClubCardDetailsClubCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the layout root, which is what bind needs.
        // parent, when non-null, only supplies layout params here.
        View root = inflater.inflate(R.layout.list_item_club_card_details_club_card, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemClubCardDetailsClubCardBinding bind(@NonNull View rootView) {
        int id;
        // id is written before every lookup, so a break leaves it holding the ID that failed. For
        // example, if the first seven views are found but tvOldPrice is not, id holds
        // R.id.tvOldPrice, the remaining five lookups are skipped, and the message names
        // tvOldPrice.
        missingId: {
            id = R.id.btnSalePercent;
            // The lookup searches the views inside rootView. Its result type is inferred from the
            // variable being assigned.
            TextView btnSalePercent = ViewBindings.findChildViewById(rootView, id);
            if (btnSalePercent == null) {
                break missingId;
            }
            id = R.id.clCardContainer;
            ConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (clCardContainer == null) {
                break missingId;
            }
            id = R.id.cvRoundedContainer;
            CardView cvRoundedContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvRoundedContainer == null) {
                break missingId;
            }
            id = R.id.ivXfitIcon;
            ImageView ivXfitIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivXfitIcon == null) {
                break missingId;
            }
            id = R.id.rvCard;
            LinearLayout rvCard = ViewBindings.findChildViewById(rootView, id);
            if (rvCard == null) {
                break missingId;
            }
            id = R.id.tvClubName;
            TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
            if (tvClubName == null) {
                break missingId;
            }
            id = R.id.tvDataSale;
            TextView tvDataSale = ViewBindings.findChildViewById(rootView, id);
            if (tvDataSale == null) {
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
            id = R.id.tvPromotionBadge;
            TextView tvPromotionBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvPromotionBadge == null) {
                break missingId;
            }
            id = R.id.tvRestrictions;
            TextView tvRestrictions = ViewBindings.findChildViewById(rootView, id);
            if (tvRestrictions == null) {
                break missingId;
            }
            id = R.id.tvSpecialConditions;
            TextView tvSpecialConditions = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialConditions == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // Reached only when all thirteen lookups returned non-null. This cast is the only
            // check on the root's type.
            return new ListItemClubCardDetailsClubCardBinding((RelativeLayout) rootView,
                    btnSalePercent, clCardContainer, cvRoundedContainer, ivXfitIcon, rvCard,
                    tvClubName, tvDataSale, tvOldPrice, tvPrice, tvPromotionBadge, tvRestrictions,
                    tvSpecialConditions, tvTitle);
        }
        // Runs only after a break. It converts the failing numeric ID into its resource name, so
        // the message identifies the view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
