package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.CustomTextInputLayout;

/**
 * ViewBinding-класс для разметки fragment_profile_feedback.xml.
 * Предоставляет доступ ко всем вью, определенным в макете фрагмента обратной связи профиля.
 */
public final class FragmentProfileFeedbackBinding implements ViewBinding {

    /**
     * Корневой ConstraintLayout всей верстки. Этот элемент является корнем всех других вью на экране.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Контейнер для согласия с условиями использования.
     */
    @NonNull
    public final LinearLayout agreementContainer;

    /**
     * Нижняя панель (bottom sheet).
     */
    @NonNull
    public final LinearLayout bottomSheet;

    /**
     * Прозрачная кнопка-карточка.
     */
    @NonNull
    public final CardView btnTransparent;

    /**
     * Чекбокс согласия с условиями использования.
     */
    @NonNull
    public final AppCompatCheckBox cbAgreement;

    /**
     * Поле ввода имени пользователя.
     */
    @NonNull
    public final CustomTextInputLayout ctilName;

    /**
     * Контейнер поля периода.
     */
    @NonNull
    public final FrameLayout flPeriod;

    /**
     * Иконка закрытия экрана.
     */
    @NonNull
    public final ImageView ivClose;

    /**
     * Прокручиваемая область с содержимым формы обратной связи.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Оверлей поверх содержимого экрана.
     */
    @NonNull
    public final View overlay;

    /**
     * Поле выбора клуба.
     */
    @NonNull
    public final CustomTextInputLayout tiClub;

    /**
     * Поле ввода электронной почты.
     */
    @NonNull
    public final CustomTextInputLayout tiEmail;

    /**
     * Поле выбора типа обратной связи.
     */
    @NonNull
    public final CustomTextInputLayout tiFeedbackType;

    /**
     * Поле для ввода ИНН.
     */
    @NonNull
    public final CustomTextInputLayout tiINN;

    /**
     * Непосредственно поле ввода текста сообщения обратной связи.
     */
    @NonNull
    public final TextInputEditText tiMessage;

    /**
     * Обвязка поля ввода сообщения.
     */
    @NonNull
    public final TextInputLayout tiMessageLayout;

    /**
     * Поле ввода отчества пользователя.
     */
    @NonNull
    public final CustomTextInputLayout tiMiddleName;

    /**
     * Поле периода.
     */
    @NonNull
    public final CustomTextInputLayout tiPeriod;

    /**
     * Поле ввода номера телефона пользователя.
     */
    @NonNull
    public final CustomTextInputLayout tiPhoneNumber;

    /**
     * Поле ввода фамилии пользователя.
     */
    @NonNull
    public final CustomTextInputLayout tiSecondName;

    /**
     * Текст согласия с условиями использования.
     */
    @NonNull
    public final TextView tvAgreement;

    /**
     * Текст кнопки.
     */
    @NonNull
    public final TextView tvButton;

    /**
     * Пустое место для оформления пространства формы.
     */
    @NonNull
    public final View vwSpace;

