/*
 * Password-change screen with old and new password fields, each with a show/hide toggle, plus a
 * close icon and a save button. In onCreate, before super.onCreate, the fragment reads its params
 * from arguments, builds the subcomponent with them and gets the view model from the injected
 * factory. Each keystroke is forwarded to the view model. It answers through two LiveData streams:
 * one enables saving, and the other switches the old-password field between an error look and a
 * normal look. The binding is only valid between onViewCreated and onDestroyView.
 */
package ru.weldafen.app.ui.fragment.trainerserviceschangepass

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentTrainerServicesPassEditBinding
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader

class TrainerServicesPassEditFragment : BaseFragment(), FragmentWithPreloader {

    companion object {
        /**
         * The key newInstance writes and configureDI reads, so both sides must use this constant.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * Params go through the arguments bundle rather than a constructor, so they survive when
         * the system recreates the fragment.
         */
        fun newInstance(params: TrainerServicesPassEditParams): TrainerServicesPassEditFragment {
            val fragment = TrainerServicesPassEditFragment()
            val args = Bundle()
            args.putParcelable(KEY_PARAMS, params)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentTrainerServicesPassEditBinding? = null
    /**
     * Throws outside the onViewCreated..onDestroyView window, because _binding is null there.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in configureDI; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: TrainerServicesPassEditViewModelInterFace
    /**
     * Both flags start false, so the first tap on a field's end icon switches it to visible text.
     */
    private var isOldPasswordVisible = false
    private var isNewPasswordVisible = false


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so viewModel is assigned before any later lifecycle callback
        // touches it.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the binding is built from this view in onViewCreated.
        return inflater.inflate(R.layout.fragment_trainer_services_pass_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentTrainerServicesPassEditBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy while
        // it stays alive.
        _binding = null
    }

    private fun configureDI() {
        // requireArguments throws if no bundle was set, and requireNotNull throws if the key is
        // absent, so a fragment not made by newInstance fails here.
        val params: TrainerServicesPassEditParams =
            requireNotNull(requireArguments().getParcelable<TrainerServicesPassEditParams>(KEY_PARAMS))

        // plus returns the subcomponent for these params; inject fills viewModelFactory, which the
        // next statement needs.
        getAppComponent()
            .plus(TrainerServicesPassEditModule(params))
            .inject(this)
        // A provider scoped to this fragment returns the same view model across configuration
        // changes; the fragment uses it only through the interface type.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(TrainerServicesPassEditViewModel::class.java)
    }

    private fun initUI(view: View) {
        binding.ivClose.setOnClickListener { viewModel.onBackButtonClicked() }
        binding.saveButton.setOnClickListener {
            // Save sends only the new password; the old one reached the view model earlier through
            // onOldPasswordTested.
            viewModel.onPasswordSaved(binding.etNewPass.text.toString())
        }

        binding.etOldPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on every change, so typing "abc" reports "a", "ab", then "abc".
                viewModel.onOldPasswordTested(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.etNewPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onPasswordChanged(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Each end icon flips only its own field between hidden and visible text.
        binding.etOldPassLayout.setEndIconOnClickListener {
            toggleOldPasswordVisibility()
        }

        binding.etNewPassLayout.setEndIconOnClickListener {
            toggleNewPasswordVisibility()
        }

        // Puts system-bar insets into the root view's top and bottom padding, keeping its left and
        // right padding; the insets are returned unchanged.
        view.setOnApplyWindowInsetsListener { _, insets ->
            val top = insets.systemWindowInsetTop
            val bottom = insets.systemWindowInsetBottom

            // Установите отступы в соответствии с вашим корневым View
            view.setPadding(
                view.paddingLeft,
                top, // Отступ сверху
                view.paddingRight,
                bottom // Отступ снизу
            )

            insets
        }

    }

    override fun onObserveViewModel() {
        // Comparing with true treats a null value like false, so null disables the button.
        viewModel.isSavePassEnabled().observe(viewLifecycleOwner) { isEnabled ->
            if (true == isEnabled) {
                val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.round_12dp_green_border)
                // Enabled look: green border on the new-password field and a fully opaque,
                // clickable button.
                binding.etNewPassLayout.background = drawable
                binding.saveButton.alpha = 1.0f  // Устанавливаем прозрачность кнопки (например, 0.5f для 50% прозрачности)
                binding.saveButton.isEnabled = true
            } else {
            // Disabled look: the button is half transparent and ignores taps.
            binding.saveButton.alpha = 0.5f
                binding.saveButton.isEnabled = false
            }
        }

        // Null or false takes the else branch and restores the normal look.
        viewModel.errorMsg.observe(viewLifecycleOwner) { isError ->
            if (true == isError) {
                val errorColor = ContextCompat.getColor(requireContext(), R.color.red_40)
                // Устанавливаем красный цвет для текста и хинта
                binding.etOldPass.setTextColor(ColorStateList.valueOf(errorColor))
                // On error, the old-password hint text is replaced by an error string and tinted
                // red along with the typed text.
                binding.etOldPassLayout.setHint(R.string.trainer_services_pass_edit_error)
                binding.etOldPassLayout.setHintTextColor(ColorStateList.valueOf(errorColor))
            } else {
                ContextCompat.getColor(requireContext(), R.color.black_17)
                val hintColor = ContextCompat.getColor(requireContext(), R.color.colorGray500)
                // Возвращаем обычный цвет для текста
                val typedValue = TypedValue()

                // The normal text colour comes from the theme attribute, with references resolved
                // so typedValue.data holds the colour itself.
                context?.theme?.resolveAttribute(R.attr.textColor, typedValue, true)
                val trainerServicesTextColor = typedValue.data
                binding.etOldPass.setTextColor(ColorStateList.valueOf(trainerServicesTextColor))
                // Puts back the regular hint text and the gray hint colour.
                binding.etOldPassLayout.setHint(R.string.trainer_services_pass_edit_old_pass)
                binding.etOldPassLayout.setHintTextColor(ColorStateList.valueOf(hintColor))
            }


        }

    }

    // Переключение видимости для старого поля пароля
    private fun toggleOldPasswordVisibility() {
        // The flag flips first, so the branch below applies the new state: starting from false,
        // the first tap shows the password.
        isOldPasswordVisible = !isOldPasswordVisible
        if (isOldPasswordVisible) {
            // Показываем пароль
            binding.etOldPass.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            binding.etOldPassLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_visible_pass)
            binding.etOldPassLayout.endIconContentDescription = "Скрыть пароль"
        } else {
            // Скрываем пароль
            binding.etOldPass.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.etOldPassLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_nonvisible_pass)
            binding.etOldPassLayout.endIconContentDescription = "Показать пароль"
        }

        // Позиция курсора после изменения видимости
        binding.etOldPass.setSelection(binding.etOldPass.text?.length ?: 0)
    }

    // Переключение видимости для нового поля пароля
    private fun toggleNewPasswordVisibility() {
        // A separate flag lets the new-password field toggle independently of the old one.
        isNewPasswordVisible = !isNewPasswordVisible
        if (isNewPasswordVisible) {
            // Показываем пароль
            binding.etNewPass.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            binding.etNewPassLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_visible_pass)
            binding.etNewPassLayout.endIconContentDescription = "Скрыть пароль"
        } else {
            // Скрываем пароль
            binding.etNewPass.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.etNewPassLayout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_nonvisible_pass)
            binding.etNewPassLayout.endIconContentDescription = "Показать пароль"
        }

        // Позиция курсора после изменения видимости
        binding.etNewPass.setSelection(binding.etNewPass.text?.length ?: 0)
    }

}
