/*
 * Gives typed access to seven views of the list_item_switch_type_notification layout: two plain
 * View indicators, three ConstraintLayout containers and two TextViews. inflate builds the layout,
 * optionally adds it to a parent, and hands the root to bind. bind resolves the views in
 * declaration order and throws a NullPointerException naming the first absent one, so a partially
 * matching layout never yields an instance. The root must itself be a ConstraintLayout, since bind
 * casts it.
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

/**
 * для списка
 * список переключения типов уведомлений
 */
public final class ListItemSwitchTypeNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so the binding puts no widget class on this indicator, and any view at
     * this id satisfies the lookup.
     */
    @NonNull
    public final View greenIndicatorNotification;

    @NonNull
    public final View greenIndicatorOffers;

    @NonNull
    public final ConstraintLayout llSwitchNotification;

    /**
     * Declared as ConstraintLayout, so the layout must place a ConstraintLayout or a subclass at
     * this id, or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout tvGroupOffers;

    @NonNull
    public final TextView tvGroupOffersText;

    @NonNull
    public final ConstraintLayout tvNotification;

    @NonNull
    public final TextView tvNotificationText;

    /**
     * Reached only from bind, with every view already checked for null.
     */
    private ListItemSwitchTypeNotificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull View greenIndicatorNotification, @NonNull View greenIndicatorOffers,
            @NonNull ConstraintLayout llSwitchNotification,
            @NonNull ConstraintLayout tvGroupOffers, @NonNull TextView tvGroupOffersText,
            @NonNull ConstraintLayout tvNotification, @NonNull TextView tvNotificationText) {
        this.rootView = rootView;
        this.greenIndicatorNotification = greenIndicatorNotification;
        this.greenIndicatorOffers = greenIndicatorOffers;
        this.llSwitchNotification = llSwitchNotification;
        this.tvGroupOffers = tvGroupOffers;
        this.tvGroupOffersText = tvGroupOffersText;
        this.tvNotification = tvNotification;
        this.tvNotificationText = tvNotificationText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemSwitchTypeNotificationBinding inflate(@NonNull 
            LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are dropped, so a later addView falls
        // back to the container's default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSwitchTypeNotificationBinding inflate(@NonNull 
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root's layout params match that container; attaching waits
        // for addView, so inflate returns the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.list_item_switch_type_notification, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSwitchTypeNotificationBinding bind(@NonNull View rootView) {
        // Left holding the id whose lookup failed, which the code after the block turns into a
        // resource name.
        int id;
        missingId: {
            id = R.id.greenIndicatorNotification;
            View greenIndicatorNotification = ViewBindings.findChildViewById(rootView, id);
            if (greenIndicatorNotification == null) {
                break missingId;
            }

            id = R.id.greenIndicatorOffers;
            View greenIndicatorOffers = ViewBindings.findChildViewById(rootView, id);
            if (greenIndicatorOffers == null) {
                break missingId;
            }

            id = R.id.llSwitchNotification;
            ConstraintLayout llSwitchNotification = ViewBindings.findChildViewById(rootView, id);
            if (llSwitchNotification == null) {
                break missingId;
            }

            id = R.id.tvGroupOffers;
            ConstraintLayout tvGroupOffers = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupOffers == null) {
                break missingId;
            }

            id = R.id.tvGroupOffersText;
            TextView tvGroupOffersText = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupOffersText == null) {
                break missingId;
            }

            id = R.id.tvNotification;
            ConstraintLayout tvNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvNotification == null) {
                break missingId;
            }

            id = R.id.tvNotificationText;
            TextView tvNotificationText = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationText == null) {
                break missingId;
            }

            return new ListItemSwitchTypeNotificationBinding((ConstraintLayout) rootView,
                    greenIndicatorNotification, greenIndicatorOffers, llSwitchNotification,
                    tvGroupOffers, tvGroupOffersText, tvNotification, tvNotificationText);
        }
        // If only the last view is absent, the message reads "Missing required view with ID:
        // ru.weldafen.app:id/tvNotificationText".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
