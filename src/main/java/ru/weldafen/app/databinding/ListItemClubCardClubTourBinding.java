/*
 * Binds the list_item_club_card_club_tour layout, which is rooted at a CardView holding
 * clCardContainer, tvInfo and tvTitle. inflate builds the tree, and bind looks up the three
 * children in that order, throwing on the first one that is absent. The root CardView is exposed
 * twice, through getRoot and as cvClubTour, and both are the same object.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemClubCardClubTourBinding implements ViewBinding {
    /**
     * Same instance as cvClubTour.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout clCardContainer;

    @NonNull
    public final CardView cvClubTour;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private. bind is the only caller, and it passes the root twice.
     */
    private ListItemClubCardClubTourBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout clCardContainer, @NonNull CardView cvClubTour,
            @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clCardContainer = clCardContainer;
        this.cvClubTour = cvClubTour;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemClubCardClubTourBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemClubCardClubTourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so root is the layout root that bind expects. A non-null parent supplies
        // layout params, and parent must be non-null when attachToParent is true because addView
        // is called on it.
        View root = inflater.inflate(R.layout.list_item_club_card_club_tour, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemClubCardClubTourBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so the failure path knows which view was absent. If tvInfo
        // is null, the error names tvInfo and tvTitle is never searched.
        missingId: {
            id = R.id.clCardContainer;
            ConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (clCardContainer == null) {
                break missingId;
            }
            // The root is cast rather than found by ID. A root that is not a CardView throws
            // ClassCastException.
            CardView cvClubTour = (CardView) rootView;
            id = R.id.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new ListItemClubCardClubTourBinding((CardView) rootView, clCardContainer,
                    cvClubTour, tvInfo, tvTitle);
        }
        // Reached only through a break. Builds the message from the resource name of the last ID
        // tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
