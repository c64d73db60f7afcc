/*
 * Shows a screen where the user enters a four-digit verification code, and routes every action
 * through an injected view model. When the fragment is created, it reads its params from the
 * arguments, builds a scoped injection component from them and gets the view model. Once the view
 * exists, it binds views and connects click and text listeners to view model calls. It then
 * observes the view model's LiveData to update the countdown, resend controls, error styling,
 * phone number, title and subtitle. The view binding exists only between onViewCreated and
 * onDestroyView.
 */
package ru.weldafen.app.ui.fragment.smscode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentSmsCodeVerificationBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.smscode.model.AuthType
import ru.weldafen.app.ui.fragment.smscode.model.SmsCodeParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.utils.TimeUtils

class SmsCodeFragment : BaseFragment(), FragmentWithPreloader {

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores the params in the arguments bundle, which the platform restores when the fragment
         * is recreated, so configureDI can read them back.
         */
        fun newInstance(params: SmsCodeParams) = SmsCodeFragment().apply {
            this.arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }

    private var _binding: FragmentSmsCodeVerificationBinding? = null
    /**
     * Throws if read before onViewCreated assigns the binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    lateinit var viewModel: SmsCodeViewModelInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val btnBackClickListener: View.OnClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    /**
     * The ordinal of each constant is used as the child index of the resend view flipper, so this
     * order must match the order of that flipper's children.
     */
    private enum class ResendFlipperState {
        WAIT_CALL,
        WAIT_LABEL,
        RESEND_BUTTON,
        SEND_SMS_BUTTON
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory and viewModel are already set
        // when the base class's onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_sms_code_verification, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowInsets(view)
        _binding = FragmentSmsCodeVerificationBinding.bind(view)
        initUI(view)
        onObserveViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        // Fails early: requireArguments throws when there are no arguments, and requireNotNull
        // throws when the params key is missing. The params then seed a subcomponent that injects
        // this fragment.
        requireArguments().getParcelable<SmsCodeParams>(KEY_PARAMS).let { params ->
            getAppComponent().plus(SmsCodeModule(smsCodeParams = requireNotNull(params)))
        }.inject(this)

        // The provider is scoped to this fragment, so the same view model instance is returned
        // across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[SmsCodeViewModel::class.java]
    }

    private fun initUI(view: View) {
        binding.edSmsCode.setAnimationEnable(true)

        binding.edSmsCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null)
                    // Fires only when the text is exactly four characters long, for example on
                    // typing the fourth digit. Deleting a digit or clearing the field sends
                    // nothing.
                    if (s.length == 4)
                        viewModel.onVerificationCodeFilled(verificationCode = s.toString())
            }
        })

        binding.tvResend.setOnClickListener {
            viewModel.onResendButtonClicked()
        }

        binding.tvSendSMS.setOnClickListener {
            viewModel.onSendSMSButtonClicked()
        }

        binding.tvChangeNumber.setOnClickListener {
            viewModel.onBackButtonClicked()
        }

        binding.ivBack.setOnClickListener {
            viewModel.onBackButtonClicked()
        }

        binding.ivClose.setOnClickListener {
            viewModel.onBackButtonClicked()
        }
    }

    override fun onObserveViewModel() {
        viewModel.combinedState.observe(viewLifecycleOwner) { combinedState ->
            // timer
            val (resendTime, authType) = combinedState
            println("88888888 resendTime=$resendTime, authType=$authType")
            // Picks the flipper page. A positive resendTime shows a countdown, a phone call that
            // has reached zero offers sending an SMS, and every other case, such as an SMS wait at
            // zero, shows the resend button.
            val resendCodeState: ResendFlipperState = when {
                resendTime > 0L -> {
                    hidePreloader()
                    when (authType) {
                        AuthType.sms -> {
                            binding.tvRepeatTimeout.text = getString(R.string.repeat_sms_verification_timeout, TimeUtils.convertSecondsInTimerString(resendTime))

                            ResendFlipperState.WAIT_LABEL
                        }
                        AuthType.phoneCall -> {
                            binding.tvWaitCall.text = getString(R.string.repeat_sms_verification_timeout_call, TimeUtils.convertSecondsInTimerString(resendTime))

                            ResendFlipperState.WAIT_CALL
                        }
                        AuthType.sberId -> { ResendFlipperState.WAIT_CALL  }
                    }

                }
                // Example: resendTime 0 with phoneCall gives SEND_SMS_BUTTON, while resendTime 0
                // with sms falls through to RESEND_BUTTON.
                authType == AuthType.phoneCall && resendTime == 0L -> ResendFlipperState.SEND_SMS_BUTTON

                else -> {
                    // Clears the line colour and hides the inline error that errorMessageEvent
                    // sets, whenever the resend button appears.
                    binding.edSmsCode.setLineColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                    binding.tvErrorMsg.visibility = View.GONE

                    ResendFlipperState.RESEND_BUTTON
                }
            }
            binding.fvResendCode.displayedChild = resendCodeState.ordinal
        }

        viewModel.preloadVisibility.observe(viewLifecycleOwner) { isVisible ->
            if (isVisible) showPreloader() else hidePreloader()
        }

        // Besides the message at the top of the screen, this colours the code field and shows the
        // inline error text.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
            UpScreenMessage.showErrorMessage(it, requireActivity())

            binding.edSmsCode.setLineColor(ContextCompat.getColor(requireContext(), R.color.colorErrorWarning))
            binding.edSmsCode.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorErrorWarning))
            binding.tvErrorMsg.visibility = View.VISIBLE
        })

        // The non-null assertion throws if the view model emits a null number.
        viewModel.userPhoneNumber.observe(viewLifecycleOwner) { phoneNumber ->
            binding.tvPhoneNumber.text = String.format(getString(R.string.sms_code_number), FormatHelper.getFormattedPhoneNumber(phoneNumber!!, "+7 [000] [000]-[00]-[00]"))
        }

        viewModel.title.observe(viewLifecycleOwner) { title ->
            binding.textView.text = title
        }

        // The value is a Boolean that only toggles the subtitle's visibility.
        viewModel.subTitle.observe(viewLifecycleOwner) { enabled ->
            binding.tvSubTitle.isVisible = enabled
        }

        viewModel.clearPin.observe(viewLifecycleOwner, EventObserver {
            // Emptying the field triggers onTextChanged with length zero, so no verification call
            // follows.
            binding.edSmsCode.setText("")
        })
    }

    /**
     * Pads the back and close icons by the top window inset so they sit below the system bar.
     */
    private fun applyWindowInsets(view: View) = view.doOnApplyWindowInsets { _, windowInsets, _ ->
        binding.ivBack.updatePadding(top = windowInsets.systemWindowInsetTop)
        binding.ivClose.updatePadding(top = windowInsets.systemWindowInsetTop)
    }
}
