/*
 * Drives a phone-number login screen in which the fragment only forwards user input to
 * LoginViewModelInterface and renders its LiveData back onto the binding. onCreate injects
 * dependencies and creates the view model before anything else, and onViewCreated then binds the
 * view, wires the UI and subscribes to the observers. Two external sign-in paths run alongside the
 * phone flow. TidAuth either opens an intent directly or asks the view model to start, and a uri
 * arriving through isTIDAuth is exchanged for a token payload. The SID web-view path sets
 * sberAuthJustStarted so that the next onResume calls onCallAuth with the phone typed in the
 * field.
 */
package ru.weldafen.app.ui.fragment.login

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.evmebex.core.tid.TidAuth
import ru.evmebex.core.tid.TidWebMode
import ru.evmebex.core.tid.error.TidInvalidPhoneException
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentLoginBinding
import ru.weldafen.app.extensions.appspecific.configureMaskTextWatcher
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.helpers.KeyboardHelper
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.span.ClickSpan
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import sid.sdk.init.SID
import timber.log.Timber

class LoginFragment : BaseFragment(), FragmentWithPreloader {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Written only by the isGetCodeButtonEnabled observer, where it mirrors the last emitted
     * value; tvButton reads it to choose between requesting a code and asking the view model to
     * show validation errors.
     */
    private var isPhoneFilledIsAgreementChecked = false
    lateinit var viewModel: LoginViewModelInterface
    lateinit var tidAuth: TidAuth
    private var _binding: FragmentLoginBinding? = null
    /**
     * Valid only between the bind in onViewCreated and onDestroyView; any access outside that
     * window throws on the null check.
     */
    private val binding get() = _binding!!

    /**
     * Kept so onStop can remove the keyboard listener that initUI attached to this same view.
     */
    private lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and view model creation come first, so viewModel already exists when
        // onViewCreated wires listeners and observers.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    private var partnerPresenter: PartnerPresenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_login, container, false).also {
            rootView = it
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        applyWindowInsets(view)

        // Binds to the view already inflated in onCreateView instead of inflating a second layout.
        _binding = FragmentLoginBinding.bind(view)

        initUI(view)
        // Runs after initUI so observers can write to views that are already configured.
        onObserveViewModel()

        binding.ivBack.setOnClickListener {
            viewModel.onBackButtonClicked()
        }

        binding.ivClose.setOnClickListener {
            viewModel.onBackButtonClicked()
        }

        binding.tvView1.setOnClickListener {
            viewModel.onSmsDevClicked()
        }

        binding.llSberId.setOnClickListener {
            viewModel.onSberButtonClicked(
                "7",
                FormatHelper.getExtractedPhoneNumber(binding.edUserData.text.toString(), "+7 [000] [000]-[00]-[00]")
            )
        }


        // Rebuilt on every view creation with the current host activity; its redirect uri is the
        // same one passed to createTidAuthIntent below.
        tidAuth = TidAuth(
            requireActivity(),
            "YOUR_TID_CLIENT_ID",
            "xfit://tbankAuth"
        )



