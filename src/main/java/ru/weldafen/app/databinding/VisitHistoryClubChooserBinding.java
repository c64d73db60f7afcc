/*
 * Binds the visit_history_club_chooser layout to a ConstraintLayout root and five required
 * children: two ImageViews, a LinearLayout and two TextViews. Callers get an instance through
 * inflate, which creates the tree and passes it to bind, or by calling bind directly on a tree
 * inflated elsewhere. bind resolves the children in a fixed order and throws on the first one
 * missing. The public fields are final, so callers can modify the views but cannot replace them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class VisitHistoryClubChooserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivArrowDown;

    @NonNull
    public final LinearLayout llChooseClub;

    @NonNull
    public final TextView tvClubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * ivArrow and ivArrowDown share a type, so passing them swapped would compile; bind's call
     * keeps the order fixed.
     */
    private VisitHistoryClubChooserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
            @NonNull ImageView ivArrowDown, @NonNull LinearLayout llChooseClub, @NonNull TextView tvClubTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivArrowDown = ivArrowDown;
        this.llChooseClub = llChooseClub;
        this.tvClubTitle = tvClubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VisitHistoryClubChooserBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the result unattached; the caller must place getRoot() into a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VisitHistoryClubChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent without attaching lets the inflater build layout parameters matching
        // that parent, while the attach itself stays under this method's control.
        View root = inflater.inflate(R.layout.visit_history_club_chooser, parent, false);
        // Requires a non-null parent when true, since addView is called directly on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VisitHistoryClubChooserBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivArrowDown;
            ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowDown == null) {
                break missingId;
            }

            id = R.id.llChooseClub;
            LinearLayout llChooseClub = ViewBindings.findChildViewById(rootView, id);
            if (llChooseClub == null) {
                break missingId;
            }

            id = R.id.tvClubTitle;
            TextView tvClubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvClubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Any root class other than ConstraintLayout fails this cast after all five lookups
            // have succeeded.
            return new VisitHistoryClubChooserBinding((ConstraintLayout) rootView, ivArrow, ivArrowDown, llChooseClub,
                    tvClubTitle, tvTitle);
        }
        // Only a break lands here; e.g. with ivArrow present and ivArrowDown absent, id still
        // equals R.id.ivArrowDown and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
