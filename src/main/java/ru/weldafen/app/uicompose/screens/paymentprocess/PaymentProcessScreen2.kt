/*
 * Hosts an Android WebView inside Compose to run a browser-based payment step and report its
 * result through callbacks, and adds a looping Lottie loader. The 3DS composables POST a form body
 * with PaReq, MD and TermUrl to the ACS URL. They then watch navigations: one that begins with
 * termUrl is cancelled, and its PaRes query parameter goes to onSuccess, or onFailure is called.
 * The installment composable loads a redirect URL with GET and ends on a navigation matching
 * successUrl or failureUrl. Each WebView is built once in the AndroidView factory with no update
 * block, so new parameters on recomposition do not reload the page.
 */
package ru.weldafen.app.uicompose.screens.paymentprocess

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import ru.weldafen.app.R
import timber.log.Timber
import java.net.URLEncoder

/**
 * This variant also logs each page start, each navigation it is asked about and the start
 * parameters. It calls onFailure when the main frame fails to load.
 */
@SuppressLint("SetJavaScriptEnabled", "UseOfNonLambdaOffsetOverload")
@Composable
fun ThreeDSWebView2(
    acsUrl: String,
    paReq: String,
    md: String,
    termUrl: String,
    onSuccess: (paRes: String) -> Unit,
    onFailure: () -> Unit,
) {
    // The WebView is shown as a full-width card at 80% of the available height, with 12dp rounded
    // corners on a white background.
    AndroidView(
        factory = { context ->
            WebView(context).apply {

                settings.javaScriptEnabled = true
                // The user agent is replaced entirely by the app name string, not appended to the
                // default one.
                settings.userAgentString = context.getString(R.string.app_name)

                webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        Timber.d("3DS onPageStarted: $url")
                    }
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // A null request or URL falls back to an empty string, so the prefix check
                        // below needs no null handling.
                        val backUrl = request?.url?.toString() ?: ""
                        Timber.d("3DS shouldOverrideUrlLoading: $backUrl")
                        if (backUrl.startsWith(termUrl)) {
                            val paRes = request?.url?.getQueryParameter("PaRes")
                            Timber.d("3DS CALLBACK: termUrl=$backUrl paRes=$paRes")
                            // If PaRes is absent or empty, the termUrl load is still cancelled,
                            // and onFailure fires.
                            if (!paRes.isNullOrEmpty()) {
                                onSuccess(paRes)
                            } else {
                                onFailure()
                            }
                            // Returning true stops the WebView from loading termUrl. Returning
                            // false below lets every other navigation, such as bank pages, load
                            // normally.
                            return true
                        }
                        return false
                    }

                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        super.onReceivedError(view, request, error)
                        // Only main-frame failures end the flow. An error on an image, script or
                        // iframe inside the page is ignored.
                        if (request?.isForMainFrame == true) {
                            onFailure()
                        }
                    }

                }
                // This builds a form-style body from the URL-encoded values, e.g. paReq "a",
                // md "7", termUrl "T" gives "PaReq=a&MD=7&TermUrl=T".
                val postData = ("PaReq=${URLEncoder.encode(paReq, "UTF-8")}" +
                    "&MD=${URLEncoder.encode(md, "UTF-8")}" +
                    "&TermUrl=${URLEncoder.encode(termUrl, "UTF-8")}").toByteArray()

                Timber.d("3DS START: acsUrl=$acsUrl")
                Timber.d("3DS START: termUrl=$termUrl")
                Timber.d("3DS START: md=$md")

                // Runs once when the factory creates the view, sending postData as the POST body
                // of the first page load.
                postUrl(acsUrl, postData)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.8f)
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
    )
}

/**
 * Follows the same flow as ThreeDSWebView2 but without logging or a load-error handler, so a
 * failed page load calls neither callback.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun ThreeDSWebView3(
    acsUrl: String,
    paReq: String,
    md: String,
    termUrl: String,
    onSuccess: (paRes: String) -> Unit,
    onFailure: () -> Unit,
) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.userAgentString = context.getString(R.string.app_name)

                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // With a null request this becomes the text "null", because toString is
                        // called on a nullable Uri.
                        val backUrl = request?.url.toString()
                        if (backUrl.startsWith(termUrl)) {
                            // A missing or empty PaRes calls onFailure.
                            val paRes = request?.url?.getQueryParameter("PaRes") ?: ""
                            if (paRes.isNotEmpty()) onSuccess(paRes) else onFailure()
                            return true
                        }
                        return false
                    }
                }
                val postData = ("PaReq=${URLEncoder.encode(paReq, "UTF-8")}" +
                    "&MD=${URLEncoder.encode(md, "UTF-8")}" +
                    "&TermUrl=${URLEncoder.encode(termUrl, "UTF-8")}").toByteArray()
                postUrl(acsUrl, postData)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.8f)
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
    )
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun InstallmentWebView2(
    redirectUrl: String,
    successUrl: String,
    failureUrl: String,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
) {
    // This view fills all available space, unlike the 80%-height 3DS cards.
    AndroidView(
        factory = { context ->
            WebView(context).apply {

                settings.javaScriptEnabled = true
                settings.userAgentString = context.getString(R.string.app_name)

                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        val url = request?.url.toString()
                        return when {
                            url.startsWith(successUrl) -> {
                                onSuccess()
                                true
                            }

                            url.startsWith(failureUrl) -> {
                                onFailure()
                                true
                            }

                            else -> false
                        }
                    }
                }
                // A plain GET starts the flow. Every page after it stays inside this WebView until
                // a success or failure prefix matches.
                loadUrl(redirectUrl)
            }
        },
        modifier = Modifier.fillMaxSize()
    )
}

@Composable
fun LottieLoader2(
    modifier: Modifier = Modifier
) {
    // The composition loads from the raw resource and is null until ready, so nothing is drawn at
    // first.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.lottie_loader)
    )

    // Progress runs from 0 to 1 and repeats for as long as this composable stays in composition.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever
    )

    // Progress is passed as a lambda, so each animation frame reads the new value without
    // recomposing the caller. The fixed 50.dp size is applied after the caller's modifier.
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier.size(50.dp)
    )
}
