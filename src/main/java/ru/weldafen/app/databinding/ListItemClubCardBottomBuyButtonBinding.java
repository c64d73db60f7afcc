/*
 * Binds the list_item_club_card_bottom_buy_button layout: a ConstraintLayout root with one
 * required TextView, tvSendFeedbackButton. Callers either inflate a new tree, which is then bound,
 * or call bind on a tree they already have. Either path throws if the TextView is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemClubCardBottomBuyButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSendFeedbackButton;

    /**
     * Private. bind is the only way to get an instance, and it supplies both views non-null.
     */
    private ListItemClubCardBottomBuyButtonBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvSendFeedbackButton) {
        this.rootView = rootView;
        this.tvSendFeedbackButton = tvSendFeedbackButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemClubCardBottomBuyButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemClubCardBottomBuyButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here, root is the layout's own root rather than the parent. The manual
        // addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_club_card_bottom_buy_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemClubCardBottomBuyButtonBinding bind(@NonNull View rootView) {
        int id = R.id.tvSendFeedbackButton;
        TextView tvSendFeedbackButton = ViewBindings.findChildViewById(rootView, id);
        // Reports the absent view by its resource name, built from the numeric ID.
        if (tvSendFeedbackButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
        // ClassCastException.
        return new ListItemClubCardBottomBuyButtonBinding((ConstraintLayout) rootView,
                tvSendFeedbackButton);
    }
}
