/*
 * Holds typed references to the views of the list_item_support_request_reader layout, so a list
 * row can be filled without repeated lookups. Callers get an instance from inflate, which builds
 * the layout and then delegates to bind, or from bind on a view tree that already exists. bind
 * looks up seven child views by id in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it. The root must be a FrameLayout, and every field is set once
 * in the private constructor.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Layout for a single item of reader of support.
 */
public final class ListItemSupportRequestReaderBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the interface's View return
     * type to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout answerContainer;

    @NonNull
    public final LinearLayout requestContainer;

    @NonNull
    public final TextView tvClub;

    @NonNull
    public final TextView tvClubLabel;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvN;

    @NonNull
    public final TextView tvStatus;

    /**
     * Only bind calls this, after each argument has passed its null check, so the NonNull fields
     * hold for every instance.
     */
    private ListItemSupportRequestReaderBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout answerContainer, @NonNull LinearLayout requestContainer,
            @NonNull TextView tvClub, @NonNull TextView tvClubLabel,
            @NonNull TextView tvDescription, @NonNull TextView tvN, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.answerContainer = answerContainer;
        this.requestContainer = requestContainer;
        this.tvClub = tvClub;
        this.tvClubLabel = tvClubLabel;
        this.tvDescription = tvDescription;
        this.tvN = tvN;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemSupportRequestReaderBinding inflate(@NonNull 
            LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the root element are not turned into
        // layout params during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSupportRequestReaderBinding inflate(@NonNull 
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params are built for that container; false
        // defers attaching, so inflate returns the row root rather than the parent.
        View root = inflater.inflate(R.layout.list_item_support_request_reader, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSupportRequestReaderBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.answerContainer;
            LinearLayout answerContainer = ViewBindings.findChildViewById(rootView, id);
            if (answerContainer == null) {
                break missingId;
            }

            id = R.id.requestContainer;
            LinearLayout requestContainer = ViewBindings.findChildViewById(rootView, id);
            if (requestContainer == null) {
                break missingId;
            }

            id = R.id.tvClub;
            TextView tvClub = ViewBindings.findChildViewById(rootView, id);
            if (tvClub == null) {
                break missingId;
            }

            id = R.id.tvClubLabel;
            TextView tvClubLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvClubLabel == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvN;
            TextView tvN = ViewBindings.findChildViewById(rootView, id);
            if (tvN == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new ListItemSupportRequestReaderBinding((FrameLayout) rootView, answerContainer,
                    requestContainer, tvClub, tvClubLabel, tvDescription, tvN, tvStatus);
        }
        // getResourceName returns "package:type/entry", so the message reads like "Missing
        // required view with ID: ru.weldafen.app:id/tvStatus".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
