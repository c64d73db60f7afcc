/*
 * Gives typed access to the views of the list_item_my_personal_training layout: a ConstraintLayout
 * root holding a CardView, an ImageView and three TextViews. Both inflate overloads end in bind,
 * which looks up every child by id before the private constructor stores them. A caller therefore
 * gets either a binding with all five views present or an exception. The fields are final, so a
 * binding keeps pointing at the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMyPersonalTrainingBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot as the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView containerPhoto;

    @NonNull
    public final ImageView ivPhotoTrainer;

    @NonNull
    public final TextView tvDateTraining;

    @NonNull
    public final TextView tvNameTraining;

    @NonNull
    public final TextView tvPriceTraining;

    /**
     * Private, so instances come only from bind, after every argument has been found non-null.
     */
    private ListItemMyPersonalTrainingBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView containerPhoto, @NonNull ImageView ivPhotoTrainer,
            @NonNull TextView tvDateTraining, @NonNull TextView tvNameTraining,
            @NonNull TextView tvPriceTraining) {
        this.rootView = rootView;
        this.containerPhoto = containerPhoto;
        this.ivPhotoTrainer = ivPhotoTrainer;
        this.tvDateTraining = tvDateTraining;
        this.tvNameTraining = tvNameTraining;
        this.tvPriceTraining = tvPriceTraining;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyPersonalTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes in the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyPersonalTrainingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. When attachToParent is true, parent must be
        // non-null because addView is called on it directly.
        View root = inflater.inflate(R.layout.list_item_my_personal_training, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyPersonalTrainingBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the error.
        int id;
        // Checks run in field order. If, say, tvDateTraining is absent, containerPhoto and
        // ivPhotoTrainer are found, the third check breaks, and id still holds R.id.tvDateTraining
        // for the message.
        missingId: {
            id = R.id.containerPhoto;
            CardView containerPhoto = ViewBindings.findChildViewById(rootView, id);
            if (containerPhoto == null) {
                break missingId;
            }

            id = R.id.ivPhotoTrainer;
            ImageView ivPhotoTrainer = ViewBindings.findChildViewById(rootView, id);
            if (ivPhotoTrainer == null) {
                break missingId;
            }

            id = R.id.tvDateTraining;
            TextView tvDateTraining = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTraining == null) {
                break missingId;
            }

            id = R.id.tvNameTraining;
            TextView tvNameTraining = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTraining == null) {
                break missingId;
            }

            id = R.id.tvPriceTraining;
            TextView tvPriceTraining = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTraining == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ListItemMyPersonalTrainingBinding((ConstraintLayout) rootView, containerPhoto,
                    ivPhotoTrainer, tvDateTraining, tvNameTraining, tvPriceTraining);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