    /**
     * Приватный конструктор для создания объекта класса.
     * Он принимает все необходимые параметры для инициализации вьюшек,
     * представленных в данном классе.
     */
    private FragmentProfileFeedbackBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout agreementContainer,
            @NonNull LinearLayout bottomSheet,
            @NonNull CardView btnTransparent,
            @NonNull AppCompatCheckBox cbAgreement,
            @NonNull CustomTextInputLayout ctilName,
            @NonNull FrameLayout flPeriod,
            @NonNull ImageView ivClose,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull View overlay,
            @NonNull CustomTextInputLayout tiClub,
            @NonNull CustomTextInputLayout tiEmail,
            @NonNull CustomTextInputLayout tiFeedbackType,
            @NonNull CustomTextInputLayout tiINN,
            @NonNull TextInputEditText tiMessage,
            @NonNull TextInputLayout tiMessageLayout,
            @NonNull CustomTextInputLayout tiMiddleName,
            @NonNull CustomTextInputLayout tiPeriod,
            @NonNull CustomTextInputLayout tiPhoneNumber,
            @NonNull CustomTextInputLayout tiSecondName,
            @NonNull TextView tvAgreement,
            @NonNull TextView tvButton,
            @NonNull View vwSpace
    ) {
        // The parameter order must match the argument list in bind. Nine parameters share the
        // CustomTextInputLayout type, so swapping two of them still compiles and silently binds
        // the wrong field.
        this.rootView = rootView;
        this.agreementContainer = agreementContainer;
        this.bottomSheet = bottomSheet;
        this.btnTransparent = btnTransparent;
        this.cbAgreement = cbAgreement;
        this.ctilName = ctilName;
        this.flPeriod = flPeriod;
        this.ivClose = ivClose;
        this.nestedScrollView = nestedScrollView;
        this.overlay = overlay;
        this.tiClub = tiClub;
        this.tiEmail = tiEmail;
        this.tiFeedbackType = tiFeedbackType;
        this.tiINN = tiINN;
        this.tiMessage = tiMessage;
        this.tiMessageLayout = tiMessageLayout;
        this.tiMiddleName = tiMiddleName;
        this.tiPeriod = tiPeriod;
        this.tiPhoneNumber = tiPhoneNumber;
        this.tiSecondName = tiSecondName;
        this.tvAgreement = tvAgreement;
        this.tvButton = tvButton;
        this.vwSpace = vwSpace;
    }

    /**
     * Возвращает вью, содержащую корень всей иерархии вью данного фрагмента.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view given to bind, typed as ConstraintLayout instead of the interface's
        // View.
        return rootView;
    }

    /**
     * Метод для инфляции шаблона фрагмента без присоединения к родителю.
     * Возвращает экземпляр FragmentProfileFeedbackBinding, созданный на основе XML-файла шаблона.
     * @param inflater LayoutInflater для инфляции шаблона фрагмента.
     * @return Новый экземпляр FragmentProfileFeedbackBinding для управления вью фрагмента.
     */
    @NonNull
    public static FragmentProfileFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params from the root element's layout_ attributes are not
        // applied. Use the three-argument overload when they matter.
        return inflate(inflater, null, false);
    }

    /**
     * Метод для инфляции шаблона фрагмента с необязательным присоединением к родителю.
     * @param inflater LayoutInflater для инфляции шаблона фрагмента.
     * @param parent ViewGroup, к которой будет добавлена вью данного шаблона.
     * @param attachToParent Указывает необходимость добавления вью данного шаблона в ViewGroup.
     * @return Новый экземпляр FragmentProfileFeedbackBinding для управления вью фрагмента.
     */
    @NonNull
    public static FragmentProfileFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is always false, so the call returns the layout root and bind receives it.
        // Attaching is done separately below.
        View view = inflater.inflate(R.layout.fragment_profile_feedback, parent, false);
        // Passing true with a null parent throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Специальный метод создания View binding объекта. Этот метод принимает представление (View),
     * которое было создано при помощи inflate и возвращает экземпляр View binding класса FragmentProfileFeedbackBinding,
     * созданного для этого представления.
     * @param rootView Представление, созданное с использованием метода inflate.
     * @return Новый экземпляр FragmentProfileFeedbackBinding для управления вью фрагмента.
     */
    @NonNull
    public static FragmentProfileFeedbackBinding bind(@NonNull View rootView) {
        
        // id is set before each lookup, so after a break it still holds the id of the view that
        // came back null.
        int id;
        missingId:
        {
            // Lookups follow field order. If several views are missing, only the first one in this
            // sequence is reported.
            id = R.id.agreementContainer;
            // The result is cast to the declared type on assignment. A view with this id but
            // another class fails with ClassCastException, not with the missing-view error.
            LinearLayout agreementContainer = ViewBindings.findChildViewById(rootView, id);
            if (agreementContainer == null) {
                break missingId;
            }
            id = R.id.bottomSheet;
            LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet == null) {
                break missingId;
            }
            id = R.id.btnTransparent;
            CardView btnTransparent = ViewBindings.findChildViewById(rootView, id);
            if (btnTransparent == null) {
                break missingId;
            }
            id = R.id.cbAgreement;
            AppCompatCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreement == null) {
                break missingId;
            }
            id = R.id.ctilName;
            CustomTextInputLayout ctilName = ViewBindings.findChildViewById(rootView, id);
            if (ctilName == null) {
                break missingId;
            }
            id = R.id.flPeriod;
            FrameLayout flPeriod = ViewBindings.findChildViewById(rootView, id);
            if (flPeriod == null) {
                break missingId;
            }
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }
            id = R.id.overlay;
            // overlay is typed as plain View, so any view class carrying this id is accepted.
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }
            id = R.id.tiClub;
            CustomTextInputLayout tiClub = ViewBindings.findChildViewById(rootView, id);
            if (tiClub == null) {
                break missingId;
            }
            id = R.id.tiEmail;
            CustomTextInputLayout tiEmail = ViewBindings.findChildViewById(rootView, id);
            if (tiEmail == null) {
                break missingId;
            }
            id = R.id.tiFeedbackType;
            CustomTextInputLayout tiFeedbackType = ViewBindings.findChildViewById(rootView, id);
            if (tiFeedbackType == null) {
                break missingId;
            }
            id = R.id.tiINN;
            CustomTextInputLayout tiINN = ViewBindings.findChildViewById(rootView, id);
            if (tiINN == null) {
                break missingId;
            }
            id = R.id.tiMessage;
            // tiMessage and tiMessageLayout are each looked up from the root; neither is obtained
            // through the other.
            TextInputEditText tiMessage = ViewBindings.findChildViewById(rootView, id);
            if (tiMessage == null) {
                break missingId;
            }
            id = R.id.tiMessageLayout;
            TextInputLayout tiMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (tiMessageLayout == null) {
                break missingId;
            }
            id = R.id.tiMiddleName;
            CustomTextInputLayout tiMiddleName = ViewBindings.findChildViewById(rootView, id);
            if (tiMiddleName == null) {
                break missingId;
            }
            id = R.id.tiPeriod;
            CustomTextInputLayout tiPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tiPeriod == null) {
                break missingId;
            }
            id = R.id.tiPhoneNumber;
            CustomTextInputLayout tiPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tiPhoneNumber == null) {
                break missingId;
            }
            id = R.id.tiSecondName;
            CustomTextInputLayout tiSecondName = ViewBindings.findChildViewById(rootView, id);
            if (tiSecondName == null) {
                break missingId;
            }
            id = R.id.tvAgreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }
            id = R.id.tvButton;
            TextView tvButton = ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) {
                break missingId;
            }
            id = R.id.vwSpace;
            View vwSpace = ViewBindings.findChildViewById(rootView, id);
            if (vwSpace == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all 22 children were found. A root of
            // any other class then throws ClassCastException.
            return new FragmentProfileFeedbackBinding((ConstraintLayout) rootView, agreementContainer, bottomSheet,
                btnTransparent, cbAgreement, ctilName, flPeriod, ivClose, nestedScrollView, overlay, tiClub, tiEmail,
                tiFeedbackType, tiINN, tiMessage, tiMessageLayout, tiMiddleName, tiPeriod, tiPhoneNumber, tiSecondName,
                tvAgreement, tvButton, vwSpace);
        }
        // getResourceName turns the numeric id into a readable name such as <package>:id/tiINN for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The label and this local share the name missingId. Java keeps labels in a separate
        // namespace, so they do not clash.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
