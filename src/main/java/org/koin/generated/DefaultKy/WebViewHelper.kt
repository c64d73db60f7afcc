/*
 * Central WebView control: back navigation, typing text into the page's input field, and two setup
 * routines. Both routines restrict settings, wipe stored state, obtain a cached trust manager and
 * install a client built from handler objects. setup feeds link, PDF and load callbacks into
 * WebViewClientHandler and registers SMS input only on request. setupWithNewWindow routes
 * new-window and redirect events to onRunNewWebView and always registers SMS input.
 */
package org.koin.generated.DefaultKy

import android.view.inputmethod.EditorInfo
import android.webkit.WebSettings
import android.webkit.WebView

/** Управление [WebView] */
internal object WebViewHelper {
    /**
     * Each of these three lazies runs its provider on the first access to value, with synchronized
     * initialization by default.
     */
    val serverHost: Lazy<Any> = lazy(ServerHostProvider.provider)

    val hostName: Lazy<Any> = lazy(HostNameProvider.provider)

    val sharedData: Lazy<Any> = lazy(SharedDataProvider.provider)

    /** Возврат к предыдущей странице WebView или вызов [backButtonListener] */
    fun goBackOr(view: WebView?, backButtonListener: () -> Unit) {
        // A null view makes the comparison false, so the listener runs.
        if (view?.canGoBack() == true) {
            view.goBack()
        } else backButtonListener()
    }

    /** Посимвольный ввод текста в поле ввода WebView */
    fun inputText(view: WebView, text: String) {
        // If there is no input connection, nothing is typed.
        val inputConnection = view.onCreateInputConnection(EditorInfo()) ?: return
        var i = 0
        val length = text.length
        // Each UTF-16 char is committed separately with the cursor placed after it; "ab" gives two
        // commits and an empty string gives none.
        while (i < length) {
            inputConnection.commitText("" + text[i], 1)
            i++
        }
    }

    /**
     * Настройка WebView с указанием обработчиков событий
     */
    fun setup(
        view: WebView,
        loadEnabled: Boolean = false,
        listenSmsInput: Boolean = false,
        onLoad: (Boolean) -> Unit = DefaultActions.defaultFlag,
        onError: () -> Unit = DefaultActions.defaultAction,
        deeplinkWasRun: (Boolean) -> Unit = DefaultActions.defaultFlag,
        onPDFLink: (String) -> Unit = DefaultActions.defaultFlag,
        onRedirectCT: () -> Unit = DefaultActions.defaultAction,
        cancelSMSInput: () -> Unit = DefaultActions.defaultAction,
        startUpdateHost: (Any?, Any?) -> Unit,
    ) {
        // The lazy is local, so the provider's initializer runs on each setup call, and reuse
        // relies on the trustManager field below.
        val trustProviderLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, TrustProviderInitializer.provider)
        view.settings.javaScriptEnabled = true
        // File and content access are off while JavaScript and DOM storage are on. No caching,
        // plus clearing history, cache and form data, means each setup starts without earlier
        // state.
        view.settings.allowContentAccess = false
        view.settings.allowFileAccess = false
        view.settings.domStorageEnabled = true
        view.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        view.clearHistory()
        view.clearCache(true)
        view.clearFormData()

        val trustProvider = trustProviderLazy.value
        // The trust manager is created once and cached in the provider
        val trustManager = try {
            trustProvider.trustManager
                ?: trustProvider.createTrustManager(trustProvider.certificateSource)
                    .also { trustProvider.trustManager = it }
        } catch (e: Throwable) {
            // Any throwable while reading or creating the trust manager yields null, which goes to
            // the client as is.
            null
        }
        // PdfLinkHandler gets onLoad as its redirect flag callback, so onLoad receives true for
        // every link that handler sees.
        view.webViewClient = WebViewClientHandler(
            trustManager,
            InputChangeHandler(startUpdateHost, cancelSMSInput),
            NoOpWebViewCallback,
            WebViewLinkHandler(deeplinkWasRun, loadEnabled, view),
            PdfViewerLoader(view, onRedirectCT),
            PdfLinkHandler(onLoad, view, onPDFLink),
            onLoad, onError
        )
        // SMS text is forwarded into the page only when listenSmsInput is true; otherwise no
        // listener is set here.
        if (listenSmsInput) {
            val handler = TextInputForwarder(view)
            SmsInputReceiver.setListener(handler)
        }
    }

    /**
     * Настройка WebView с обработчиком открытия нового WebView
     */
    fun setupWithNewWindow(
        view: WebView,
        onLoad: (Boolean) -> Unit,
        onError: () -> Unit,
        deeplinkWasRun: (Boolean) -> Unit,
        onPDFLink: (String) -> Unit,
        startUpdateHost: (Any?, Any?) -> Unit,
        onRedirectCT: () -> Unit,
        onRunNewWebView: (String) -> Unit,
        cancelSMSInput: () -> Unit,
    ) {
        // Same trust provider handling as setup, with a different initializer.
        val trustProviderLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, TrustProviderInitializerAlt.provider)
        view.settings.javaScriptEnabled = true
        view.settings.allowContentAccess = false
        view.settings.allowFileAccess = false
        view.settings.domStorageEnabled = true
        view.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        view.clearHistory()
        view.clearCache(true)
        view.clearFormData()

        val trustProvider = trustProviderLazy.value
        // The trust manager is created once and cached in the provider
        val trustManager = try {
            trustProvider.trustManager
                ?: trustProvider.createTrustManager(trustProvider.certificateSource)
                    .also { trustProvider.trustManager = it }
        } catch (e: Throwable) {
            null
        }
        // onRunNewWebView is given to both the redirect and load handlers.
        view.webViewClient = NewWindowWebViewClient(
            trustManager,
            NewWindowInputChangeHandler(startUpdateHost, cancelSMSInput),
            NewWindowDefaultCallback,
            NewWindowLinkHandler(deeplinkWasRun, view),
            NewWindowRedirectHandler(onRunNewWebView),
            NewWindowLoadHandler(onRunNewWebView),
            onLoad, onError
        )
        // Unlike setup, this registers the SMS listener unconditionally.
        val handler = NewWindowTextInputForwarder(view)
        SmsInputReceiver.setListener(handler)
    }
}
