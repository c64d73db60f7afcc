/*
 * Shows a trainer sign-in screen with a masked phone field, a password field, an agreement
 * checkbox and a submit button. Each input is forwarded to the view model, and the fragment
 * redraws the fields from the LiveData values the view model sends back. Parameters arrive through
 * newInstance and are read in onCreate to build the injection scope and obtain the view model.
 * onViewCreated binds the view, wires listeners, subscribes to the view model and takes over back
 * navigation. The binding is cleared in onDestroyView, so view access must stay between those two
 * callbacks.
 */
package ru.weldafen.app.ui.fragment.trainerservicesauth

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentTrainerServiceAuthScreenBinding
import ru.weldafen.app.extensions.appspecific.configureMaskTextWatcher
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.KeyboardHelper
import ru.weldafen.app.ui.activity.main.MainActivity
import ru.weldafen.app.ui.activity.trainer.TrainerMainActivity
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.span.ClickSpan
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class TrainerServiceAuthFragment : BaseFragment(), FragmentWithPreloader {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * This is the only shown way to supply the arguments; a fragment built without it fails in
         * configureDI, because requireArguments and requireNotNull throw there.
         */
        fun newInstance(params: TrainerServiceAuthParams): TrainerServiceAuthFragment {
            return TrainerServiceAuthFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PARAMS, params)
                }
            }
        }
    }

    private var _binding: FragmentTrainerServiceAuthScreenBinding? = null
    /**
     * Throws NullPointerException if read before onViewCreated binds the view or after
     * onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Set in onCreateView and kept so that onStop can detach the keyboard listener from the same
     * root.
     */
    private lateinit var rootView: View
    private var isPasswordVisible = false
    /**
     * Holds the last value of isGetCodeButtonEnabled; the button click reads it to choose between
     * submitting and asking the view model to flag the fields.
     */
    private var isPhoneFilledIsAgreementChecked = false

    lateinit var preferences: SharedPreferences
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: TrainerServiceAuthViewModelInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so viewModelFactory is injected and viewModel assigned
        // before the base class and any later callback use them.
        configureDI()
        super.onCreate(savedInstanceState)
        preferences = requireContext().getSharedPreferences("trainer_auth", Context.MODE_PRIVATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_trainer_service_auth_screen, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowInsets(view)
        _binding = FragmentTrainerServiceAuthScreenBinding.bind(view)
        // Listeners are installed before observing, so the seeded "7" and any stored phone pushed
        // later both pass through the mask watcher and the clear-icon watcher.
        initUI(view)
        onObserveViewModel()
        setupBackToHome()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references; code that may run after this must use _binding, because the
        // binding getter would throw.
        _binding = null
    }

    override fun onStop() {
        super.onStop()
        // Skips removal when no view exists; rootView is lateinit and is only set once
        // onCreateView has run.
        _binding?.let {
            KeyboardHelper.removeKeyboardListener(rootView)
        }
    }

    /**
     * Inside the with block, this is the parsed params; they seed TrainerServiceAuthModule, and
     * the provider scoped to this fragment returns the same TrainerServiceAuthViewModel across
     * configuration changes.
     */
    private fun configureDI() = with(requireArguments().getParcelable<TrainerServiceAuthParams>(KEY_PARAMS)) {
        requireNotNull(this)
        getAppComponent().plus(TrainerServiceAuthModule(this)).inject(this@TrainerServiceAuthFragment)
        viewModel = ViewModelProvider(this@TrainerServiceAuthFragment, viewModelFactory)[TrainerServiceAuthViewModel::class.java]
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initUI(view: View) {
        // The back arrow starts MainActivity instead of popping this fragment.
        binding.ivBack.setOnClickListener {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
        }

        // Only the validity flag from the mask watcher reaches the view model; its answer returns
        // through isGetCodeButtonEnabled.
        binding.edPhoneUser.configureMaskTextWatcher(
            "+7 ([000]) [000]-[00]-[00]",
            { isValid, _, _ ->
                viewModel.onPhoneChanged(isValid)
            }
        )
        // Seeded after the mask watcher is attached so the digit is formatted by the mask.
        binding.edPhoneUser.setText("7")

        // Added after the mask watcher, so it sees the formatted text and shows or hides the clear
        // icon on each change.
        binding.edPhoneUser.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearButtonVisibility(s)
            }
        })

        // Index 2 of compoundDrawables is the right-hand drawable. A release counts as a tap on it
        // when x reaches width minus icon width minus paddingEnd; for example, with width 600,
        // icon 48 and padding 32, any x at or above 520 clears the text. Returning true consumes
        // the tap; false leaves normal editing intact.
        binding.edPhoneUser.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val drawableEnd = binding.edPhoneUser.compoundDrawables[2]
                if (drawableEnd != null &&
                    event.x >= binding.edPhoneUser.width - drawableEnd.bounds.width() - binding.edPhoneUser.paddingEnd
                ) {
                    binding.edPhoneUser.text?.clear()
                    return@setOnTouchListener true
                }
            }
            false
        }

        binding.edPassData.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Sends the whole current password on every edit, not just the change.
                viewModel.onPasswordChanged(s.toString())
            }
        })

        binding.edPassLayout.setEndIconOnClickListener {
            togglePasswordVisibility()
        }

        // With the flag set, the button submits country code "7", the national number extracted
        // from the formatted text, and the password; otherwise onBtnClick(true) triggers the error
        // styling in the isBtnClick observer.
        binding.tvButton.setOnClickListener {
            if (isPhoneFilledIsAgreementChecked) {
                viewModel.onGetCodeClicked(
                    "7",
                    FormatHelper.getExtractedPhoneNumber(
                        binding.edPhoneUser.text.toString(),
                        "+7 [000] [000]-[00]-[00]"
                    ),
                    binding.edPassData.text.toString()
                )
            } else {
                viewModel.onBtnClick(true)
            }
        }

        // Both spans target the same TextView, each making its own substring clickable, and each
        // forwards its tap to a separate view model handler.
        ClickSpan.clickify(
            binding.tvAgreement,
            resources.getString(R.string.common_agreement_personal_part_new),
            false
        ) {
            viewModel.onAgreementPersonalLinkClicked()
        }

        ClickSpan.clickify(
            binding.tvAgreement,
            resources.getString(R.string.common_agreement_policy_part_new),
            false
        ) {
            viewModel.onAgreementPolicyLinkClicked()
        }

        // The enabled state of the button comes back through isOnAgreementChecked rather than
        // being set here.
        binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onAgreementChecked(isChecked)
        }
    }

    override fun onObserveViewModel() {
        // A null stored phone is ignored; a non-null one is set as text, which runs the mask and
        // clear-icon watchers and so updates validity.
        viewModel.phoneFromStorage.observe(viewLifecycleOwner) {
            it?.let {
                binding.edPhoneUser.setText(it)
            }
        }

        viewModel.preloadVisibility.observe(viewLifecycleOwner) { preloadVisible ->
            if (preloadVisible) showPreloader() else hidePreloader()
        }

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })

        // Both branches store the flag. True gives a green border and the clear icon and hides the
        // password subtitle; false restores the plain border and removes every compound drawable.
        // The text watcher also edits the end icon, so whichever runs last decides it.
        viewModel.isGetCodeButtonEnabled.observe(viewLifecycleOwner) {
            when(it) {
                true -> {
                    isPhoneFilledIsAgreementChecked = it
                    binding.edPhoneUser.setBackgroundResource(R.drawable.round_12dp_white_15_percent_background_theme_green_border)
                    binding.edPhoneUser.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_input_clear_test, 0)
                    binding.tvSubTitlePass.visibility = View.GONE
                }

                false -> {
                    isPhoneFilledIsAgreementChecked = it
                    binding.edPhoneUser.setBackgroundResource(R.drawable.round_12dp_white_15_percent_background_theme)
                    binding.edPhoneUser.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
            }

            // Both branches apply the theme's textColor attribute, resolved with references
            // followed, as the field's text color.
            if (binding.edPhoneUser.text.toString().length == 2 && binding.edPhoneUser.text.toString() == "+7") {
                val typedValue = TypedValue()
                context?.theme?.resolveAttribute(R.attr.textColor, typedValue, true)
                val color = typedValue.data
                binding.edPhoneUser.setTextColor(ColorStateList.valueOf(color))
            } else {
                val typedValue = TypedValue()
                context?.theme?.resolveAttribute(R.attr.textColor, typedValue, true)
                val color = typedValue.data
                binding.edPhoneUser.setTextColor(ColorStateList.valueOf(color))
            }
        }

        // On true, every branch for the phone ends with the red border and no compound icon. Every
        // branch for the password shows the error subtitle and sets a red border, so any click
        // made while the flag is false marks both fields.
        viewModel.isBtnClick.observe(viewLifecycleOwner) {
            when(it) {
                true -> {
                    // Проверка на пустой номер
                    if (binding.edPhoneUser.text.isNullOrBlank()) {
                        // Если номер пустой — красная рамка
                        binding.edPhoneUser.setBackgroundResource(R.drawable.round_12dp_background4_red_border)
                    } else {
                        when (binding.edPhoneUser.text.toString().length) {
                            in 2..3 -> {
                                binding.edPhoneUser.setBackgroundResource(R.drawable.round_12dp_background4_red_border)
                            }

                            else -> {
                                binding.edPhoneUser.setBackgroundResource(R.drawable.round_12dp_background4_red_border)
                            }
                        }
                    }
                    binding.edPhoneUser.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

                    // Проверка пароля
                    if (binding.edPassData.text.isNullOrBlank()) {
                        binding.tvSubTitlePass.visibility = View.VISIBLE
                        binding.tvSubTitlePass.text = context?.getString(R.string.trainer_auth_screen_pass_error)
                        binding.edPassData.setBackgroundResource(R.drawable.round_12dp_background4_red_border)
                    } else {
                        when (binding.edPassData.text.toString().length) {
                            in 1..2 -> {
                                binding.tvSubTitlePass.visibility = View.VISIBLE
                                binding.tvSubTitlePass.text = context?.getString(R.string.trainer_auth_screen_pass_error)
                                binding.edPassData.setBackgroundResource(R.drawable.round_12dp_background4_red_border)
                            }

                            else -> {
                                binding.tvSubTitlePass.visibility = View.VISIBLE
                                binding.tvSubTitlePass.text = context?.getString(R.string.trainer_auth_screen_pass_error)
                                binding.edPassData.setBackgroundResource(R.drawable.round_12dp_background4_red_border)
                            }
                        }
                    }

                    binding.edPassData.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                }
                else -> Unit
            }
        }

        viewModel.isOnAgreementChecked.observe(viewLifecycleOwner) {
            // The button's enabled state follows the agreement checkbox value exactly.
            binding.tvButton.isEnabled = it
        }

        // Success only launches TrainerMainActivity; this fragment does not finish its host here.
        viewModel.successMsg.observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    startActivity(Intent(requireActivity(), TrainerMainActivity::class.java))
                }
                else -> Unit
            }
        }

        viewModel.errorMsg.observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    // Inside the true branch this always yields VISIBLE; the subtitle keeps
                    // whatever text it last held, because none is set here.
                    binding.tvSubTitlePass.visibility = if (it) View.VISIBLE else View.GONE
                    binding.edPassData.setBackgroundResource(R.drawable.round_12dp_background4_red_border)
                }
                else -> Unit
            }
        }
    }

    private fun setupBackToHome() {
        // Enabled from the start and tied to the view lifecycle, so every back press while the
        // view exists launches MainActivity instead of the default behavior, and the callback goes
        // away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Запуск MainActivity
                startActivity(Intent(requireActivity(), MainActivity::class.java))
            }
        })
    }

    /**
     * Adds the top system inset as top padding on the back arrow so it sits below the status bar.
     */
    private fun applyWindowInsets(view: View) = view.doOnApplyWindowInsets { _, windowInsets, _ ->
        binding.ivBack.updatePadding(top = windowInsets.systemWindowInsetTop)
    }

    /**
     * Keeps the start, top and bottom slots and replaces only the end slot. The left and right
     * values from compoundDrawables feed the relative setter as start and end, and these match in
     * left-to-right layouts.
     */
    private fun updateClearButtonVisibility(text: CharSequence?) {
        val drawables = binding.edPhoneUser.compoundDrawables

        if (text.isNullOrEmpty()) {
            // Убираем иконку
            binding.edPhoneUser.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawables[0], drawables[1],
                null,
                drawables[3]
            )
        } else {
            // Показываем иконку
            binding.edPhoneUser.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawables[0], drawables[1],
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_input_clear_test),
                drawables[3]
            )
        }
    }

    /**
     * The flag starts false, so the first tap shows the password. Changing inputType resets the
     * cursor, which is why the selection is moved to the end afterwards, or to 0 when the text is
     * null.
     */
    private fun togglePasswordVisibility() {
        isPasswordVisible = !isPasswordVisible
        if (isPasswordVisible) {
            binding.edPassData.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            binding.edPassLayout.setEndIconDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_visible_pass))
            binding.edPassLayout.setEndIconContentDescription("Скрыть пароль")
        } else {
            binding.edPassData.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            binding.edPassLayout.setEndIconDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_nonvisible_pass))
            binding.edPassLayout.setEndIconContentDescription("Показать пароль")
        }
        // Курсор в конец текста
        binding.edPassData.setSelection(binding.edPassData.text?.length ?: 0)
    }
}
