/*
 * Shows a form for a payment card's number, holder name, expiry date and three-digit code, and
 * sends each edit to the view model as the user types. configureDI builds the Dagger subcomponent
 * from the params in the arguments and gets the view model before super.onCreate, so viewModel
 * exists before any view is created. The binding lives only between onViewCreated and
 * onDestroyView. Field listeners push values to the view model and restore hint colors once a
 * field has text. The add button either asks the view model to add the card or paints the hints of
 * empty fields in the error color. The view model answers through errorMessageEvent, shown as a
 * top-of-screen error, and cardLogo, drawn as an image prefix in the card number field.
 */
package ru.weldafen.app.ui.fragment.paymentcardchange

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentPaymentCardChangeBinding
import ru.weldafen.app.extensions.appspecific.configureMaskTextWatcher
import ru.weldafen.app.extensions.appspecific.setAllCaps
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.paymentcardchange.model.PaymentCardChangeParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage

class PaymentCardChangeFragment : BaseFragment() {

    /**
     * Filled by the subcomponent's inject call in configureDI and used only there to create the
     * view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in configureDI before super.onCreate; every listener and observer reads it, so
     * nothing may touch it before onCreate.
     */
    lateinit var viewModel: PaymentCardChangeViewModelInterface

    /**
     * Non-null only between onViewCreated and onDestroyView; reading binding outside that window
     * throws a NullPointerException from the !! below.
     */
    private var _binding: FragmentPaymentCardChangeBinding? = null

    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected factory and viewModel are already set while
        // the base class's onCreate runs. requireArguments throws if the fragment was created
        // without arguments, unlike through newInstance.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_payment_card_change, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is inflated plainly in onCreateView and bound here, so binding becomes usable
        // only from this point, just before initUI needs it.
        _binding = FragmentPaymentCardChangeBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null // Освобождаем ссылку на View
    }

    override fun onObserveViewModel() {
        // Both observers are tied to viewLifecycleOwner, so they stop with the view and cannot
        // reach binding after it is cleared.
        viewModel.errorMessageEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                UpScreenMessage.showErrorMessage(
                    it,
                    requireActivity()
                )
            }
        )

        // A logo id of 0 clears the card number prefix; any other id is drawn as an icon in front
        // of the number.
        viewModel.cardLogo.observe(viewLifecycleOwner) { cardLogo -> showCardLogo(cardLogo) }
    }

    private fun initUI(view: View) {
        applyWindowInsets(view)

        val defaultBackground = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.round_12dp_white_15_percent_background_theme
        )
        // Resolves the theme's text color once; every field's hint returns to this color after an
        // error state. If the context or the attribute is missing, typedValue.data stays 0.
        val typedValue = TypedValue()
        context?.theme?.resolveAttribute(R.attr.textColor, typedValue, true)
        val defaultColor = typedValue.data

        binding.etCardholderName.setAllCaps()

        // The mask watcher hands over the extracted value, which goes to the view model. If that
        // value is non-empty, the normal hint color comes back after a failed submit.
        binding.etCardNumber.configureMaskTextWatcher(CARD_NUMBER_MASK) { _, extracted, _ ->
            viewModel.onCardNumberChanged(extracted)
            updateInputLayoutState(binding.inputLayoutCardNumber, extracted.length > 0, defaultBackground, defaultColor)
        }

        binding.ivClose.setOnClickListener { viewModel.onBackClicked() }

        // Plain watcher with no mask: the whole text, including an empty string, goes to the view
        // model after every change.
        binding.etCardholderName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.onCardholderNameChanged(s.toString())
                updateInputLayoutState(binding.inputLayoutCardholderName, s.toString().isNotEmpty(), defaultBackground, defaultColor)
            }
        })

        // Same pattern as the card number, with the two-part date mask.
        binding.etExpirationDate.configureMaskTextWatcher(DATE_MASK) { _, extracted, _ ->
            viewModel.onExpirationDateChanged(extracted)
            updateInputLayoutState(binding.inputLayoutCardExpirationDate, extracted.length > 0, defaultBackground, defaultColor)
        }

        setupVerificationCodeField(defaultBackground, defaultColor)

        // Validation reads the views' current text at click time, not the view model's state.
        binding.addButton.setOnClickListener {
            validateAndAddCard(defaultBackground, defaultColor)
        }
    }

    /**
     * Shows the helper hint only while the field is focused and holds fewer than three characters,
     * and drops focus on the keyboard's Done action.
     */
    private fun setupVerificationCodeField(defaultBackground: Drawable?, defaultColor: Int) {
        binding.etCardVerificationCode.apply {
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus && (text?.length ?: 0) < 3) {
                    binding.etCardVerificationCodeHint.visibility = View.VISIBLE
                } else {
                    binding.etCardVerificationCodeHint.visibility = View.GONE
                }
            }

            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Exactly three characters hides the hint even when the field is focused.
                    // Below that, the hint is shown only if the field has focus, so edits made
                    // while unfocused leave its visibility as it was.
                    if (s?.length == 3) {
                        binding.etCardVerificationCodeHint.visibility = View.GONE
                    } else if (this@apply.isFocused) {
                        val length = s?.length ?: 0
                        if (length in 0..2) {
                            binding.etCardVerificationCodeHint.visibility = View.VISIBLE
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Unlike the other fields, emptiness here is judged on the raw text, not on a
                    // mask's extracted value.
                    updateInputLayoutState(
                        binding.inputLayoutCardVerificationCode,
                        s != null && s.isNotEmpty(),
                        defaultBackground,
                        defaultColor,
                    )
                }
            })

            imeOptions = EditorInfo.IME_ACTION_DONE

            // Returning true consumes the Done action; clearFocus then fires the focus listener
            // above, which hides the hint.
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    clearFocus()
                    true
                } else {
                    false
                }
            }

            // A second watcher on the same field; this one alone reports the extracted code to the
            // view model.
            configureMaskTextWatcher(CODE_MASK) { _, extracted, _ ->
                viewModel.onVerificationCodeChanged(extracted)
            }
        }
    }

    /**
     * Only ever resets the hint colors to the default, and only when the field has text. An empty
     * field keeps the color setErrorState gave it until the user types.
     */
    private fun updateInputLayoutState(editText: TextInputLayout, hasText: Boolean, defaultBackground: Drawable?, defaultColor: Int) {
        if (hasText) {
            editText.setHintTextColor(ColorStateList.valueOf(defaultColor))
            editText.defaultHintTextColor = ColorStateList.valueOf(defaultColor)
        }
    }

    /**
     * Each field is checked only for non-empty raw text, so partial input such as a one-digit
     * number still reaches addNewCard. On failure, every empty field is flagged at once, not just
     * the first.
     */
    private fun validateAndAddCard(defaultBackground: Drawable?, defaultColor: Int) {
        val errorColor = ContextCompat.getColor(requireContext(), R.color.colorErrorWarning)
        val errorBackground = ContextCompat.getDrawable(requireContext(), R.drawable.round_12dp_black_and_red_23)

        val cardNumber = binding.etCardNumber.text.toString()
        val cardholderName = binding.etCardholderName.text.toString()
        val expirationDate = binding.etExpirationDate.text.toString()
        val verificationCode = binding.etCardVerificationCode.text.toString()

        if (cardNumber.isNotEmpty() && cardholderName.isNotEmpty() && expirationDate.isNotEmpty() && verificationCode.isNotEmpty()) {
            viewModel.addNewCard()
        } else {
            if (cardNumber.isEmpty()) setErrorState(binding.inputLayoutCardNumber, getString(R.string.payment_card_number_hint), errorColor, errorBackground)
            if (cardholderName.isEmpty()) setErrorState(binding.inputLayoutCardholderName, getString(R.string.payment_card_holder_name_hint), errorColor, errorBackground)
            if (expirationDate.isEmpty()) setErrorState(binding.inputLayoutCardExpirationDate, getString(R.string.payment_card_expiration_date_hint), errorColor, errorBackground)
            if (verificationCode.isEmpty()) setErrorState(binding.inputLayoutCardVerificationCode, getString(R.string.payment_card_verification_code_hint), errorColor, errorBackground)
        }
    }

    /**
     * Sets the hint text and paints both hint states in the error color; the field's text stays as
     * it is.
     */
    private fun setErrorState(editText: TextInputLayout, hint: String, errorColor: Int, errorBackground: Drawable?) {
        editText.hint = hint
        editText.setHintTextColor(ColorStateList.valueOf(errorColor)) // collapsed hint
        editText.defaultHintTextColor = ColorStateList.valueOf(errorColor) // expanded hint
    }

    /**
     * Pads the close icon by the top system inset and the root layout by the bottom one, keeping
     * the current padding on the other sides. The inset replaces the padding on that side instead
     * of adding to it, so repeated inset dispatches do not pile up padding.
     */
    private fun applyWindowInsets(view: View) {
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.ivClose.setPadding(
                binding.ivClose.paddingLeft,
                windowInsets.systemWindowInsetTop,
                binding.ivClose.paddingRight,
                binding.ivClose.paddingBottom,
            )
            binding.rootLayout.setPadding(
                binding.rootLayout.paddingLeft,
                binding.rootLayout.paddingTop,
                binding.rootLayout.paddingRight,
                windowInsets.systemWindowInsetBottom,
            )
        }
    }

    private fun showCardLogo1(@DrawableRes logoResId: Int) {
        if (logoResId == 0) {
            binding.inputLayoutCardNumber.prefixText = ""
            return
        }

        requireContext().let { context ->
            val drawable = ContextCompat.getDrawable(context, logoResId)
            drawable?.let {
                val spannableString = SpannableString("  ")

                // Установка размеров логотипа
                it.setBounds(LOGO_START_PADDING, LOGO_VERTICAL_PADDING, it.intrinsicWidth, it.intrinsicHeight + LOGO_VERTICAL_PADDING)

                // Замена первого пробела на логотип
                spannableString.setSpan(
                    ImageSpan(it, ImageSpan.ALIGN_BOTTOM),
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Установка префикса в TextInputLayout
                binding.inputLayoutCardNumber.prefixText = spannableString
            }
        }
    }

    /**
     * Draws the drawable as an image span over the first of two spaces; the second space keeps a
     * gap before the digits. If the drawable cannot be loaded, the previous prefix stays.
     */
    private fun showCardLogo(@DrawableRes logoResId: Int) {
        if (logoResId == 0) {
            binding.inputLayoutCardNumber.prefixText = ""
            return
        }

        requireContext().let { context ->
            val drawable = ContextCompat.getDrawable(context, logoResId)
            drawable?.let {
                val spannableString = SpannableString("  ")

                // Иконка чуть больше размера текста
                val textSize = binding.etCardNumber.textSize.toInt()
                // Example: a text size of 40 px gives size 48 and topPadding 4, so the bounds run
                // from (0, 4) to (48, 52).
                val size = (textSize * 1.2).toInt()

                val topPadding = (size - textSize) / 2

                it.setBounds(0, topPadding, size, size + topPadding)

                spannableString.setSpan(
                    ImageSpan(it, ImageSpan.ALIGN_BOTTOM),
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.inputLayoutCardNumber.prefixText = spannableString
            }
        }
    }


    private fun configureDI() {
        // requireNotNull throws if the bundle has no PaymentCardChangeParams under KEY_PARAMS;
        // newInstance is the shown way to put them there.
        val paymentCardChangeParams = requireArguments().getParcelable<PaymentCardChangeParams>(KEY_PARAMS)
        // The module carries the params into the subcomponent so they can be injected into this
        // screen's graph.
        appComponent
            .plus(PaymentCardChangeModule(requireNotNull(paymentCardChangeParams)))
            .inject(this)

        // Scoped to this fragment, so the same view model instance survives configuration changes
        // and is found again on recreation.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PaymentCardChangeViewModel::class.java)
    }

    companion object {
        /**
         * Bundle key shared by newInstance and configureDI.
         */
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * Patterns for configureMaskTextWatcher: four four-digit groups for the number, two
         * two-digit parts for the date and three digits for the code.
         */
        private const val CARD_NUMBER_MASK = "[0000] [0000] [0000] [0000]"
        private const val DATE_MASK = "[00]/[00]"
        private const val CODE_MASK = "[000]"

        // Константы для иконки
        private const val LOGO_START_PADDING = -4
        private const val LOGO_VERTICAL_PADDING = 6

        fun newInstance(params: PaymentCardChangeParams): PaymentCardChangeFragment {
            return PaymentCardChangeFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_PARAMS, params) }
            }
        }
    }
}
