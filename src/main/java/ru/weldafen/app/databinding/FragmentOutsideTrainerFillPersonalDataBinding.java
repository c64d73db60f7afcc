/*
 * Wraps the views of layout fragment_outside_trainer_fill_personal_data in one object with a
 * typed, non-null field per view, including a nested TransparentToolbarBinding for the toolbar.
 * The inflate methods create the view tree and pass its root to bind, and callers can also call
 * bind on a root they already hold. bind looks up every child by id in a fixed order and calls the
 * private constructor only after all lookups succeed, so no instance ever holds a null field.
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
import ru.weldafen.app.ui.widget.CustomTextInputLayout;

public final class FragmentOutsideTrainerFillPersonalDataBinding implements ViewBinding {
    /**
     * Root of the tree, exposed only through getRoot. bind casts the given root to
     * ConstraintLayout, so a different top element fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomTextInputLayout tiDayOfBirth;

    @NonNull
    public final CustomTextInputLayout tiEmail;

    @NonNull
    public final CustomTextInputLayout tiGender;

    @NonNull
    public final CustomTextInputLayout tiName;

    @NonNull
    public final CustomTextInputLayout tiPatronymic;

    @NonNull
    public final CustomTextInputLayout tiPhoneNumber;

    @NonNull
    public final CustomTextInputLayout tiSurname;

    /**
     * Holds the binding built from the toolbar view, not the view itself, so the toolbar's inner
     * views are reached through that binding's members.
     */
    @NonNull
    public final TransparentToolbarBinding toolbar;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvStepInfo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that bind is the only way to build an instance, which ensures every reference was
     * null-checked before it is stored.
     */
    private FragmentOutsideTrainerFillPersonalDataBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CustomTextInputLayout tiDayOfBirth,
            @NonNull CustomTextInputLayout tiEmail,
            @NonNull CustomTextInputLayout tiGender,
            @NonNull CustomTextInputLayout tiName,
            @NonNull CustomTextInputLayout tiPatronymic,
            @NonNull CustomTextInputLayout tiPhoneNumber,
            @NonNull CustomTextInputLayout tiSurname,
            @NonNull TransparentToolbarBinding toolbar,
            @NonNull TextView tvButton,
            @NonNull TextView tvStepInfo,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.tiDayOfBirth = tiDayOfBirth;
        this.tiEmail = tiEmail;
        this.tiGender = tiGender;
        this.tiName = tiName;
        this.tiPatronymic = tiPatronymic;
        this.tiPhoneNumber = tiPhoneNumber;
        this.tiSurname = tiSurname;
        this.toolbar = toolbar;
        this.tvButton = tvButton;
        this.tvStepInfo = tvStepInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and does not attach, so the root gets no layout params from a container and
     * the caller must add it to one.
     */
    @NonNull
    public static FragmentOutsideTrainerFillPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it directly
     * and a null parent throws NullPointerException.
     */
    @NonNull
    public static FragmentOutsideTrainerFillPersonalDataBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false even when attaching, so inflate returns the layout root instead
        // of the parent, and bind must receive that root. A non-null parent still supplies the
        // root's layout params.
        View root = inflater.inflate(R.layout.fragment_outside_trainer_fill_personal_data, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Each lookup searches inside rootView through ViewBindings.findChildViewById. The first null
     * result leaves the nested checks and leads to the throw, so no partial binding is ever
     * returned.
     */
    @NonNull
    public static FragmentOutsideTrainerFillPersonalDataBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup, so after a failed lookup it still holds that id for
        // the message. The lookup order therefore decides which view is named when several are
        // missing: with tiName and tiSurname both absent, only tiName is reported.
        int id;
        missingId:
        {
            id = R.id.tiDayOfBirth;
            CustomTextInputLayout tiDayOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (tiDayOfBirth != null) {
                id = R.id.tiEmail;
                CustomTextInputLayout tiEmail = ViewBindings.findChildViewById(rootView, id);
                if (tiEmail != null) {
                    id = R.id.tiGender;
                    CustomTextInputLayout tiGender = ViewBindings.findChildViewById(rootView, id);
                    if (tiGender != null) {
                        id = R.id.tiName;
                        CustomTextInputLayout tiName = ViewBindings.findChildViewById(rootView, id);
                        if (tiName != null) {
                            id = R.id.tiPatronymic;
                            CustomTextInputLayout tiPatronymic = ViewBindings.findChildViewById(rootView, id);
                            if (tiPatronymic != null) {
                                id = R.id.tiPhoneNumber;
                                CustomTextInputLayout tiPhoneNumber = ViewBindings.findChildViewById(rootView, id);
                                if (tiPhoneNumber != null) {
                                    id = R.id.tiSurname;
                                    CustomTextInputLayout tiSurname = ViewBindings.findChildViewById(rootView, id);
                                    if (tiSurname != null) {
                                        id = R.id.toolbar;
                                        View toolbar = ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            // Created as soon as the toolbar view is found and
                                            // before tvButton is checked, so it runs even when a
                                            // later lookup fails.
                                            TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);
                                            id = R.id.tvButton;
                                            TextView tvButton = ViewBindings.findChildViewById(rootView, id);
                                            if (tvButton != null) {
                                                id = R.id.tvStepInfo;
                                                TextView tvStepInfo = ViewBindings.findChildViewById(rootView, id);
                                                if (tvStepInfo != null) {
                                                    id = R.id.tvTitle;
                                                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTitle != null) {
                                                        // Reached only when all eleven child lookups
                                                        // succeed. The root is cast here, after the lookups,
                                                        // so a root that is not a ConstraintLayout throws
                                                        // ClassCastException only when every child exists.
                                                        return new FragmentOutsideTrainerFillPersonalDataBinding(
                                                                (ConstraintLayout) rootView,
                                                                tiDayOfBirth,
                                                                tiEmail,
                                                                tiGender,
                                                                tiName,
                                                                tiPatronymic,
                                                                tiPhoneNumber,
                                                                tiSurname,
                                                                binding_toolbar,
                                                                tvButton,
                                                                tvStepInfo,
                                                                tvTitle
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the full resource name.
        // For example, if tiDayOfBirth exists but tiEmail does not, it reads "Missing required
        // view with ID: ru.weldafen.app:id/tiEmail".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
