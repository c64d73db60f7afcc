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
 * Класс ViewBinding для файла разметки fragment_profile_legal.xml.
 * Предоставляет прямой доступ к вью, описанным в данном файле разметки.
 */
public final class FragmentProfileLegalBinding implements ViewBinding {
    /**
     * Корневой элемент, который содержит все видимые элементы экрана.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Список юридических документов.
     */
    @NonNull
    public final RecyclerView rvLegalDocuments;

    /**
     * Тулбар экрана, привязанный через разметку training_schedule_club_chooser.xml.
     */
    @NonNull
    public final TrainingScheduleClubChooserBinding toolbar;

    /**
     * приватный конструктор, используется для инициализации объекта класса FragmentProfileLegalBinding.
     * @param rootView - корневой элемент всех отображаемых на экране вью. Все вью на экране должны быть дочерними элементами этого элемента.
     * @param rvLegalDocuments - список юридических документов.
     * @param toolbar - тулбар экрана.
     */
    private FragmentProfileLegalBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvLegalDocuments,
            @NonNull TrainingScheduleClubChooserBinding toolbar) {
        // Fields are final and assigned once; the binding never re-queries the hierarchy.
        this.rootView = rootView;
        this.rvLegalDocuments = rvLegalDocuments;
        this.toolbar = toolbar;
    }

    /**
     * Метод, возвращающий корневой элемент, который содержит все видимые вью в шаблоне.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Same object that bind received, returned as ConstraintLayout.
        return rootView;
    }

    /**
     * Метод для инфляции вью шаблона.
     * @param inflater - LayoutInflater для инфляции разметки.
     * @return - экземпляр view binding класса.
     */
    @NonNull
    public static FragmentProfileLegalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Метод для инфляции вью шаблона.
     * @param inflater - LayoutInflater для инфляции разметки.
     * @param parent - родительский контейнер, в который будет добавлено вью.
     * @param attachToParent - добавлять ли вью данного шаблона в качестве дочернего к родительскому контейнеру.
     * @return - экземпляр view binding класса.
     */
    @NonNull
    public static FragmentProfileLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the layout root is returned and parent only provides layout
        // params.
        View view = inflater.inflate(R.layout.fragment_profile_legal, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Метод, который создаёт view binding объект для вью, созданного с помощью метода inflate.
     * @param rootView - корневое вью шаблона экрана. Может быть получено с помощью метода inflate.
     * @return view binding объект для переданного вью.
     * @throws NullPointerException - если требуемое дочернее вью не найдено.
     */
    @NonNull
    public static FragmentProfileLegalBinding bind(@NonNull View rootView) {
        // After a break, id names the first view in lookup order that was not found.
        int id;
        missingId:
        {
            id = R.id.rvLegalDocuments;
            RecyclerView rvLegalDocuments = ViewBindings.findChildViewById(rootView, id);
            if (rvLegalDocuments == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // Runs only after the toolbar lookup succeeded, so the nested bind always gets a
            // non-null view.
            TrainingScheduleClubChooserBinding toolbar = TrainingScheduleClubChooserBinding.bind(toolbarView);

            // Throws ClassCastException if the root is not a ConstraintLayout, after both children
            // were found.
            return new FragmentProfileLegalBinding((ConstraintLayout) rootView, rvLegalDocuments, toolbar);
        }
        // Produces a name like <package>:id/rvLegalDocuments for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
