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

/**
 * ViewBinding-класс для разметки fragment_profile_push_settings.xml.
 * Он предоставляет прямой доступ к элементам вью шаблона, не требуя использования findViewById.
 */
public final class FragmentProfilePushSettingsBinding implements ViewBinding {
    /**
     * Корневой ConstraintLayout шаблона, на котором расположены все остальные элементы.
     * Он основной контейнер для всех виджетов на этом экране.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * RecyclerView используется для показа списков элементов.
     */
    @NonNull
    public final RecyclerView rvProfilePushSettings;

    /**
     * Тулбар экрана.
     */
    @NonNull
    public final TransparentToolbarBinding toolbar;

    /**
     * Приватный конструктор для создания экземпляров класса.
     */
    private FragmentProfilePushSettingsBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull RecyclerView rvProfilePushSettings, @NonNull TransparentToolbarBinding toolbar) {
        // Assigned once from bind. The fields are final, so the binding always points to the same
        // views.
        this.rootView = rootView;
        this.rvProfilePushSettings = rvProfilePushSettings;
        this.toolbar = toolbar;
    }

    /**
     * Возвращает корневой ConstraintLayout шаблона.
     * @return Корневой ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view passed to bind, typed as ConstraintLayout.
        return rootView;
    }

    /**
     * Инфлирует шаблон, используя переданный {@link LayoutInflater}.
     * @param inflater {@link LayoutInflater}, используемый для инфляции шаблона.
     * @return Созданный экземпляр {@link FragmentProfilePushSettingsBinding}.
     */
    @NonNull
    public static FragmentProfilePushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root element's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Инфлирует шаблон, используя переданный {@link LayoutInflater}, необязательный родительский {@link ViewGroup} и флаг присоединения.
     * @param inflater {@link LayoutInflater}, используемый для инфляции шаблона.
     * @param parent Необязательный родительский {@link ViewGroup}.
     * @param attachToParent Нужно ли присоединить полученное вью шаблона к родительскому View или нет.
     * @return Созданный экземпляр {@link FragmentProfilePushSettingsBinding}.
     */
    @NonNull
    public static FragmentProfilePushSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the layout root is returned and handed to bind.
        View view = inflater.inflate(R.layout.fragment_profile_push_settings, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Привязывает шаблон к существующей вью.
     * @param rootView Корневой {@link View} шаблона.
     * @return Созданный экземпляр {@link FragmentProfilePushSettingsBinding}.
     * Исключительные случаи: {@link NullPointerException}
     * Возникает, если не удалось найти определенное требуемое вью.
     * Исключительные случаи: {@link ClassCastException}
     * Возникает, когда переданный View не является ConstraintLayout.
     */
    @NonNull
    public static FragmentProfilePushSettingsBinding bind(@NonNull View rootView) {
        // After a break, this holds the id of the view that was not found. rvProfilePushSettings
        // is checked first.
        int id;
        missingId:
        {
            id = R.id.rvProfilePushSettings;
            RecyclerView rvProfilePushSettings = ViewBindings.findChildViewById(rootView, id);
            if (rvProfilePushSettings == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only when the toolbar view exists, so the nested bind never receives null.
            TransparentToolbarBinding toolbarBinding = TransparentToolbarBinding.bind(toolbar);

            // The ClassCastException for a wrong root type arises here, after both lookups
            // succeed.
            return new FragmentProfilePushSettingsBinding((ConstraintLayout) rootView, rvProfilePushSettings,
                    toolbarBinding);
        }
        // Converts the id into a name such as <package>:id/toolbar for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
