/*
 * Shows the progress of a payment and reacts to what the view model reports. onCreate builds the
 * DI graph from the Parcelable params and gets the view model. onViewCreated binds the layout and
 * sets up the web view and Done button. onObserveViewModel turns view model events into messages,
 * the 3DS dialog, the installment form link and the progress or done state, while 3DS outcomes,
 * installment redirects and the Done tap go back to the view model.
 */
package ru.weldafen.app.ui.fragment.paymentprocess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.cloudpayments.sdk.ui.dialogs.ThreeDsDialogFragment
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentPaymentProcessBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.ui.other.upscreenmessage.showSuccessMessage

class PaymentProcessFragment : BaseFragment(), ThreeDsDialogFragment.ThreeDSDialogListener {
    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * configureDI reads the params back under KEY_PARAMS, so a fragment created without this
         * factory fails in onCreate.
         */
        fun newInstance(params: PaymentProcessParams): PaymentProcessFragment {
            val paymentProcessFragment = PaymentProcessFragment()
            val args = Bundle()
            args.putParcelable(KEY_PARAMS, params)
            paymentProcessFragment.arguments = args
            return paymentProcessFragment
        }
    }

    private var _binding: FragmentPaymentProcessBinding? = null

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in configureDI during onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PaymentProcessViewModelInterface

    /**
     * Valid only between onViewCreated and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so injection and the view model are in place before the base
        // class's onCreate executes.
        configureDI()

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_process, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPaymentProcessBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no reference to views that are gone while the fragment
        // itself lives on.
        _binding = null
    }

    override fun onObserveViewModel() {
        viewModel.apply {
            errorMessageEvent.observe(viewLifecycleOwner, EventObserver {
                UpScreenMessage.showErrorMessage(it, requireActivity())
            })
            launchThreeDs.observe(viewLifecycleOwner, EventObserver {
                // The dialog is shown only when acsUrl, md and paReq are all present; otherwise
                // the event is ignored. PaymentProcessContainerScreenActivity implements the same
                // listener and relays its results back to this fragment.
                if (it.acsUrl != null && it.md != null && it.paReq != null) {
                    ThreeDsDialogFragment.newInstance(
                        acsUrl = it.acsUrl,
                        paReq = it.paReq,
                        md = it.md
                    ).show(parentFragmentManager, "3DS")
                }
            })
            installmentPaymentResponse.observe(viewLifecycleOwner, EventObserver {
                OtherAppsHelper.openLinkUrl(
                    requireContext(),
                    it.formUrl,
                    mainPreferences.clientGuid,
                    mainPreferences.clubGuid
                )
                // After the form link is opened externally, the view model is told to finish with
                // the installment result.
                viewModel.finishWithInstallmentPayment()
            })
            successMessageEvent.observe(viewLifecycleOwner, EventObserver {
                UpScreenMessage.showSuccessMessage(it, requireActivity())
            })
            title.observe(viewLifecycleOwner) { binding.tvPaymentProcess.text = it }
            // true shows the done icon and button and hides the progress indicator; false does the
            // opposite, so a payment still running shows only the indicator.
            done.observe(viewLifecycleOwner) { done ->
                if (done) {
                    binding.ivDoneChange.visibility = View.VISIBLE
                    binding.progressIndicator.visibility = View.GONE
                    binding.btnDone.visibility = View.VISIBLE
                } else {
                    binding.ivDoneChange.visibility = View.GONE
                    binding.progressIndicator.visibility = View.VISIBLE
                    binding.btnDone.visibility = View.GONE
                }
            }
        }
    }

    override fun onAuthorizationCompleted(md: String, paRes: String) {
        viewModel.onThreeDSAuthorizationCompleted(md, paRes)
    }

    override fun onAuthorizationFailed(html: String?) {
        viewModel.onThreeDSAuthorizationFailed(html)
    }

    private fun configureDI() {
        val params = requireArguments().getParcelable<PaymentProcessParams>(KEY_PARAMS)
        getAppComponent().plus(PaymentProcessModule(requireNotNull(params))).inject(this)
        // Scoped to this fragment, so the same instance comes back across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentProcessViewModel::class.java)
    }

    private fun initUI(view: View) {
        // The web view sends the app name as its user agent and runs JavaScript on the pages it
        // loads.
        binding.webView.settings.userAgentString = requireContext().getString(R.string.app_name)
        binding.webView.settings.javaScriptEnabled = true
        binding.btnDone.setOnClickListener {
            viewModel.onMyXfitGo()
        }
        // Applies the top and bottom system window insets as padding, keeps the left and right
        // padding, and returns the insets unchanged.
        view.setOnApplyWindowInsetsListener { _, windowInsets ->
            view.setPadding(view.paddingLeft, windowInsets.systemWindowInsetTop,
                view.paddingRight, view.paddingBottom)
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight,
                windowInsets.systemWindowInsetBottom)
            windowInsets
        }
    }

    // Intercepts redirects to the success/failure URLs of the installment form
    inner class InstallmentWebViewClient(
        private val successUrl: String,
        private val failureUrl: String
    ) : WebViewClient() {

        /**
         * Matches by prefix, so a redirect with extra query parameters still counts. The success
         * URL is checked first and wins if both match. Returning true stops the web view from
         * loading the matched page; other URLs fall through to the default handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (request?.url.toString().startsWith(successUrl)) {
                // The form is hidden, and the view model checks the payment status instead of a
                // result page being shown.
                binding.webView.visibility = View.GONE
                viewModel.checkPaymentStatus()
                return true
            }
            if (request?.url.toString().startsWith(failureUrl)) {
                // A failure redirect ends the flow with a generic internal-error message rather
                // than text from the page.
                viewModel.finishWithFailedResult(requireContext()
                    .getString(R.string.error_message_internal_occurred_try_again_later))
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Attaches the redirect client before loading, so the first redirect is already intercepted.
     */
    private fun showInstallmentWebView(redirectUrl: String, successUrl: String, failureUrl: String) {
        binding.webView.visibility = View.VISIBLE
        binding.webView.webViewClient = InstallmentWebViewClient(successUrl, failureUrl)
        binding.webView.loadUrl(redirectUrl)
    }
}
