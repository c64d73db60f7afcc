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
 * View Binding для layout файла R.layout.fragment_profile_bonus.
 * Этот класс предоставляет прямой доступ к подпредставлениям layout файла.
 */
public final class FragmentProfileBonusBinding implements ViewBinding {

    /**
     * Корневой ConstraintLayout представления.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * RecyclerView экрана бонусов профиля.
     */
    @NonNull
    public final RecyclerView rvRecyclerView;

    /**
     * Тулбар экрана. Здесь тулбар представлен байндингом другого layout-файла ToolbarViewWhiteBinding.
     */
    @NonNull
    public final ToolbarViewWhiteBinding toolbar;

    /**
     * Приватный конструктор для инициализации полей.
     */
    private FragmentProfileBonusBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvRecyclerView,
            @NonNull ToolbarViewWhiteBinding toolbar
    ) {
        // Stores the views found by bind. The binding keeps these references and does no further
        // lookups.
        this.rootView = rootView;
        this.rvRecyclerView = rvRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Возвращает корневой View класса.
     * Реализация метода из интерфейса ViewBinding.
     *
     * @return Корневой ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind, typed as ConstraintLayout instead of the
        // interface's View.
        return rootView;
    }

    /**
     * Создаёт экземпляр {@link FragmentProfileBonusBinding} с помощью переданного {@link LayoutInflater}.
     *
     * @param inflater {@link LayoutInflater} для инфляции представления.
     * @return Новый экземпляр {@link FragmentProfileBonusBinding}.
     */
    @NonNull
    public static FragmentProfileBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Создаёт экземпляр {@link FragmentProfileBonusBinding} с помощью переданного {@link LayoutInflater},
     * возможность указать родительский {@link ViewGroup} и флаг, указывающий, нужно ли присоединить
     * инфлированное представление к указанному родителю.
     *
     * @param inflater {@link LayoutInflater} для инфляции представления.
     * @param parent   Родительский {@link ViewGroup}, к которому будет присоединено инфлированное представление.
     * @param attachToParent Нужно ли присоединить инфлированное представление к родителю.
     * @return Новый экземпляр {@link FragmentProfileBonusBinding}.
     */
    @NonNull
    public static FragmentProfileBonusBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is always false, so inflate returns the layout's own root and not parent.
        // parent only supplies the layout params.
        View root = inflater.inflate(R.layout.fragment_profile_bonus, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Создаёт экземпляр {@link FragmentProfileBonusBinding} для существующего представления.
     *
     * @param rootView Корневое представление, из которого будет создаваться экземпляр {@link FragmentProfileBonusBinding}.
     * @return Экземпляр {@link FragmentProfileBonusBinding}.
     * @throws NullPointerException если не удалось найти одно из требуемых подпредставлений.
     */
    @NonNull
    public static FragmentProfileBonusBinding bind(@NonNull View rootView) {
        // On every break this holds the id of the view that was not found. The compiler requires
        // it to be assigned on each such path.
        int id;
        missingId:
        {
            // Поиск rvRecyclerView по идентификатору.
            RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, R.id.rvRecyclerView);
            // Checks run in this order, so if both views are absent the error names
            // rvRecyclerView.
            if (rvRecyclerView == null) {
                id = R.id.rvRecyclerView;
                break missingId;
            }

            // Поиск toolbar по идентификатору.
            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                id = R.id.toolbar;
                break missingId;
            }

            // Привязка toolbar к ToolbarViewWhiteBinding.
            ToolbarViewWhiteBinding toolbarWhiteBinding = ToolbarViewWhiteBinding.bind(toolbar);
            // The cast throws ClassCastException if rootView is not a ConstraintLayout. It is
            // reached only after both children were found.
            return new FragmentProfileBonusBinding(
                    (ConstraintLayout) rootView,
                    rvRecyclerView,
                    toolbarWhiteBinding
            );
        }
        // Выброс исключения, если требуемое представление не найдено.
        String missingIdName = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, e.g. "Missing required view with ID:
        // <package>:id/toolbar".
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