        binding.llTbank.setOnClickListener {

            // If the app-based flow is available, the intent is launched from here; otherwise
            // onTIDButtonClicked lets the view model start the alternative flow.
            if (tidAuth.isTBankAppAuthAvailable()) {
                try {
                    val tandemIntent = tidAuth.createTidAuthIntent(
                        Uri.parse("xfit://tbankAuth"),
                        TidWebMode.Partner
                    )
                    startActivity(tandemIntent)
                } catch (e: TidInvalidPhoneException) {
                    println("WhiteLabel Error: invalid phone")
                }
            } else {
                viewModel.onTIDButtonClicked()
            }
        }
    }

    /**
     * Set by the uriSberAuth observer just before the SID web view opens, and read on the next
     * onResume, when the user comes back.
     */
    private var sberAuthJustStarted : Boolean = false
    private var currentSberUri: Uri? = null

    override fun onResume() {
        super.onResume()
        // The country code "7" is sent separately from the number that FormatHelper extracts from
        // the masked field text.
        if (sberAuthJustStarted) {
            viewModel.onCallAuth(
                "7",
                FormatHelper.getExtractedPhoneNumber(
                    binding.edUserData.text.toString(),
                    "+7 [000] [000]-[00]-[00]"
                )
            )
        }
        // Cleared on every resume, so later resumes do not repeat onCallAuth.
        sberAuthJustStarted = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Added on every start, because onStop removes it.
        view?.let { addKeyboardListener(it) }
    }

    override fun onStop() {
        super.onStop()
        // The listener is removed only while a binding still exists; rootView is always set by
        // then because onCreateView assigns it.
        if (_binding != null) {
            KeyboardHelper.removeKeyboardListener(rootView)
        }
    }

    private fun configureDI() {
        // requireArguments throws if the fragment was not built through newInstance, and
        // requireNotNull throws if KEY_PARAMS holds no LoginParams.
        val params = requireArguments().getParcelable<LoginParams>(KEY_PARAMS)
        // LoginModule passes the parsed params into the subcomponent, which fills
        // viewModelFactory.
        appComponent.plus(LoginModule(requireNotNull(params))).inject(this)
        // Scoped to the fragment, so the same LoginViewModel survives configuration changes; it is
        // stored as the interface type.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    private fun initUI(view: View) {
        // The watcher reports whether the mask is fully filled, and the view model turns that into
        // isGetCodeButtonEnabled.
        binding.edUserData.configureMaskTextWatcher("+7 ([000]) [000]-[00]-[00]") { isPhoneFilled, _, _ ->
            viewModel.onPhoneChanged(isPhoneFilled)
        }
        // The field starts with the digit 7, the same country code that is passed separately to
        // onGetCodeClicked.
        binding.edUserData.setText("7")
        binding.tvButton.setOnClickListener {

            // A filled phone sends the code request; otherwise onBtnClick(true) sets off the
            // isBtnClick observer, which shows the error subtitle.
            if (isPhoneFilledIsAgreementChecked) {
                viewModel.onGetCodeClicked(
                    "7",
                    FormatHelper.getExtractedPhoneNumber(
                        binding.edUserData.text.toString(),
                        "+7 [000] [000]-[00]-[00]"
                    )
                )
            } else {
                viewModel.onBtnClick(true)
            }

        }
        // Each clickify call turns one string resource inside tvAgreement into a non-underlined
        // link that reports to the view model.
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

        // The checkbox state goes to the view model and comes back through isOnAgreementChecked to
        // enable tvButton.
        binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onAgreementChecked(isChecked)
        }
    }

    /**
     * While the keyboard is open, tvView and llGroupTbank are hidden and contentGroup is lifted so
     * the input stays visible.
     */
    private fun addKeyboardListener(view: View) {
        KeyboardHelper.addKeyboardListener(view, requireActivity()) { isOpened ->
            binding.tvView?.apply {
                if (isOpened) {
                    visibility = View.GONE
                    binding.llGroupTbank.visibility = View.GONE

                } else {
                    visibility = View.VISIBLE
                    binding.llGroupTbank.visibility = View.VISIBLE

                }
            }
            binding.contentGroup?.apply {
                val offset = if (isOpened) {
                    val keyboardHeight = KeyboardHelper.getKeyboardHeightInPixels(view, requireActivity())
                    val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
                    // The lift is the keyboard height minus the existing bottom margin; a keyboard
                    // of 800 px with a margin of 100 gives -700f, moving the content up 700 px.
                    0 - (keyboardHeight - (layoutParams?.bottomMargin ?: 0)).toFloat()
                } else {
                    0f
                }
                // Both opening and closing animate over 400 ms, and closing returns translationY
                // to 0.
                animate().setDuration(400).translationY(offset)
            }
        }

    }

    override fun onObserveViewModel() {

        viewModel.preloadVisibility.observe(viewLifecycleOwner) {
            if (it) {
                showPreloader()
            } else {
                hidePreloader()
            }
        }

        viewModel.errorMessageEvent.observe(
            viewLifecycleOwner, EventObserver {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            }
        )


        viewModel.isGetCodeButtonEnabled.observe(viewLifecycleOwner) { isEnabled ->
            val typedValue = TypedValue()
            // The theme's textColor attribute is resolved on every emission and applied to the
            // field below.
            context?.theme?.resolveAttribute(R.attr.textColor, typedValue, true)
            val textColor = typedValue.data

            if (isEnabled) {
                isPhoneFilledIsAgreementChecked = isEnabled
                binding.edUserData.setBackgroundResource(R.drawable.round_12dp_background4_green_border)
                binding.edUserData.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_phone_number_is_check,
                    0
                )

                // The error subtitle from an earlier failed attempt is hidden once the phone
                // becomes valid.
                binding.tvSubTitleLogin.visibility = View.GONE
            } else {
                isPhoneFilledIsAgreementChecked = isEnabled
                binding.edUserData.setBackgroundResource(R.drawable.round_12dp_white_15_percent_background_theme)
                binding.edUserData.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }

            if (binding.edUserData.text.toString().length == 2 && binding.edUserData.text.toString() == "+7") {
                binding.edUserData.setTextColor(
                    ColorStateList.valueOf(textColor)
                )
            } else {
                binding.edUserData.setTextColor(
                    ColorStateList.valueOf(textColor)
                )
            }
        }

        // Only true emissions change the UI. A blank field gets login_info_sub_title. A length of
        // 2 or 3, for example "+7", also gets login_info_sub_title, since 3 downTo 2 contains both
        // values. Any longer partial input, such as "+7 (912", gets login_info_sub_title2.
        viewModel.isBtnClick.observe(viewLifecycleOwner) { isBtnClick ->
            if (isBtnClick) {


                if (binding.edUserData.text.isNullOrBlank()) {
                    binding.tvSubTitleLogin.visibility = View.VISIBLE
                    binding.tvSubTitleLogin.text =
                        context?.getString(R.string.login_info_sub_title)

                    binding.edUserData.setBackgroundResource(R.drawable.round_12dp_background4_red_border)
                } else if (binding.edUserData.text.toString().length in 3 downTo 2) {
                    binding.tvSubTitleLogin.visibility = View.VISIBLE
                    binding.tvSubTitleLogin.text =
                        context?.getString(R.string.login_info_sub_title)


                    binding.edUserData.setBackgroundResource(R.drawable.round_12dp_background4_red_border)

                } else {
                    binding.tvSubTitleLogin.visibility = View.VISIBLE
                    binding.tvSubTitleLogin.text =
                        context?.getString(R.string.login_info_sub_title2)

                    binding.edUserData.setBackgroundResource(R.drawable.round_12dp_background4_red_border)
                }

                // The check icon is removed because the input was just reported as invalid.
                binding.edUserData.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        viewModel.isOnAgreementChecked.observe(viewLifecycleOwner) {
            // Enablement follows the agreement state alone; phone validity is checked only at
            // click time through isPhoneFilledIsAgreementChecked.
            binding.tvButton.isEnabled = it
        }

        viewModel.isTIDAuth.observe(viewLifecycleOwner) { uri ->
            uri?.let {

                // Runs in the fragment's lifecycleScope, so the coroutine is cancelled when the
                // fragment is destroyed.
                lifecycleScope.launch {
                    try {
                        Timber.tag("AuthDebug").d("Start fetching TidTokenPayload")

                        val result = withContext(Dispatchers.IO) {
                            // The network exchange runs on Dispatchers.IO; getResponseOrThrow
                            // turns a failed response into an exception that the catch below only
                            // logs.
                            tidAuth.getTidTokenPayload(it).getResponseOrThrow()
                        }

                        Timber.d("AuthDebug", "Fetched result")
                        println("88888888 result")

                        viewModel.onTIDAuth(result)
                    } catch (e: Exception) {
                        Timber.tag("AuthError").e(e, "Error fetching TidTokenPayload")
                    }
                }
            }
        }

        viewModel.uriSberAuth.observe(viewLifecycleOwner, EventObserver {
            it?.let { uri ->
                println("88888888 uri $uri ")
                // Set before the web view opens, so returning to the fragment fires the onCallAuth
                // call in onResume.
                sberAuthJustStarted = true
                // Posting defers the launch until the view's message queue runs it on the main
                // thread.
                view?.post {
                    SID.Login.loginWithIDToWebView(
                        requireActivity(),
                        uri
                    )   // уже на UI-потоке
                }
            }
        })
    }

    private fun applyWindowInsets(view: View) {
        // The top system inset becomes the top padding of both the back and close icons, and their
        // other paddings are kept.
        view.doOnApplyWindowInsets { _, windowInsets, _ ->
            binding.ivBack.setPadding(
                binding.ivBack.paddingLeft, windowInsets.systemWindowInsetTop,
                binding.ivBack.paddingRight, binding.ivBack.paddingBottom
            )
            binding.ivClose.setPadding(
                binding.ivClose.paddingLeft, windowInsets.systemWindowInsetTop,
                binding.ivClose.paddingRight, binding.ivClose.paddingBottom
            )
        }
    }

    private val btnBackClickListener = View.OnClickListener {
        viewModel.onBackButtonClicked()
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Stores params under KEY_PARAMS, where configureDI reads them back before super.onCreate.
         */
        fun newInstance(params: LoginParams) = LoginFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PARAMS, params)
            }
        }
    }
}
