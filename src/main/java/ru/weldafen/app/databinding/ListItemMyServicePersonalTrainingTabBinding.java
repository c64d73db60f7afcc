/*
 * Binds the list_item_my_service_personal_training_tab layout: a LinearLayout root with two
 * FrameLayouts and two TextViews. The root is also exposed as llContainer, so getRoot and
 * llContainer return the same object. Both inflate overloads end in bind, which finds the four
 * children by id and throws a NullPointerException naming the first missing one.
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

public final class ListItemMyServicePersonalTrainingTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout btnActive;

    @NonNull
    public final FrameLayout btnArchive;

    /**
     * Same object as rootView, set from the root itself rather than from a child lookup.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvActive;

    @NonNull
    public final TextView tvArchive;

    /**
     * Private; bind passes rootView twice, once as the root and once as llContainer.
     */
    private ListItemMyServicePersonalTrainingTabBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout btnActive, @NonNull FrameLayout btnArchive,
            @NonNull LinearLayout llContainer, @NonNull TextView tvActive,
            @NonNull TextView tvArchive) {
        this.rootView = rootView;
        this.btnActive = btnActive;
        this.btnArchive = btnArchive;
        this.llContainer = llContainer;
        this.tvActive = tvActive;
        this.tvArchive = tvArchive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyServicePersonalTrainingTabBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyServicePersonalTrainingTabBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added afterwards, so attachToParent true needs a
        // non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.list_item_my_service_personal_training_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyServicePersonalTrainingTabBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the error.
        int id;
        // For instance, with btn_archive missing, btn_active is found, the second check breaks,
        // and id holds R.id.btn_archive for the message.
        missingId: {
            id = R.id.btn_active;
            FrameLayout btnActive = ViewBindings.findChildViewById(rootView, id);
            if (btnActive == null) {
                break missingId;
            }

            id = R.id.btn_archive;
            FrameLayout btnArchive = ViewBindings.findChildViewById(rootView, id);
            if (btnArchive == null) {
                break missingId;
            }

            // findChildViewById searches only beneath the given view, so the root is not looked up
            // that way. It is cast directly instead, and this step never reaches a break.
            LinearLayout llContainer = (LinearLayout) rootView;

            id = R.id.tvActive;
            TextView tvActive = ViewBindings.findChildViewById(rootView, id);
            if (tvActive == null) {
                break missingId;
            }

            id = R.id.tvArchive;
            TextView tvArchive = ViewBindings.findChildViewById(rootView, id);
            if (tvArchive == null) {
                break missingId;
            }

            // The earlier cast for llContainer already requires a LinearLayout root, so this
            // second cast of the same view cannot fail.
            return new ListItemMyServicePersonalTrainingTabBinding((LinearLayout) rootView, btnActive,
                    btnArchive, llContainer, tvActive, tvArchive);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
