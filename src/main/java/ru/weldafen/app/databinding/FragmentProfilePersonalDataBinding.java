package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;

/**
 * ViewBinding класс для <code>fragment_profile_personal_data.xml</code>.
 * Предоставляет доступ ко всем вью, описанным в данном xml-файле.
 * Загружается с помощью метода {@link #inflate(LayoutInflater)} или его версий.
 */
public final class FragmentProfilePersonalDataBinding implements ViewBinding {
    /**
     * Корневой ConstraintLayout всей разметки.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Прозрачная кнопка-карточка.
     */
    @NonNull
    public final CardView btnTransparent;
    
    /**
     * Поле для ввода электронной почты пользователя.
     */
    @NonNull
    public final TextInputEditText etUserDataFieldEmail;
    
    /**
     * Поле для ввода имени пользователя.
     */
    @NonNull
    public final TextInputEditText etUserDataFieldName;
    
    /**
     * Поле для ввода номера телефона пользователя.
     */
    @NonNull
    public final TextInputEditText etUserDataFieldPhone;

    /**
     * Контейнер для кнопки удаления.
     */
    @NonNull
    public final FrameLayout flDeleteButtonContainer;
    
    /**
     * Контейнер для полей ввода личных данных пользователя.
     */
    @NonNull
    public final LinearLayout llContainerInput;

    /**
     * Элемент прокрутки.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Прозрачный тулбар экрана.
     */
    @NonNull
    public final TransparentToolbarBinding toolbar;

    /**
     * Кнопка удаления.
     */
    @NonNull
    public final TextView tvDeleteButton;

    /**
     * Текстовое поле с заголовком разметки.
     */
    @NonNull
    public final TextView tvHeaderText;

    /**
     * Кнопка сохранения изменений.
     */
    @NonNull
    public final TextView tvSaveButton;

    /**
     * Оболочка для поля ввода email.
     */
    @NonNull
    public final TextInputLayout userDataLayoutEmail;

    /**
     * Оболочка для поля ввода имени.
     */
    @NonNull
    public final TextInputLayout userDataLayoutName;

    /**
     * Оболочка для поля ввода номера телефона.
     */
    @NonNull
    public final TextInputLayout userDataLayoutPhone;

    /**
     * Вью с идентификатором view.
     */
    @NonNull
    public final View view;

