/*
 * Holds typed references into the list_item_verification layout: a LinearLayout root and one
 * MainScreenVerification child, actionAuth. Both inflate overloads end in bind, which finds the
 * child by id beneath the root and either builds the holder or throws with the missing id's
 * resource name. Fields are final, so an instance built once keeps the same views.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.MainScreenVerification;

public final class ListItemVerificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MainScreenVerification actionAuth;

    private ListItemVerificationBinding(@NonNull LinearLayout rootView,
            @NonNull MainScreenVerification actionAuth) {
        this.rootView = rootView;
        this.actionAuth = actionAuth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for the
        // root from parent without adding it; when attachToParent is true, parent must be
        // non-null, or addView is called on null and throws NullPointerException.
        View root = inflater.inflate(R.layout.list_item_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemVerificationBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // findChildViewById searches only below rootView, so an id set on the root itself
            // never matches here.
            MainScreenVerification actionAuth = ViewBindings.findChildViewById(rootView, R.id.actionAuth);
            if (actionAuth == null) {
                id = R.id.actionAuth;
                break missingId;
            }
            // The cast throws ClassCastException if the view passed in is not a LinearLayout, and
            // it runs only after actionAuth is found.
            return new ListItemVerificationBinding((LinearLayout) rootView, actionAuth);
        }
        // getResourceName gives a full name of the form package:id/actionAuth, which ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
