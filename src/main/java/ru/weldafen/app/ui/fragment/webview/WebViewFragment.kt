/*
 * Shows a web page, an HTML string or a loaded contract document in a WebView, with a close
 * button. In onCreate it reads WebViewParams from the arguments, builds a Dagger subcomponent and
 * gets the view model. Once the view exists, it observes the view model's LiveData streams. Each
 * stream configures the WebView and starts a load. HTTP auth challenges are answered only for the
 * host of the URL being loaded.
 */
package ru.weldafen.app.ui.fragment.webview

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.weldafen.app.R
import ru.weldafen.app.databinding.FragmentWebViewBinding
import ru.weldafen.app.extensions.shared.doOnApplyWindowInsets
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.helpers.DimensHelper
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.fragment.base.BaseFragment
import ru.weldafen.app.ui.fragment.base.view.FragmentWithPreloader
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.other.event.EventObserver
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.utils.DeviceUtils

class WebViewFragment : BaseFragment(), FragmentWithPreloader {

    companion object {

        private const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Use this factory to create the fragment; configureDI requires KEY_PARAMS in the
         * arguments and throws without it.
         */
        fun newInstance(params: WebViewParams) = WebViewFragment().apply {
            arguments = bundleOf(
                KEY_PARAMS to params
            )
        }

    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: WebViewViewModelInterface

    lateinit var params: WebViewParams

    private var _binding: FragmentWebViewBinding? = null
    /**
     * Throws if used before onViewCreated or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so params, viewModelFactory and viewModel are set before the
        // base onCreate runs.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_web_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentWebViewBinding.bind(view)
        initUI(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configureDI() {
        // The `!!` makes a missing or null KEY_PARAMS argument fail here, at creation.
        params = requireArguments().getParcelable(KEY_PARAMS)!!

        getAppComponent().plus(
            module = WebViewModule(params, parentRouter)
        ).inject(this)

        // The provider builds a WebViewViewModel through the injected factory and keeps it per
        // fragment; it is stored as the interface type.
        viewModel = ViewModelProvider(this, viewModelFactory)[WebViewViewModel::class.java]
    }

    private fun initUI(view: View) {
        binding.ivClose.setOnClickListener { viewModel.onCloseClicked() }
        applyWindowInsets(view)
    }

    private fun applyWindowInsets(view: View) {
        // The extra bottom space is the navigation bar height only when params.addBottomPadding is
        // true, otherwise 0.
        val navigationBarHeight = if (params.addBottomPadding) {
            DeviceUtils.getNavigationBarHeight(requireContext().resources)
        } else {
            0
        }
        view.doOnApplyWindowInsets { _, insets, _ ->
            binding.ivClose.setPadding(
                binding.ivClose.paddingLeft,
                insets.systemWindowInsetTop,
                binding.ivClose.paddingRight,
                binding.ivClose.paddingBottom
            )
            // The container's top sits 10 dp below the close button's bottom edge as measured when
            // the callback runs. Its bottom is the system bottom inset plus the extra height, for
            // example 48 px + 0 = 48 px when addBottomPadding is false.
            binding.webViewContainer.setPadding(
                binding.webViewContainer.paddingLeft,
                binding.ivClose.bottom + 10.toPx(requireContext()),
                binding.webViewContainer.paddingRight,
                insets.systemWindowInsetBottom + navigationBarHeight
            )
        }
    }

    override fun onObserveViewModel() {
        // Inside this lambda `params` is the emitted value, which shadows the fragment field of
        // the same name.
        viewModel.webViewParams.observe(viewLifecycleOwner) { params ->

            binding.wvWebView.webViewClient = WebViewClient()
            binding.wvWebView.settings.javaScriptEnabled = params.enableJavascriptInterface
            binding.wvWebView.settings.setDomStorageEnabled(true)
            binding.wvWebView.settings.javaScriptEnabled = true

            params.background?.let { color ->
                binding.wvWebView.setBackgroundColor(color)
            }
            // Only Url mode loads here. WebContract content arrives later through webViewPdf, and
            // HTML through webViewHtml.
            when (params.mode) {
                is WebViewParams.Mode.Url -> {

                    // The raw URL goes through OtherAppsHelper.handleUrlWithMethodXfit together
                    // with clientGuid and clubGuid from mainPreferences, and the result is what
                    // gets loaded.
                    val modifiedUrl = OtherAppsHelper.handleUrlWithMethodXfit(
                        url = params.mode.url,
                        clientGuid = mainPreferences.clientGuid,
                        clubGuid = mainPreferences.clubGuid
                    )
                    // The host is captured once, so auth challenges from any other host are
                    // cancelled even after redirects.
                    val authHost = Uri.parse(modifiedUrl.toString()).host


                    binding.wvWebView.webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            Log.d("WEBVIEW_REDIRECT", "Redirecting to: ${request?.url}")
                            // Returning false keeps the redirect inside the WebView instead of
                            // handing it to another app.
                            return false // let WebView handle it
                        }

                        override fun onReceivedError(
                            view: WebView?,
                            request: WebResourceRequest?,
                            error: WebResourceError?
                        ) {
                            Log.e(
                                "WEBVIEW_ERROR",
                                "Error loading ${request?.url}: ${error?.description}"
                            )
                        }


                        override fun onReceivedHttpAuthRequest(
                            view: WebView?,
                            handler: HttpAuthHandler,
                            host: String?,
                            realm: String?
                        ) {
                            // Credentials are sent only when the challenge's host matches
                            // authHost, ignoring case. For example, "A.example.com" matches
                            // "a.example.com", while a null host cancels the request.
                            if (isAuthHost(host, authHost)) {
                                handler.proceed("HTTP_AUTH_USER", "HTTP_AUTH_PASSWORD") // HTTP basic auth credentials
                            } else {
                                handler.cancel()
                            }
                        }

                        // This older String overload also returns false, so navigation stays in
                        // the WebView when this variant is called.
                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            url: String?
                        ): Boolean {
                            return false
                        }
                    }

                    binding.wvWebView.loadUrl(modifiedUrl.toString())
                }
                else -> Unit
            }
            // When addTopPadding is set, the top padding becomes 80 dp plus the status bar height;
            // the other three sides are kept.
            if (params.addTopPadding) {
                binding.webViewContainer.setPadding(
                    binding.webViewContainer.paddingLeft,
                    DimensHelper.dpToPx(requireContext(), 80) + DeviceUtils.getStatusBarHeight(
                        resources
                    ),
                    binding.webViewContainer.paddingRight,
                    binding.webViewContainer.paddingBottom
                )
            }
        }

        // Receives a document URL produced by the view model for WebContract mode and loads it
        // with auth limited to that URL's host.
        viewModel.webViewPdf.observe(viewLifecycleOwner) { url ->
            val authHost = Uri.parse(url).host
            binding.wvWebView.settings.setDomStorageEnabled(true)
            binding.wvWebView.settings.javaScriptEnabled = true

            // Here `params` is the fragment field read from the arguments, not a LiveData value.
            params.background?.let { color ->
                binding.wvWebView.setBackgroundColor(color)
            }
            binding.wvWebView.webViewClient = object : WebViewClient() {
                override fun onReceivedHttpAuthRequest(
                    view: WebView?,
                    handler: HttpAuthHandler,
                    host: String?,
                    realm: String?
                ) {
                    if (isAuthHost(host, authHost)) {
                        handler.proceed("HTTP_AUTH_USER", "HTTP_AUTH_PASSWORD") // HTTP basic auth credentials
                    } else {
                        handler.cancel()
                    }
                }
            }
            binding.wvWebView.loadUrl(url)
        }

        // The HTML is passed as plain UTF-8 text with no base URL.
        viewModel.webViewHtml.observe(viewLifecycleOwner) { html ->
            binding.wvWebView.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", "UTF-8", null)
        }

        // Each error message event is shown as an on-screen error over the activity.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner, EventObserver { message ->
            UpScreenMessage.showErrorMessage(message, requireActivity())
        })

    }

    /**
     * Returns false when either host is null, so an unknown host never receives credentials.
     */
    private fun isAuthHost(host: String?, expectedHost: String?): Boolean {
        return host != null && expectedHost != null && host.equals(expectedHost, ignoreCase = true)
    }

}
