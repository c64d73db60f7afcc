/*
 * Gives typed access to a layout whose root view is a lone TextView. inflate(inflater) delegates
 * with no parent and no attach, the three-argument inflate builds the view, and bind wraps it
 * after a null check and a cast.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemMyXfitSubscriptionDetailsCancelProlongationBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ListItemMyXfitSubscriptionDetailsCancelProlongationBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyXfitSubscriptionDetailsCancelProlongationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyXfitSubscriptionDetailsCancelProlongationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced false so the binding decides attachment itself; the parent is
        // still passed so the root gets layout params from it.
        View root = inflater.inflate(R.layout.list_item_my_xfit_subscription_details_cancel_prolongation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyXfitSubscriptionDetailsCancelProlongationBinding bind(@NonNull View rootView) {
        // This explicit check gives a NullPointerException named rootView, even though the
        // parameter is annotated @NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ListItemMyXfitSubscriptionDetailsCancelProlongationBinding((TextView)rootView);
    }
}
