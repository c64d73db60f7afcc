/*
 * Binds list_item_workout: a CardView root, an ImageView ivPhoto and a TextView tvTitle. The root
 * is exposed both through getRoot and as the container field. bind resolves the two children in
 * order, throwing a NullPointerException with the first missing id's resource name; both inflate
 * overloads end in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemWorkoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as the root, assigned from a cast in bind rather than from a lookup.
     */
    @NonNull
    public final CardView container;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView tvTitle;

    private ListItemWorkoutBinding(@NonNull CardView rootView, @NonNull CardView container,
            @NonNull ImageView ivPhoto, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.ivPhoto = ivPhoto;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemWorkoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here; attaching is a separate step that needs parent
        // non-null.
        View root = inflater.inflate(R.layout.list_item_workout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemWorkoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // The root cannot be found by findChildViewById, which searches only beneath it, so
            // container is the root cast to CardView; this cast runs first and throws
            // ClassCastException for any other root type.
            CardView container = (CardView) rootView;

            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, R.id.ivPhoto);
            if (ivPhoto == null) {
                id = R.id.ivPhoto;
                break missingId;
            }
            // Reached only when ivPhoto was found; with both views absent, the message names
            // ivPhoto.
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                id = R.id.tvTitle;
                break missingId;
            }
            // The root is cast a second time, so rootView and container hold the same CardView.
            return new ListItemWorkoutBinding((CardView) rootView, container, ivPhoto, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
