/*
 * Binds the views of the list_item_term_referral_point layout, a plain View divider and two
 * TextViews, under a LinearLayout root. inflate builds the row and passes it to bind. bind finds
 * divider, tvDays and tvSale in that order and throws a NullPointerException naming the first one
 * absent.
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

/**
 * пункты реф скидки макета
 */
public final class ListItemTermReferralPointBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as plain View, so any view class at this id satisfies the binding.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvSale;

    private ListItemTermReferralPointBinding(@NonNull LinearLayout rootView, @NonNull View divider,
            @NonNull TextView tvDays, @NonNull TextView tvSale) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvDays = tvDays;
        this.tvSale = tvSale;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemTermReferralPointBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTermReferralPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only determines the root's layout params; attaching is left to addView, so
        // inflate returns the row root.
        View root = inflater.inflate(R.layout.list_item_term_referral_point, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemTermReferralPointBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it identifies the missing view.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tvDays;
            TextView tvDays = ViewBindings.findChildViewById(rootView, id);
            if (tvDays == null) {
                break missingId;
            }

            id = R.id.tvSale;
            TextView tvSale = ViewBindings.findChildViewById(rootView, id);
            if (tvSale == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ListItemTermReferralPointBinding((LinearLayout) rootView, divider, tvDays,
                    tvSale);
        }
        // If tvSale is missing, the message reads "Missing required view with ID:
        // ru.weldafen.app:id/tvSale".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
