/*
 * Binds a LinearLayout-rooted layout that must contain a TextView with id tvSuccessCancel. The
 * inflate overloads create the view and call bind, which does the single lookup and either wraps
 * root and child together or throws with the id's resource name.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMyXfitSubscriptionDetailsSuccessCancelProlongationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvSuccessCancel;

    private ListItemMyXfitSubscriptionDetailsSuccessCancelProlongationBinding(
            @NonNull LinearLayout rootView, @NonNull TextView tvSuccessCancel) {
        this.rootView = rootView;
        this.tvSuccessCancel = tvSuccessCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyXfitSubscriptionDetailsSuccessCancelProlongationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyXfitSubscriptionDetailsSuccessCancelProlongationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that attaching happens only through the explicit addView below;
        // parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_my_xfit_subscription_details_success_cancel_prolongation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyXfitSubscriptionDetailsSuccessCancelProlongationBinding bind(@NonNull View rootView) {
        // With only one child to find, the missing-view error is thrown inline instead of through
        // a labeled block.
        int id = R.id.tvSuccessCancel;
        TextView tvSuccessCancel = ViewBindings.findChildViewById(rootView, id);
        if (tvSuccessCancel == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the inflated root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new ListItemMyXfitSubscriptionDetailsSuccessCancelProlongationBinding((LinearLayout) rootView,
                tvSuccessCancel);
    }
}
