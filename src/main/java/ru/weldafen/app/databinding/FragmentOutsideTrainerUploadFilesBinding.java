/*
 * Binds layout fragment_outside_trainer_upload_files to a RecyclerView rvContent and a nested
 * TransparentToolbarBinding. inflate builds the tree and passes its root to bind, which returns an
 * instance only when both children are found.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentOutsideTrainerUploadFilesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * Binding object built in bind from the toolbar view, used to reach the toolbar's own views.
     */
    @NonNull
    public final TransparentToolbarBinding toolbar;

    private FragmentOutsideTrainerUploadFilesBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvContent,
            @NonNull TransparentToolbarBinding toolbar
    ) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOutsideTrainerUploadFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true and a null parent, addView throws NullPointerException.
     */
    @NonNull
    public static FragmentOutsideTrainerUploadFilesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false, so inflate returns the layout root for bind. parent only supplies
        // layout params here.
        View root = inflater.inflate(R.layout.fragment_outside_trainer_upload_files, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentOutsideTrainerUploadFilesBinding bind(@NonNull View rootView) {
        // Set before each of the two lookups, so the throw names the one that failed:
        // R.id.rvContent if it is missing, otherwise R.id.toolbar.
        int id;
        missingId:
        {
            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent != null) {
                id = R.id.toolbar;
                View toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);
                    // Reached only when both children are found. The cast then throws
                    // ClassCastException if the root is not a ConstraintLayout.
                    return new FragmentOutsideTrainerUploadFilesBinding(
                            (ConstraintLayout) rootView,
                            rvContent,
                            binding_toolbar
                    );
                }
            }
        }
        // Reached only when rvContent or toolbar was not found. getResourceName turns id into the
        // full resource name, for example ru.weldafen.app:id/toolbar when only the toolbar is
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
