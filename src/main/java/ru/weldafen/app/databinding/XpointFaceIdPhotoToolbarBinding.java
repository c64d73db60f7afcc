/*
 * Binds the xpoint_face_id_photo_toolbar layout, a ConstraintLayout root with two required
 * ImageViews, so callers reach both through final fields. inflate creates the tree and delegates
 * to bind, which checks ivBackBtn then ivChatBtn and throws naming the first absent one.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class XpointFaceIdPhotoToolbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBackBtn;

    @NonNull
    public final ImageView ivChatBtn;

    private XpointFaceIdPhotoToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackBtn,
            @NonNull ImageView ivChatBtn) {
        this.rootView = rootView;
        this.ivBackBtn = ivBackBtn;
        this.ivChatBtn = ivChatBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpointFaceIdPhotoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached form: no parent is used, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpointFaceIdPhotoToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.xpoint_face_id_photo_toolbar, parent, false);
        // Needs a non-null parent whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpointFaceIdPhotoToolbarBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.ivBackBtn;
            ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivBackBtn == null) {
                break missingId;
            }

            id = R.id.ivChatBtn;
            ImageView ivChatBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivChatBtn == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new XpointFaceIdPhotoToolbarBinding((ConstraintLayout) rootView, ivBackBtn, ivChatBtn);
        }
        // If ivBackBtn is absent, the first break fires with id equal to R.id.ivBackBtn, so
        // ivChatBtn is never checked and only ivBackBtn is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
