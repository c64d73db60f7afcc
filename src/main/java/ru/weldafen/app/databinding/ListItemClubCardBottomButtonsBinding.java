/*
 * Binds the list_item_club_card_bottom_buttons layout. Its root must be a ConstraintLayout that
 * contains a TextView with ID tvSendFeedbackButton. inflate creates the tree and passes its root
 * to bind, which makes that one lookup and throws if it fails.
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

public final class ListItemClubCardBottomButtonsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSendFeedbackButton;

    /**
     * Private. Instances come only from bind, once the single child view has been found.
     */
    private ListItemClubCardBottomButtonsBinding(@NonNull ConstraintLayout rootView,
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
    public static ListItemClubCardBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemClubCardBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the returned view is the layout root. parent, if given, only
        // supplies layout params until the addView below, which throws on a null parent.
        View root = inflater.inflate(R.layout.list_item_club_card_bottom_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemClubCardBottomButtonsBinding bind(@NonNull View rootView) {
        int id = R.id.tvSendFeedbackButton;
        TextView tvSendFeedbackButton = ViewBindings.findChildViewById(rootView, id);
        // With only one lookup there is no labeled block. The ID goes straight into the message as
        // its resource name.
        if (tvSendFeedbackButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
        return new ListItemClubCardBottomButtonsBinding((ConstraintLayout) rootView,
                tvSendFeedbackButton);
    }
}
