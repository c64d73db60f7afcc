/*
 * Binds the list_item_club layout. inflate builds the view tree, then bind checks that ivDistance,
 * tvDistance and tvTitle exist under the root before storing them, with the root, in a new binding
 * whose fields never change. The root LinearLayout also serves as llRoot, so llRoot and getRoot
 * return the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemClubBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDistance;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private. Only bind creates instances, and only after all three child views have been found.
     */
    private ListItemClubBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDistance,
            @NonNull LinearLayout llRoot, @NonNull TextView tvDistance, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivDistance = ivDistance;
        this.llRoot = llRoot;
        this.tvDistance = tvDistance;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there are no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemClubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps root as the layout's own root, which bind
        // expects. If attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.list_item_club, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemClubBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID being looked up, so after a break it names the view that was not
        // found. For example, if only ivDistance is present, the message names tvDistance.
        missingId: {
            id = R.id.ivDistance;
            ImageView ivDistance = ViewBindings.findChildViewById(rootView, id);
            if (ivDistance == null) {
                break missingId;
            }
            // Taken by cast, not by lookup. A root that is not a LinearLayout throws
            // ClassCastException.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tvDistance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new ListItemClubBinding((LinearLayout) rootView, ivDistance, llRoot, tvDistance,
                    tvTitle);
        }
        // Turns the absent view's numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
