/*
 * Binds the eight views of the list_item_target_my_activity_my_xfit layout to final fields: an
 * ImageView, a LinearProgressIndicator and six TextViews under a FrameLayout root. inflate
 * produces the row and hands it to bind. bind resolves each id in declaration order and stops with
 * a NullPointerException at the first missing view, so an instance is only ever built with all
 * eight present.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.weldafen.app.R;

public final class ListItemTargetMyActivityMyXfitBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as FrameLayout, which is narrower than the View the
     * interface declares.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivTarget;

    @NonNull
    public final TextView tvChangeTarget;

    @NonNull
    public final TextView tvDaysLeft;

    @NonNull
    public final TextView tvDaysLeftMonth;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvMonth;

    /**
     * Must be a LinearProgressIndicator or a subclass in the layout; otherwise the typed
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearProgressIndicator tvProgressTraining;

    @NonNull
    public final TextView tvTrainingWeek;

    /**
     * Called only from bind, once all eight views have been found.
     */
    private ListItemTargetMyActivityMyXfitBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivTarget, @NonNull TextView tvChangeTarget,
            @NonNull TextView tvDaysLeft, @NonNull TextView tvDaysLeftMonth,
            @NonNull TextView tvLevel, @NonNull TextView tvMonth,
            @NonNull LinearProgressIndicator tvProgressTraining,
            @NonNull TextView tvTrainingWeek) {
        this.rootView = rootView;
        this.ivTarget = ivTarget;
        this.tvChangeTarget = tvChangeTarget;
        this.tvDaysLeft = tvDaysLeft;
        this.tvDaysLeftMonth = tvDaysLeftMonth;
        this.tvLevel = tvLevel;
        this.tvMonth = tvMonth;
        this.tvProgressTraining = tvProgressTraining;
        this.tvTrainingWeek = tvTrainingWeek;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemTargetMyActivityMyXfitBinding inflate(@NonNull 
            LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are dropped, so when the caller adds
        // the view later it gets the container's default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTargetMyActivityMyXfitBinding inflate(@NonNull 
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root layout params fitted to that container; attachment is kept out of
        // inflate, so the returned view is the row root, not the parent.
        View root = inflater.inflate(R.layout.list_item_target_my_activity_my_xfit, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemTargetMyActivityMyXfitBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup; on a break it still holds the failing id, for example
        // tvDaysLeft's id if the first two views exist but tvDaysLeft does not.
        int id;
        missingId: {
            id = R.id.ivTarget;
            ImageView ivTarget = ViewBindings.findChildViewById(rootView, id);
            if (ivTarget == null) {
                break missingId;
            }

            id = R.id.tvChangeTarget;
            TextView tvChangeTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeTarget == null) {
                break missingId;
            }

            id = R.id.tvDaysLeft;
            TextView tvDaysLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvDaysLeft == null) {
                break missingId;
            }

            id = R.id.tvDaysLeftMonth;
            TextView tvDaysLeftMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvDaysLeftMonth == null) {
                break missingId;
            }

            id = R.id.tvLevel;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tvMonth;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tvProgressTraining;
            LinearProgressIndicator tvProgressTraining = ViewBindings.findChildViewById(rootView, 
                    id);
            if (tvProgressTraining == null) {
                break missingId;
            }

            id = R.id.tvTrainingWeek;
            TextView tvTrainingWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvTrainingWeek == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a FrameLayout.
            return new ListItemTargetMyActivityMyXfitBinding((FrameLayout) rootView, ivTarget,
                    tvChangeTarget, tvDaysLeft, tvDaysLeftMonth, tvLevel, tvMonth,
                    tvProgressTraining, tvTrainingWeek);
        }
        // If only the last view is absent, the message reads "Missing required view with ID:
        // ru.weldafen.app:id/tvTrainingWeek".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
