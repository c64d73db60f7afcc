/*
 * Binds a list item layout rooted at a CardView with seven required children: two ImageViews, a
 * RoundedView, a RecyclerView and three TextViews. Either inflate overload produces the root and
 * passes it to bind, which resolves each child by id in a fixed order and constructs the binding
 * only when all seven exist. A missing child stops the search and raises a NullPointerException
 * naming that child's resource, so the public fields are never null after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.RoundedView;

public final class ListItemMyXfitSubscriptionItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivVerificationStatusIcon;
    @NonNull
    public final RoundedView roundedContainer;
    /**
     * RecyclerView inside the card; this binding only exposes it and sets no adapter or layout
     * manager.
     */
    @NonNull
    public final RecyclerView rvRestrictions;
    @NonNull
    public final TextView tvBtnStatus;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;

    private ListItemMyXfitSubscriptionItemBinding(@NonNull CardView rootView, @NonNull ImageView ivBackground,
                                                  @NonNull ImageView ivVerificationStatusIcon, @NonNull RoundedView roundedContainer,
                                                  @NonNull RecyclerView rvRestrictions, @NonNull TextView tvBtnStatus, @NonNull TextView tvStatus,
                                                  @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.ivVerificationStatusIcon = ivVerificationStatusIcon;
        this.roundedContainer = roundedContainer;
        this.rvRestrictions = rvRestrictions;
        this.tvBtnStatus = tvBtnStatus;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyXfitSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyXfitSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attach false lets the root take layout params from it
        // without being added. Adding happens below when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.list_item_my_xfit_subscription_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyXfitSubscriptionItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups go ivBackground, ivVerificationStatusIcon, roundedContainer, rvRestrictions,
        // tvBtnStatus, tvStatus, tvTitle. Each miss breaks out with id still set to the failed id,
        // so if tvStatus and tvTitle are both absent the error names tvStatus.
        missingId: {
            id = R.id.ivBackground;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.ivVerificationStatusIcon;
            ImageView ivVerificationStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVerificationStatusIcon == null) {
                break missingId;
            }

            id = R.id.roundedContainer;
            // RoundedView is the app's own widget class; the view with this id must be that class
            // or the assignment fails with ClassCastException.
            RoundedView roundedContainer = ViewBindings.findChildViewById(rootView, id);
            if (roundedContainer == null) {
                break missingId;
            }

            id = R.id.rvRestrictions;
            RecyclerView rvRestrictions = ViewBindings.findChildViewById(rootView, id);
            if (rvRestrictions == null) {
                break missingId;
            }

            id = R.id.tvBtnStatus;
            TextView tvBtnStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnStatus == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list. The two ImageViews share
            // a type and the three TextViews share a type, so swapping any of them would still
            // compile.
            return new ListItemMyXfitSubscriptionItemBinding((CardView) rootView, ivBackground,
                    ivVerificationStatusIcon, roundedContainer, rvRestrictions, tvBtnStatus, tvStatus, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