    /**
     * Приватный конструктор.
     */
    private FragmentProfilePersonalDataBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnTransparent,
            @NonNull TextInputEditText etUserDataFieldEmail, @NonNull TextInputEditText etUserDataFieldName,
            @NonNull TextInputEditText etUserDataFieldPhone, @NonNull FrameLayout flDeleteButtonContainer,
            @NonNull LinearLayout llContainerInput, @NonNull NestedScrollView scrollView,
            @NonNull TransparentToolbarBinding toolbar, @NonNull TextView tvDeleteButton,
            @NonNull TextView tvHeaderText, @NonNull TextView tvSaveButton,
            @NonNull TextInputLayout userDataLayoutEmail, @NonNull TextInputLayout userDataLayoutName,
            @NonNull TextInputLayout userDataLayoutPhone, @NonNull View view) {
        // The parameter order must match the call in bind. Three parameters each share the
        // TextInputEditText, TextView and TextInputLayout types, so a swap inside a group still
        // compiles.
        this.rootView = rootView;
        this.btnTransparent = btnTransparent;
        this.etUserDataFieldEmail = etUserDataFieldEmail;
        this.etUserDataFieldName = etUserDataFieldName;
        this.etUserDataFieldPhone = etUserDataFieldPhone;
        this.flDeleteButtonContainer = flDeleteButtonContainer;
        this.llContainerInput = llContainerInput;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvDeleteButton = tvDeleteButton;
        this.tvHeaderText = tvHeaderText;
        this.tvSaveButton = tvSaveButton;
        this.userDataLayoutEmail = userDataLayoutEmail;
        this.userDataLayoutName = userDataLayoutName;
        this.userDataLayoutPhone = userDataLayoutPhone;
        this.view = view;
    }

    /**
     * Возвращает корневой View разметки данного фрагмента.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view passed to bind, typed as ConstraintLayout.
        return rootView;
    }

    /**
     * Статический метод для создания View binding объекта.
     * Создаёт представление личных данных пользователя и возвращает его.
     * @param inflater {@link LayoutInflater}, необходимый для создания View.
     * @return Новый экземпляр класса {@link FragmentProfilePersonalDataBinding}, созданный из переданного {@link LayoutInflater}.
     */
    @NonNull
    public static FragmentProfilePersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout_ attributes produce no layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * Статический метод для создания View binding объекта.
     * @param inflater {@link LayoutInflater}, необходимый для создания View.
     * @param parent Необязательный родительский элемент.
     * @param attachToParent Если true, то View данного макета добавляется в parent как дочернее.
     * @return Новый экземпляр класса {@link FragmentProfilePersonalDataBinding}.
     * @throws NullPointerException Если в иерархии макета не найдено требуемое вью.
     */
    @NonNull
    public static FragmentProfilePersonalDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root comes back, not parent. parent only supplies
        // layout params.
        View view = inflater.inflate(R.layout.fragment_profile_personal_data, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Статический метод для создания View binding объекта для существующего View.
     * Специальный метод создания View binding объекта. Этот метод принимает представление (View),
     * которое было создано при помощи inflate и возвращает экземпляр View binding класса FragmentProfilePersonalDataBinding,
     * созданного для этого представления.
     * @param rootView {@link View}, для которой нужно создать View binding объект.
     * @return Связанный {@link FragmentProfilePersonalDataBinding} экземпляр.
     * @throws NullPointerException Если в иерархии макета не найдено требуемое вью.
     */
    @NonNull
    public static FragmentProfilePersonalDataBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it names the first view in this order
        // that is missing.
        int id;
        missingId: {
              id = R.id.btnTransparent;
              // The result is cast to the declared type on assignment. A view with this id but
              // another class throws ClassCastException instead of the missing-view error.
              CardView btnTransparent = ViewBindings.findChildViewById(rootView, id);
              if (btnTransparent == null) {
                    break missingId;
              }
              id = R.id.etUserDataFieldEmail;
              TextInputEditText etUserDataFieldEmail = ViewBindings.findChildViewById(rootView, id);
              if (etUserDataFieldEmail == null) {
                    break missingId;
              }
              id = R.id.etUserDataFieldName;
              TextInputEditText etUserDataFieldName = ViewBindings.findChildViewById(rootView, id);
              if (etUserDataFieldName == null) {
                    break missingId;
              }
              id = R.id.etUserDataFieldPhone;
              TextInputEditText etUserDataFieldPhone = ViewBindings.findChildViewById(rootView, id);
              if (etUserDataFieldPhone == null) {
                    break missingId;
              }
              id = R.id.flDeleteButtonContainer;
              FrameLayout flDeleteButtonContainer = ViewBindings.findChildViewById(rootView, id);
              if (flDeleteButtonContainer == null) {
                    break missingId;
              }
              id = R.id.llContainerInput;
              LinearLayout llContainerInput = ViewBindings.findChildViewById(rootView, id);
              if (llContainerInput == null) {
                    break missingId;
              }
              id = R.id.scrollView;
              NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
              if (scrollView == null) {
                    break missingId;
              }
              id = R.id.toolbar;
              View toolbar = ViewBindings.findChildViewById(rootView, id);
              if (toolbar == null) {
                    break missingId;
              }
              // The nested toolbar binding is built before the remaining lookups. If a later view
              // is missing, this result is discarded. Any exception from this call leaves bind
              // directly, without reaching the missing-view message.
              TransparentToolbarBinding toolbarBinding = TransparentToolbarBinding.bind(toolbar);
              id = R.id.tvDeleteButton;
              TextView tvDeleteButton = ViewBindings.findChildViewById(rootView, id);
              if (tvDeleteButton == null) {
                    break missingId;
              }
              id = R.id.tvHeaderText;
              TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
              if (tvHeaderText == null) {
                    break missingId;
              }
              id = R.id.tvSaveButton;
              TextView tvSaveButton = ViewBindings.findChildViewById(rootView, id);
              if (tvSaveButton == null) {
                    break missingId;
              }
              id = R.id.userDataLayoutEmail;
              TextInputLayout userDataLayoutEmail = ViewBindings.findChildViewById(rootView, id);
              if (userDataLayoutEmail == null) {
                    break missingId;
              }
              id = R.id.userDataLayoutName;
              TextInputLayout userDataLayoutName = ViewBindings.findChildViewById(rootView, id);
              if (userDataLayoutName == null) {
                    break missingId;
              }
              id = R.id.userDataLayoutPhone;
              TextInputLayout userDataLayoutPhone = ViewBindings.findChildViewById(rootView, id);
              if (userDataLayoutPhone == null) {
                    break missingId;
              }
              // This is the child with id view, not the root view. The field of the same name
              // holds it.
              id = R.id.view;
              View view = ViewBindings.findChildViewById(rootView, id);
              if (view == null) {
                    break missingId;
              }

              // The cast to ConstraintLayout is reached only after every child was found. A root
              // of another class throws ClassCastException here.
              return new FragmentProfilePersonalDataBinding((ConstraintLayout) rootView, btnTransparent,
                    etUserDataFieldEmail, etUserDataFieldName, etUserDataFieldPhone, flDeleteButtonContainer,
                    llContainerInput, scrollView, toolbarBinding, tvDeleteButton, tvHeaderText, tvSaveButton,
                    userDataLayoutEmail, userDataLayoutName, userDataLayoutPhone, view);
        }
        // The label and this local share the name missingId, which Java allows because labels have
        // their own namespace. The message reads like <package>:id/scrollView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
