/*
 * Binds the list_item_my_service_personal_training_list layout, which holds thirteen child views
 * under a ConstraintLayout root. They are two AppCompatButtons, two ImageViews, a nested
 * ConstraintLayout, a CardView, a RelativeLayout, two LinearLayouts, a RecyclerView, a plain View
 * and two TextViews. Both inflate overloads end in bind, which looks up each child by id in the
 * order the fields are declared and stops at the first one absent. The binding only stores
 * references and sets no state on any view.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMyServicePersonalTrainingListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnContacts;

    @NonNull
    public final ImageView btnOpen;

    @NonNull
    public final AppCompatButton btnSubscribe;

    @NonNull
    public final ConstraintLayout clMainContainer;

    @NonNull
    public final CardView containerPhoto;

    @NonNull
    public final RelativeLayout expandedView;

    @NonNull
    public final ImageView ivPhotoTrainer;

    /**
     * Typed as plain View, so any widget with R.id.line matches, and callers get only View
     * methods.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llBtnContainer;

    @NonNull
    public final LinearLayout llCancelContainer;

    /**
     * Only the RecyclerView reference is held; this binding sets no adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView rvServiceItem;

    @NonNull
    public final TextView tvDateTraining;

    @NonNull
    public final TextView tvNameTraining;

    /**
     * Private, and several parameters share a type (two AppCompatButtons, two ImageViews, two
     * LinearLayouts, two TextViews). Only the argument order in bind's constructor call keeps each
     * field matched to its id.
     */
    private ListItemMyServicePersonalTrainingListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnContacts, @NonNull ImageView btnOpen,
            @NonNull AppCompatButton btnSubscribe, @NonNull ConstraintLayout clMainContainer,
            @NonNull CardView containerPhoto, @NonNull RelativeLayout expandedView,
            @NonNull ImageView ivPhotoTrainer, @NonNull View line,
            @NonNull LinearLayout llBtnContainer, @NonNull LinearLayout llCancelContainer,
            @NonNull RecyclerView rvServiceItem, @NonNull TextView tvDateTraining,
            @NonNull TextView tvNameTraining) {
        this.rootView = rootView;
        this.btnContacts = btnContacts;
        this.btnOpen = btnOpen;
        this.btnSubscribe = btnSubscribe;
        this.clMainContainer = clMainContainer;
        this.containerPhoto = containerPhoto;
        this.expandedView = expandedView;
        this.ivPhotoTrainer = ivPhotoTrainer;
        this.line = line;
        this.llBtnContainer = llBtnContainer;
        this.llCancelContainer = llCancelContainer;
        this.rvServiceItem = rvServiceItem;
        this.tvDateTraining = tvDateTraining;
        this.tvNameTraining = tvNameTraining;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyServicePersonalTrainingListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyServicePersonalTrainingListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached, then added to parent when attachToParent is true,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.list_item_my_service_personal_training_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyServicePersonalTrainingListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the error.
        int id;
        // Resource ids here mix snake_case, such as R.id.btn_contacts, with camelCase, such as
        // R.id.clMainContainer. Each is matched exactly as written, while the field names are
        // camelCase throughout.
        missingId: {
            id = R.id.btn_contacts;
            AppCompatButton btnContacts = ViewBindings.findChildViewById(rootView, id);
            if (btnContacts == null) {
                break missingId;
            }

            id = R.id.btn_open;
            ImageView btnOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen == null) {
                break missingId;
            }

            id = R.id.btn_subscribe;
            AppCompatButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (btnSubscribe == null) {
                break missingId;
            }

            // clMainContainer is a ConstraintLayout nested below the root, a separate object from
            // the view getRoot returns.
            id = R.id.clMainContainer;
            ConstraintLayout clMainContainer = ViewBindings.findChildViewById(rootView, id);
            if (clMainContainer == null) {
                break missingId;
            }

            id = R.id.containerPhoto;
            CardView containerPhoto = ViewBindings.findChildViewById(rootView, id);
            if (containerPhoto == null) {
                break missingId;
            }

            // If expanded_view is missing, the first five lookups succeed, the sixth breaks, and
            // the message names R.id.expanded_view's resource.
            id = R.id.expanded_view;
            RelativeLayout expandedView = ViewBindings.findChildViewById(rootView, id);
            if (expandedView == null) {
                break missingId;
            }

            id = R.id.ivPhotoTrainer;
            ImageView ivPhotoTrainer = ViewBindings.findChildViewById(rootView, id);
            if (ivPhotoTrainer == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.llBtnContainer;
            LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
            if (llBtnContainer == null) {
                break missingId;
            }

            id = R.id.llCancelContainer;
            LinearLayout llCancelContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCancelContainer == null) {
                break missingId;
            }

            id = R.id.rvServiceItem;
            RecyclerView rvServiceItem = ViewBindings.findChildViewById(rootView, id);
            if (rvServiceItem == null) {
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

            // The root is cast to ConstraintLayout, the type getRoot returns, so a different root
            // type throws ClassCastException after all thirteen lookups succeed.
            return new ListItemMyServicePersonalTrainingListBinding((ConstraintLayout) rootView,
                    btnContacts, btnOpen, btnSubscribe, clMainContainer, containerPhoto,
                    expandedView, ivPhotoTrainer, line, llBtnContainer, llCancelContainer,
                    rvServiceItem, tvDateTraining, tvNameTraining);
        }
        // getResourceName gives the package:type/name form of the missing id, so the message shows
        // an id entry rather than a bare integer. An id unknown to the resources throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
