/*
 * Wraps the views of the list_item_club_basket_payment_by_points layout in typed, non-null fields.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up five child
 * views by ID and throws as soon as one is not found. The root LinearLayout is stored twice, as
 * rootView and as llPayByPointsContainer, so the two refer to the same object.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemClubBasketPaymentByPointsBinding implements ViewBinding {
    /**
     * Root of the inflated layout. getRoot returns it, and it is the same object as
     * llPayByPointsContainer.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clEditTextContainer;

    @NonNull
    public final EditText etPayByPointsValue;

    @NonNull
    public final LinearLayout llPayByPointsContainer;

    @NonNull
    public final SwitchCompat payByPointsSwitch;

    @NonNull
    public final TextView tvCountPoints;

    @NonNull
    public final TextView tvDescription;

    /**
     * Private, so instances come only from bind, and only after every view passed in has been
     * found.
     */
    private ListItemClubBasketPaymentByPointsBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clEditTextContainer, @NonNull EditText etPayByPointsValue,
            @NonNull LinearLayout llPayByPointsContainer, @NonNull SwitchCompat payByPointsSwitch,
            @NonNull TextView tvCountPoints, @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.clEditTextContainer = clEditTextContainer;
        this.etPayByPointsValue = etPayByPointsValue;
        this.llPayByPointsContainer = llPayByPointsContainer;
        this.payByPointsSwitch = payByPointsSwitch;
        this.tvCountPoints = tvCountPoints;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemClubBasketPaymentByPointsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemClubBasketPaymentByPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand keeps root as the layout's own root, which is
        // what bind needs. A non-null parent still supplies the layout params.
        View root = inflater.inflate(R.layout.list_item_club_basket_payment_by_points, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemClubBasketPaymentByPointsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id first, so a break leaves id naming the first view not
        // found. For example, if clEditTextContainer is found but etPayByPointsValue is not, the
        // exception names etPayByPointsValue and the later lookups are skipped.
        missingId: {
            id = R.id.clEditTextContainer;
            ConstraintLayout clEditTextContainer = ViewBindings.findChildViewById(rootView, id);
            if (clEditTextContainer == null) {
                break missingId;
            }
            id = R.id.etPayByPointsValue;
            EditText etPayByPointsValue = ViewBindings.findChildViewById(rootView, id);
            if (etPayByPointsValue == null) {
                break missingId;
            }
            // The container is the root itself, cast rather than searched for. A layout whose root
            // is not a LinearLayout fails here with ClassCastException.
            LinearLayout llPayByPointsContainer = (LinearLayout) rootView;
            id = R.id.payByPointsSwitch;
            SwitchCompat payByPointsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (payByPointsSwitch == null) {
                break missingId;
            }
            id = R.id.tvCountPoints;
            TextView tvCountPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvCountPoints == null) {
                break missingId;
            }
            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }
            return new ListItemClubBasketPaymentByPointsBinding((LinearLayout) rootView,
                    clEditTextContainer, etPayByPointsValue, llPayByPointsContainer,
                    payByPointsSwitch, tvCountPoints, tvDescription);
        }
        // Reached only through a break. Turns the numeric ID into its resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
