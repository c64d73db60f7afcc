/*
 * Binds list_item_xfit_plus: a CardView root with a ConstraintLayout, two ImageViews, a
 * RecyclerView, a TextView and a nested pay-button layout bound through
 * ListItemXfitPlusPayButtonBinding. bind checks children in a fixed order, takes the root itself
 * as cvRoundedContainer, and hands the pay-button subtree to the nested binding's own bind before
 * continuing. The first absent id ends the search with a NullPointerException naming it; both
 * inflate overloads finish in bind.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemXfitPlusBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout clCardContainer;

    /**
     * cvRoundedContainer and the private root are one and the same CardView.
     */
    @NonNull
    public final CardView cvRoundedContainer;

    @NonNull
    public final ImageView ivRoundedContainerBackground;

    @NonNull
    public final ImageView logoXfitPlus;

    /**
     * A whole binding object for the nested layout rather than a View; its views are reached
     * through its own fields and its root through its getRoot.
     */
    @NonNull
    public final ListItemXfitPlusPayButtonBinding payXfitPlusButton;

    @NonNull
    public final RecyclerView rvXfitPlusList;

    @NonNull
    public final TextView tvAllProperty;

    private ListItemXfitPlusBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout clCardContainer, @NonNull CardView cvRoundedContainer,
            @NonNull ImageView ivRoundedContainerBackground, @NonNull ImageView logoXfitPlus,
            @NonNull ListItemXfitPlusPayButtonBinding payXfitPlusButton,
            @NonNull RecyclerView rvXfitPlusList, @NonNull TextView tvAllProperty) {
        this.rootView = rootView;
        this.clCardContainer = clCardContainer;
        this.cvRoundedContainer = cvRoundedContainer;
        this.ivRoundedContainerBackground = ivRoundedContainerBackground;
        this.logoXfitPlus = logoXfitPlus;
        this.payXfitPlusButton = payXfitPlusButton;
        this.rvXfitPlusList = rvXfitPlusList;
        this.tvAllProperty = tvAllProperty;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemXfitPlusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemXfitPlusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while the view stays unattached; attaching below requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.list_item_xfit_plus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemXfitPlusBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Checked first, so a missing clCardContainer is reported before the root's type is
            // ever examined.
            ConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, R.id.clCardContainer);
            if (clCardContainer == null) {
                id = R.id.clCardContainer;
                break missingId;
            }
            // The root is cast here, between lookups: if clCardContainer exists but the root is
            // not a CardView, this throws ClassCastException before the remaining ids are checked.
            CardView cvRoundedContainer = (CardView) rootView;

            ImageView ivRoundedContainerBackground = ViewBindings.findChildViewById(rootView, R.id.ivRoundedContainerBackground);
            if (ivRoundedContainerBackground == null) {
                id = R.id.ivRoundedContainerBackground;
                break missingId;
            }
            ImageView logoXfitPlus = ViewBindings.findChildViewById(rootView, R.id.logoXfitPlus);
            if (logoXfitPlus == null) {
                id = R.id.logoXfitPlus;
                break missingId;
            }
            // Found as a plain View because the nested binding, not this class, resolves the types
            // inside it.
            View payXfitPlusButton = ViewBindings.findChildViewById(rootView, R.id.payXfitPlusButton);
            if (payXfitPlusButton == null) {
                id = R.id.payXfitPlusButton;
                break missingId;
            }
            // The nested bind runs before rvXfitPlusList and tvAllProperty are checked, so any
            // exception it throws propagates out of this method ahead of a report on those later
            // ids.
            ListItemXfitPlusPayButtonBinding bindingPayXfitPlusButton = ListItemXfitPlusPayButtonBinding.bind(payXfitPlusButton);

            RecyclerView rvXfitPlusList = ViewBindings.findChildViewById(rootView, R.id.rvXfitPlusList);
            if (rvXfitPlusList == null) {
                id = R.id.rvXfitPlusList;
                break missingId;
            }
            // Last lookup: a missing tvAllProperty is reported only when every earlier view,
            // including the nested binding, was resolved.
            TextView tvAllProperty = ViewBindings.findChildViewById(rootView, R.id.tvAllProperty);
            if (tvAllProperty == null) {
                id = R.id.tvAllProperty;
                break missingId;
            }
            // rootView and cvRoundedContainer are passed as the same object.
            return new ListItemXfitPlusBinding((CardView) rootView, clCardContainer,
                    cvRoundedContainer, ivRoundedContainerBackground, logoXfitPlus,
                    bindingPayXfitPlusButton, rvXfitPlusList, tvAllProperty);
        }
        // For example a missing logoXfitPlus yields a message ending in package:id/logoXfitPlus.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
