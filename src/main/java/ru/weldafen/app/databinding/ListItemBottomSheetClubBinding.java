/*
 * Binds the list_item_bottom_sheet_club layout: a ConstraintLayout root holding fifteen required
 * child views of image, text, linear layout and plain View types. The inflate overloads create the
 * tree and pass it to bind. bind searches for each child in field order and remembers the id being
 * searched. On the first miss it leaves its labeled block to throw a NullPointerException naming
 * that id. When all are found, the private constructor stores them in final fields, so a binding
 * always refers to one complete tree.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemBottomSheetClubBinding implements ViewBinding {
    /**
     * Kept private; callers reach the root through getRoot(), which returns it typed as
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClub;

    @NonNull
    public final ImageView ivDistance;

    @NonNull
    public final ImageView ivPoint;

    @NonNull
    public final ImageView ivPopupClubCertStation;

    @NonNull
    public final LinearLayout llDistance;

    @NonNull
    public final LinearLayout llHeaderPhone;

    @NonNull
    public final LinearLayout llPopupClubCertStation;

    /**
     * Typed as plain View, so bind only checks that a view with this id exists.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPopupClubCertStation;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWorkTime;

    /**
     * Private: instances come only from bind, after every argument has been checked for null.
     */
    private ListItemBottomSheetClubBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView ivClub, @NonNull ImageView ivDistance,
                                           @NonNull ImageView ivPoint,
                                           @NonNull ImageView ivPopupClubCertStation,
                                           @NonNull LinearLayout llDistance,
                                           @NonNull LinearLayout llHeaderPhone,
                                           @NonNull LinearLayout llPopupClubCertStation,
                                           @NonNull View separator,
                                           @NonNull LinearLayout titleLayout,
                                           @NonNull TextView tvAddress,
                                           @NonNull TextView tvDistance, @NonNull TextView tvPhone,
                                           @NonNull TextView tvPopupClubCertStation,
                                           @NonNull TextView tvTitle,
                                           @NonNull TextView tvWorkTime) {
        this.rootView = rootView;
        this.ivClub = ivClub;
        this.ivDistance = ivDistance;
        this.ivPoint = ivPoint;
        this.ivPopupClubCertStation = ivPopupClubCertStation;
        this.llDistance = llDistance;
        this.llHeaderPhone = llHeaderPhone;
        this.llPopupClubCertStation = llPopupClubCertStation;
        this.separator = separator;
        this.titleLayout = titleLayout;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvPhone = tvPhone;
        this.tvPopupClubCertStation = tvPopupClubCertStation;
        this.tvTitle = tvTitle;
        this.tvWorkTime = tvWorkTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); the root is created without a parent, and the caller
     * must add it to a container.
     */
    @NonNull
    public static ListItemBottomSheetClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBottomSheetClubBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root rather than
        // parent; parent, if given, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.list_item_bottom_sheet_club, parent, false);
        // addView is called on parent, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBottomSheetClubBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that, after a break, it identifies the view that failed.
        int id;
        // Every failed check breaks out of this block, and success returns from inside it, so the
        // lines after the block form the failure path only.
        missingId:
        {
            id = R.id.ivClub;
            // findChildViewById looks through rootView's children and yields null when the id is
            // absent; the check below tests for that null.
            ImageView ivClub = ViewBindings.findChildViewById(rootView, id);
            if (ivClub == null) {
                break missingId;
            }

            id = R.id.ivDistance;
            ImageView ivDistance = ViewBindings.findChildViewById(rootView, id);
            if (ivDistance == null) {
                break missingId;
            }

            id = R.id.ivPoint;
            ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint == null) {
                break missingId;
            }

            id = R.id.ivPopupClubCertStation;
            ImageView ivPopupClubCertStation = ViewBindings.findChildViewById(rootView, id);
            if (ivPopupClubCertStation == null) {
                break missingId;
            }

            id = R.id.llDistance;
            LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
            if (llDistance == null) {
                break missingId;
            }

            id = R.id.llHeaderPhone;
            LinearLayout llHeaderPhone = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderPhone == null) {
                break missingId;
            }

            id = R.id.llPopupClubCertStation;
            LinearLayout llPopupClubCertStation = ViewBindings.findChildViewById(rootView, id);
            if (llPopupClubCertStation == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvPopupClubCertStation;
            TextView tvPopupClubCertStation = ViewBindings.findChildViewById(rootView, id);
            if (tvPopupClubCertStation == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWorkTime;
            TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkTime == null) {
                break missingId;
            }

            // All fifteen lookups succeeded; casting the root throws ClassCastException if the
            // layout root is not a ConstraintLayout.
            return new ListItemBottomSheetClubBinding((ConstraintLayout) rootView, ivClub,
                    ivDistance, ivPoint, ivPopupClubCertStation, llDistance, llHeaderPhone,
                    llPopupClubCertStation, separator, titleLayout, tvAddress, tvDistance, tvPhone,
                    tvPopupClubCertStation, tvTitle, tvWorkTime);
        }
        // Example: with ivClub and tvPhone both missing, the first check already breaks with id
        // equal to R.id.ivClub. Only ivClub's resource name, of the form package:id/ivClub,
        // appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A failed bind throws rather than returning null, so callers never see a binding with
        // absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
