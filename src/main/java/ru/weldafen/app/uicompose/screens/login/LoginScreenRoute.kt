/*
 * Composable route that connects a login screen to its view model: it turns view-model state into
 * UI values, renders LoginScreen with callbacks, and reacts to one-off events in effects. T-ID
 * sign-in either starts the bank app through an intent or hands off to the view model, and a
 * returned URI is exchanged off the main thread for a token payload passed to onTIDAuth. Sber URIs
 * open through SID, SMS parameters are stored under a random key before navigating, and a contract
 * WebView and a progress overlay are drawn above the screen when their state requires.
 */
package ru.weldafen.app.uicompose.screens.login

import android.app.Activity
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.evmebex.core.tid.TidAuth
import ru.evmebex.core.tid.TidWebMode
import ru.evmebex.core.tid.error.TidInvalidPhoneException
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.smscode.SmsParamsStore
import ru.weldafen.app.uicompose.screens.webview.ShowWebView
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.utils.DeviceUtils
import sid.sdk.init.SID
import timber.log.Timber
import java.util.UUID

/**
 * LoginScreen Route
 */
@Composable
fun LoginScreenRoute(
    navController: NavController,
    viewModel: LoginComposeViewModelInterface,
    onClose: () -> Unit,
) {
    // Получаем текущую Activity; без неё экран не отображается.
    val context = LocalContext.current
    // Renders nothing when the context is not an Activity, because the intents and SID calls below
    // need one.
    val activity = context as? Activity ?: return
    // remember keeps one TidAuth across recompositions, so the instance that builds the auth
    // intent is the same one that later reads the result URI.
    val tidAuth = remember { TidAuth(activity, "tid_xfit-mb", "xfit://tbankAuth") }
    val isAgreementChecked = viewModel.isAgreementChecked2.collectAsState()
    val preloadVisibility = viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEvent = viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so each new error event restarts the effect, and a null or
    // already-consumed event shows nothing.
    LaunchedEffect(errorMessageEvent.value) {
        errorMessageEvent.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    val appAuthResultUri = viewModel.isTIDAuth.observeAsState()
    // Keyed on the URI, so a new URI cancels any running fetch and starts another; if the fetch
    // throws, the error is logged and onTIDAuth is not called.
    LaunchedEffect(appAuthResultUri.value) {
        appAuthResultUri.value?.let { uri ->
            try {
                Timber.tag("AuthDebug").d("Start fetching TidTokenPayload for URI: %s", uri)
                val response = withContext(Dispatchers.IO) {
                    tidAuth.getTidTokenPayload(uri).response
                }
                Timber.d("AuthDebug", "Fetched result: $response")
                viewModel.onTIDAuth(response)
            } catch (e: Exception) {
                Timber.tag("AuthError").e(e, "Error fetching TidTokenPayload")
            }
        }
    }

    // Авторизация через Сбер
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this collection lasts as long as the composition; null URIs are
        // skipped.
        viewModel.uriSberAuth.collect { sberUri ->
            sberUri?.let { SID.Login.loginWithIDToWebView(activity, it) }
        }
    }

    val phone = viewModel.phone.collectAsState()
    LoginScreen(
        onBackClick = { onClose() },
        onGetCodeClick = { viewModel.onGetCodeClicked("7", "") },
        onTIDButtonClick = {
            if (tidAuth.isTBankAppAuthAvailable()) {
                // Only TidInvalidPhoneException is handled here, and it is printed without
                // reaching the view model.
                try {
                    val appAuthUri = Uri.parse("xfit://tbankAuth")
                    val intent = tidAuth.createTidAuthIntent(appAuthUri, TidWebMode.Partner)
                    activity.startActivity(intent)
                } catch (e: TidInvalidPhoneException) {
                    println("WhiteLabel Error: invalid phone")
                }
            } else {
                // Used when bank-app auth is unavailable, so the view model handles T-ID sign-in
                // instead.
                viewModel.onTIDButtonClicked()
            }
        },
        onPhoneChange = { viewModel.onPhoneChanged2(it) },
        phone = phone.value,
        isAgreed = isAgreementChecked.value,
        onAgreementChanged = { viewModel.setAgreementChecked(it) },
        onAgreementLink = viewModel::onAgreementPolicyLinkClicked,
        onAgreementLink2 = viewModel::onAgreementPersonalLinkClicked,
        onPhoneTitleClicked = viewModel::onSmsDevClicked,
        onPhoneSubTitleClicked = viewModel::onCallDevClicked,
    )

    // WebView
    val showWebViewScreen = viewModel.showWebViewScreen.observeAsState().value
    // Keyed on the event so content is read once per event rather than on each recomposition; the
    // WebView stays shown while this remembered value is non-null.
    val showWebViewScreenParams = remember(showWebViewScreen) { showWebViewScreen?.getContentIfNotHandled() }
    showWebViewScreenParams?.let { contractType ->
        val params = WebViewComposeParams(
            mode = WebViewComposeParams.Mode.WebContract(contractType, null)
        )
        ShowWebView(
            params = params,
            onDismissRequest = {
                viewModel.clearShowWebViewScreen()
            }
        )
    }

    // Навигация на экран ввода SMS — регистрируем параметры и переходим на compose-маршрут.
    LaunchedEffect(Unit) {
        // Each emission gets a fresh UUID key, so the route carries only the key and the SMS
        // screen looks the parameters up in SmsParamsStore.
        viewModel.showSmsScreen.collect { params ->
            val key = UUID.randomUUID().toString()
            SmsParamsStore.put(key, params)
            navController.navigate(ComposeDestination.SmsCodeScreen.createRoute(key))
        }
    }

    // Preloader
    if (preloadVisibility.value) {
        // Composed after LoginScreen so the indicator is drawn on top of it while preloading.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }

    // Sits in the composable body, so it can run on each recomposition, not only when the screen
    // first appears.
    DeviceUtils.doOnDebugBuild {
        Timber.i("LoginScreenRoute: onStart")
    }
}
