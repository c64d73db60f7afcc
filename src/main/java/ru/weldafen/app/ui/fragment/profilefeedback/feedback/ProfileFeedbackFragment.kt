/*
 * Hosts a feedback form whose inputs are pushed into a view model and whose LiveData is mirrored
 * back into field text, borders, visibility and a send-button overlay. Setup runs in order:
 * onCreate injects and builds the view model before super, then onViewCreated binds views, wires
 * listeners in initUI, subscribes in observeViewModel and attaches a keyboard listener. Text
 * watchers call checkInputsValues or checkTaxDeductionValue, and the view model answers through
 * isInputsCorrect and screenInfo. Visibility of btnTransparent gates sending, because the tvButton
 * click forwards to the view model only while that overlay is hidden. Both binding fields are
 * nulled in onDestroyView.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.feedback

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.databinding.FragmentProfileFeedbackBinding
import ru.weldafen.app.databinding.PopupJivoChatSupportBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.KeyboardHelper
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.other.bottompopup.BottomPopup
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.span.ClickSpan
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.widget.CustomTextInputLayout

class ProfileFeedbackFragment : BaseFragment(), FragmentWithPreloader {

    /**
     * Set in onViewCreated and cleared in onDestroyView; the binding getter throws if read outside
     * that window.
     */
    private var _binding: FragmentProfileFeedbackBinding? = null
    /**
     * Set only when the BottomPopup runs its setup block, so the bind getter throws if read before
     * the popup is first shown.
     */
    var _bind: PopupJivoChatSupportBinding? = null

    /**
     * Built in initUI and shown or dismissed from showJivoChatSupportPopup.
     */
    private var jivoChatSupportPopup: BottomPopup? = null

    private val binding get() = _binding!!
    val bind get() = _bind!!

    /**
     * Cached from isAuthorized; the overlay rule in the text watcher and in screenInfo checks for
     * empty contact fields only when this is false.
     */
    private var isAuth = false
    private var isShowButton = false

    /**
     * Kept so onDestroyView can remove this exact listener instance from the view tree observer.
     */
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in configureDI, which runs before super.onCreate, so it exists before any view
     * callback reads it.
     */
    lateinit var viewModel: ProfileFeedbackViewModelInterface

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile_feedback, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated in onCreateView rather than inflating through the
        // binding class.
        _binding = FragmentProfileFeedbackBinding.bind(view)

        initUI(view)

        observeViewModel()

        // Registered only after the binding exists, because it needs the root and the nested
        // scroll view.
        keyboardListener = KeyboardHelper.addKeyboardListenerBindingNestedScroll(binding.root, requireActivity(), binding.nestedScrollView)
    }

    override fun onDestroyView() {
        // Runs before super and before the binding is nulled, since binding.root is needed to
        // reach the view tree observer.
        keyboardListener?.let { binding.root.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        keyboardListener = null

        super.onDestroyView()
        _binding = null
        _bind = null
    }

    private fun observeViewModel() {
        viewModel.isInputsCorrect.observe(viewLifecycleOwner, {
            isShowButton = it
        })

        viewModel.isAuthorized.observe(viewLifecycleOwner, { isAuthorized ->
            isAuth = isAuthorized
            // Unauthorized users start with the overlay shown and the button disabled; text
            // watchers and screenInfo can later hide the overlay again.
            if (isAuthorized == false) {
                binding.btnTransparent.isVisible = true
                binding.tvButton.isEnabled = false
            } else {
                binding.btnTransparent.isVisible = false
                binding.tvButton.isEnabled = true
            }
        })

        viewModel.preloadVisibility.observe(viewLifecycleOwner, {
            if (it) showPreloader() else hidePreloader()
        })

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())
        })

        // Only non-null fields overwrite the form, so a null value leaves whatever text the field
        // already holds.
        viewModel.screenInfo.observe(viewLifecycleOwner, {

            if (it.name != null) {
                binding.ctilName.setText(it.name)
            }

            if (it.secondName != null) {
                binding.tiSecondName.setText(it.secondName)
            }

            if (it.middleName != null) {
                binding.tiMiddleName.setText(it.middleName)
            }

            if (it.inn != null) {
                binding.tiINN.setText(it.inn)
            }

            if (it.period != null) {
                binding.tiPeriod.setText(it.period)
                binding.tiPeriod.setCustomBackgroundDrawable(R.drawable.round_12dp_theme_background_no_border)
            }

            if (it.email != null) {
                binding.tiEmail.setText(it.email)
            }

            if (it.phone != null) {
                binding.tiPhoneNumber.setText(it.phone)
            }

            if (it.feedBackTitle != null) {
                binding.tiFeedbackType.setText(it.feedBackTitle)
                binding.tiFeedbackType.setCustomBackgroundDrawable(R.drawable.round_12dp_theme_background_no_border)

                // Matching the title against this localized string decides whether the
                // second-name, middle-name, INN, period and spacer views are shown; a null title
                // leaves their visibility as it was.
                if (it.feedBackTitle == getString(R.string.profile_feedback_nalog_v_text)) {
                    binding.tiSecondName.isVisible = true
                    binding.tiMiddleName.isVisible = true
                    binding.tiINN.isVisible = true
                    binding.flPeriod.isVisible = true
                    binding.vwSpace.isVisible = true
                } else {
                    binding.tiSecondName.isVisible = false
                    binding.tiMiddleName.isVisible = false
                    binding.tiINN.isVisible = false
                    binding.flPeriod.isVisible = false
                    binding.vwSpace.isVisible = false
                }
            }

            if (it.message != null) {
                binding.tiMessage.setText(it.message)
                binding.tiMessageLayout.setBackgroundResource(R.drawable.round_12dp_theme_background_no_border)

                // Runs only when a message arrives. If message or type is empty the overlay stays;
                // otherwise an unauthorized user with any of the five fields empty keeps it.
                // Example: isAuth false and email "" leaves the overlay visible, while isAuth true
                // hides it and enables the button.
                if (binding.tiMessage.text.toString() != "" && binding.tiFeedbackType.getText() != "") {
                    if (isAuth == false && (binding.ctilName.getText() == "" || binding.tiEmail.getText() == "" || binding.tiPhoneNumber.getText() == "" || binding.tiMessage.text.toString() == "" || binding.tiFeedbackType.getText() == "")) {
                        binding.btnTransparent.isVisible = true
                    } else {
                        binding.btnTransparent.isVisible = false
                        binding.tvButton.isEnabled = true
                    }
                } else {
                    binding.btnTransparent.isVisible = true
                }
            }

            if (it.clubTitle != null) {
                binding.tiClub.setText(it.clubTitle)
            }

            // Revalidates last, so the view model sees the text that was just written into the
            // fields.
            checkInputsValues()
        })

        viewModel.showJivoChatSupportPopup.observe(viewLifecycleOwner, {
            // A false value dismisses the popup; the safe call covers a popup that is null.
            if (it) showPopup(jivoChatSupportPopup) else jivoChatSupportPopup?.dismiss()
        })

        // EventObserver delivers each value once, rebuilding the agreement text with the received
        // flag.
        viewModel.isPoint.observe(viewLifecycleOwner, EventObserver {
            setupAgreementText(it)
        })

        // On true, empty required fields get a red border; the four tax fields are checked whether
        // or not they are visible. On false, only the type and message borders are reset.
        viewModel.isBtnClicked.observe(viewLifecycleOwner, {
            if (it) {
                if (binding.tiFeedbackType.getText().isEmpty()) {
                    binding.tiFeedbackType.setCustomBackgroundDrawable(R.drawable.round_12dp_theme_background_red_border)
                } else {
                    binding.tiFeedbackType.setCustomBackgroundDrawable(R.drawable.round_12dp_theme_background_no_border)
                }
                if (binding.tiMessage.text.isNullOrEmpty()) binding.tiMessageLayout.setBackgroundResource(R.drawable.round_12dp_theme_background_red_border) else binding.tiMessageLayout.setBackgroundResource(R.drawable.round_12dp_theme_background_no_border)
                validate(binding.tiSecondName)
                validate(binding.tiMiddleName)
                innValidate(binding.tiINN)
                validate(binding.tiPeriod)
            } else {
                binding.tiFeedbackType.setCustomBackgroundDrawable(R.drawable.round_12dp_theme_background_no_border)
                binding.tiMessageLayout.setBackgroundResource(R.drawable.round_12dp_theme_background_no_border)
            }
        })
    }

    /**
     * Injection fills viewModelFactory, which the fragment-scoped ViewModelProvider then uses to
     * build the view model, typed as its interface.
     */
    private fun configureDI() {
        getAppComponent()
            .plus(ProfileFeedbackModule())
            .inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory)[ProfileFeedbackViewModel::class.java]
    }

    private fun initUI(view: View) {
        // Called with the default flag before any observer runs; isPoint may rebuild it later.
        setupAgreementText()

        binding.ctilName.setHint(getString(R.string.profile_feedback_name_hint))
        binding.ctilName.setTextChangedListener(inputFieldTextListener)
        binding.ctilName.setInputType(InputType.TYPE_CLASS_TEXT)

        binding.tiPhoneNumber.setHint(getString(R.string.profile_feedback_phone_number_hint))
        binding.tiPhoneNumber.setTextChangedListener(inputFieldTextListener)
        binding.tiPhoneNumber.setInputType(InputType.TYPE_CLASS_PHONE)
        // The mask callback re-runs validation on every masked edit of the phone number.
        binding.tiPhoneNumber.setMaskTextWatcher("+7 [000] [000]-[00]-[00]") { _, _, _ ->
            checkInputsValues()
        }

        binding.tiEmail.setHint(getString(R.string.profile_feedback_email_hint))
        binding.tiEmail.setTextChangedListener(inputFieldTextListener)
        binding.tiEmail.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS)

        binding.tiFeedbackType.setHint(getString(R.string.profile_feedback_type_hint))
        // Type, club and period are picked by clicking rather than typing; clicks go to the view
        // model, and the type, club and period text shown here is set from screenInfo.
        binding.tiFeedbackType.setEditTextClickable(true)
        binding.tiFeedbackType.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        binding.tiFeedbackType.setOnClickListener {
            viewModel.onFeedbackTypeClicked()
        }

        binding.tiClub.setHint(getString(R.string.profile_feedback_club_hint))
        binding.tiClub.setEditTextClickable(true)
        binding.tiClub.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        binding.tiClub.setOnClickListener {
            viewModel.onChooseClubClicked()
        }

        // Starts visible, so sending stays blocked until an observer or watcher hides the overlay.
        binding.btnTransparent.isVisible = true

        binding.tiMessageLayout.hint = getString(R.string.profile_feedback_message_hint)
        // The message field has no text watcher here; its text and border are driven by screenInfo
        // and isBtnClicked.
        binding.tiMessage.setOnClickListener {
            viewModel.onMessageClicked()
        }

        binding.tiSecondName.setHint(getString(R.string.profile_feedback_secondname_hint))
        // The tax fields share a watcher that only calls checkTaxDeductionValue and leaves the
        // overlay untouched.
        binding.tiSecondName.setTextChangedListener(inputTaxDeductionListener)
        binding.tiSecondName.setInputType(InputType.TYPE_CLASS_TEXT)

        binding.tiMiddleName.setHint(getString(R.string.profile_feedback_middledname_hint))
        binding.tiMiddleName.setTextChangedListener(inputTaxDeductionListener)
        binding.tiMiddleName.setInputType(InputType.TYPE_CLASS_TEXT)

        binding.tiINN.setHint(getString(R.string.profile_feedback_inn_hint))
        binding.tiINN.setTextChangedListener(inputTaxDeductionListener)
        // Digits only, capped at 12, which matches the exact length of 12 that innValidate
        // requires.
        binding.tiINN.setDigitsOnlyWithMaxLength(12)

        binding.tiPeriod.setHint(getString(R.string.profile_feedback_period_nalog_hint))
        binding.tiPeriod.setEditTextClickable(true)
        binding.tiPeriod.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        binding.tiPeriod.setOnClickListener {
            viewModel.onFeedbackPeriodClicked()
        }

        // Revalidates first, then recomputes the overlay from the checkbox and the isInputsCorrect
        // value held at that moment.
        binding.cbAgreement.setOnCheckedChangeListener { _, _ ->
            checkInputsValues()
            updateButtonOverlay()
        }

        binding.tvButton.setOnClickListener {
            // The overlay is the gate. onBtnClicked runs before the send call and drives the
            // isBtnClicked border highlighting.
            if (binding.btnTransparent.isVisible == false) {
                viewModel.onBtnClicked()
                viewModel.onSendButtonClicked(
                    name = binding.ctilName.getText(),
                    phone = binding.tiPhoneNumber.getText(),
                    email = binding.tiEmail.getText(),
                    agreementIsChecked = binding.cbAgreement.isChecked
                )
            }
        }


        binding.ivClose.setOnClickListener(btnBackClickListener)

        // The setup block binds the popup content into _bind; its button notifies the view model
        // and then dismisses, which fires dismissCallback.
        jivoChatSupportPopup =
            BottomPopup(
                layoutId = R.layout.popup_jivo_chat_support,
                overlay = binding.overlay,
                dismissCallback = { viewModel.onJivoChatSupportPopupDismissed() },
                setup = {
                    val p = this
                    _bind = PopupJivoChatSupportBinding.bind(p.contentView)
                    bind.tvButton.isEnabled = true
                    bind.tvButton.setOnClickListener {
                        viewModel.onJivoChatSupportPopupButtonClicked()

                        p.dismiss()
                    }
                },
                wrapWidth = false
            )

        applyWindowInsets(view)
    }

    private fun applyWindowInsets(view: View) {
        // Pads the close icon by the top system inset so it sits below the status bar.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.ivClose.updatePadding(top = windowInsets.systemWindowInsetTop)
        }
    }

    private val btnBackClickListener: View.OnClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    /**
     * Shared by the name, phone and email fields, so an edit to any of them revalidates and
     * recomputes the overlay.
     */
    private val inputFieldTextListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            checkInputsValues()

            // Same rule as in screenInfo but without the message and type precheck. Example:
            // isAuth true with every field empty still hides the overlay and enables the button.
            if (isAuth == false && (binding.ctilName.getText() == "" || binding.tiEmail.getText() == "" || binding.tiPhoneNumber.getText() == "" || binding.tiMessage.text.toString() == "" || binding.tiFeedbackType.getText() == "")) {
                binding.btnTransparent.isVisible = true
            } else {
                binding.btnTransparent.isVisible = false
                binding.tvButton.isEnabled = true
            }
        }
    }

    private var originalText = ""

    private val inputFieldMsgTextListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            if (originalText != "") {
                isTextChanged = s.toString() != originalText
                if (isTextChanged) {
                    binding.btnTransparent.isVisible = false
                }
            }
        }
    }

    private val inputTaxDeductionListener: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            checkTaxDeductionValue()
        }
    }

    private fun checkInputsValues() {
        // Sends name, phone, email and the agreement state; the verdict returns asynchronously
        // through isInputsCorrect.
        viewModel.isInputCorrectValue(binding.ctilName.getText(), binding.tiPhoneNumber.getText(), binding.tiEmail.getText(), binding.cbAgreement.isChecked)
    }

    private fun checkTaxDeductionValue() {
        // Passes only the second name, middle name and INN; the period is not included.
        viewModel.isInputTaxDeductionValue(binding.tiSecondName.getText(), binding.tiMiddleName.getText(), binding.tiINN.getText())
    }

    private var isTextChanged = false

    /**
     * Posting defers show to the view's message queue; view is read again inside the post, and the
     * safe calls skip show when it is null.
     */
    private fun showPopup(bottomPopup: BottomPopup?) {
        try {
            val v = view
            v?.post {
                bottomPopup?.show(layoutInflater, view)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Sets the plain text first, then clickify turns each listed substring into a link that
     * reports its ContractType to the view model.
     */
    private fun setupAgreementText(isPoint: Boolean = false) {
        with(binding.root.context) {
            val agreementText = getString(R.string.profile_feedback_agreement_new)
            val spanString = SpannableString(agreementText)
            binding.tvAgreement.text = spanString
            val listStringToLink = if (isPoint) {
                listOf(
                    R.string.profile_feedback_agreement_new_text_span_1 to ContractType.POLICY,
                    R.string.profile_feedback_agreement_new_text_span_2 to ContractType.AGREEMENTS
                )
            } else {
                listOf(
                    R.string.profile_feedback_agreement_new_text_span_1 to ContractType.POLICY,
                    R.string.profile_feedback_agreement_new_text_span_2 to ContractType.AGREEMENTS
                )
            }
            // Each pair maps a string resource, which must appear verbatim in the agreement text,
            // to the contract type reported when its link is tapped.
            listStringToLink.forEach { (stringToLink, type) ->
                ClickSpan.clickify(
                    binding.tvAgreement,
                    getString(stringToLink),
                    false
                ) {
                    viewModel.onAgreementPolicyLinkClicked(type)
                }
            }
        }
    }

    /**
     * An empty field gets the red border; any other text, even blanks, gets the plain border.
     */
    private fun validate(layout: CustomTextInputLayout) {
        if (layout.getText().isEmpty()) {
            // error
            layout.setCustomBackgroundDrawable(R.drawable.round_12dp_theme_background_red_border)
        } else {
            layout.setCustomBackgroundDrawable(R.drawable.round_12dp_theme_background_no_border)
        }
    }

    private fun innValidate(layout: CustomTextInputLayout) {
        // Valid only at exactly 12 characters. Example: "1234" gets the red border, while a full
        // 12-digit value gets the plain one.
        val isInnValid = layout.getText().isNotBlank() && layout.getText().length == 12
        if (isInnValid) {
            layout.setCustomBackgroundDrawable(R.drawable.round_12dp_theme_background_no_border)
        } else {
            layout.setCustomBackgroundDrawable(R.drawable.round_12dp_theme_background_red_border)
        }
    }

    private fun updateButtonOverlay() {
        // A null isInputsCorrect counts as false, so the overlay hides only when the box is
        // checked and the inputs are confirmed correct.
        val canClick = binding.cbAgreement.isChecked && (viewModel.isInputsCorrect.value ?: false)
        binding.btnTransparent.isVisible = !canClick
    }

    companion object {
        fun newInstance(): ProfileFeedbackFragment = ProfileFeedbackFragment()
    }
}
