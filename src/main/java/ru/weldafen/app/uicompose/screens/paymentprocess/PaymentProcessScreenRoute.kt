/*
 * Connects a payment view model's one-shot events to Android side effects. A 3DS challenge runs in
 * a separate activity, and its result goes back to the view model. An installment form URL opens
 * externally, and errors appear over the current activity. The exit and identification-onboarding
 * events drive navigation. LiveData events are peeked to key each effect and consumed inside it
 * with getContentIfNotHandled, so each event acts once even when recomposition repeats.
 */
package ru.weldafen.app.uicompose.screens.paymentprocess

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.model.XpointIdentOnboardingParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun PaymentProcessScreenRoute(
    navController: NavController,
    viewModel: PaymentProcessComposeViewModelInterface,
    onClose: () -> Unit
) {
    val context = LocalContext.current

    val launchThreeDsEvent by viewModel.launchThreeDs.observeAsState()
    val installmentPaymentResponseEvent by viewModel.installmentPaymentResponse.observeAsState()
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()

    val threeDsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        Timber.d("3DS Activity resultCode=${result.resultCode}")

        // Any non-OK result code reports failure with no detail, and the extras are not read.
        if (result.resultCode != Activity.RESULT_OK) {
            Timber.e("3DS RESULT: authorization failed/cancelled")
            viewModel.onThreeDSAuthorizationFailed(null)
            return@rememberLauncherForActivityResult
        }

        val md = result.data?.getStringExtra("EXTRA_RESULT_MD")
        val paRes = result.data?.getStringExtra("EXTRA_RESULT_PA_RES")

        Timber.d("3DS RESULT: md=$md")
        Timber.d("3DS RESULT: paRes length=${paRes?.length ?: 0}")

        // Both md and paRes must be non-empty; if either is missing, the result is handled the
        // same way as a cancelled authorization.
        if (md.isNullOrEmpty() || paRes.isNullOrEmpty()) {
            Timber.e("3DS RESULT: md or paRes is empty")
            viewModel.onThreeDSAuthorizationFailed(null)
            return@rememberLauncherForActivityResult
        }

        viewModel.onThreeDSAuthorizationCompleted(md, paRes)
    }

    // peekContent does not consume the event, so a new event restarts the effect.
    // getContentIfNotHandled then keeps an already handled event from launching the activity a
    // second time.
    val threeDs = launchThreeDsEvent?.peekContent()
    LaunchedEffect(threeDs) {
        launchThreeDsEvent
            ?.getContentIfNotHandled()
            ?.let { data ->
                val acsUrl = data.acsUrl
                val paReq = data.paReq
                val md = data.md

                // If any field is empty, the flow fails before the activity starts; the log shows
                // only whether paReq is present, not its value.
                if (acsUrl.isNullOrEmpty() || paReq.isNullOrEmpty() || md.isNullOrEmpty()) {
                    Timber.e("3DS: invalid data. acsUrl=$acsUrl, md=$md, paReq=${!paReq.isNullOrEmpty()}")
                    viewModel.onThreeDSAuthorizationFailed(null)
                    return@let
                }

                Timber.d("PaymentProcessScreenRoute: start CloudPayments 3DS")
                Timber.d("3DS acsUrl=$acsUrl")
                Timber.d("3DS md=$md")
                Timber.d("3DS paReq length=${paReq.length}")

                // These extra keys, and the result keys read above, must match the ones
                // PaymentProcessThreeDsActivity uses.
                val intent = Intent(context, PaymentProcessThreeDsActivity::class.java).apply {
                    putExtra("EXTRA_ACS_URL", acsUrl)
                    putExtra("EXTRA_PA_REQ", paReq)
                    putExtra("EXTRA_MD", md)
                }

                threeDsLauncher.launch(intent)
            }
    }

    val installmentResponse = installmentPaymentResponseEvent?.peekContent()
    LaunchedEffect(installmentResponse) {
        installmentPaymentResponseEvent
            ?.getContentIfNotHandled()
            ?.let { data ->
                OtherAppsHelper.openLinkUrl(context, data.formUrl, "", "")
                // The view model is told to finish right after the URL is handed off, without
                // waiting for the external app.
                viewModel.finishWithInstallmentPayment()
            }
    }

    val errorMessage = errorMessageEvent?.peekContent()
    LaunchedEffect(errorMessage) {
        errorMessageEvent
            ?.getContentIfNotHandled()
            ?.let { message ->
                (context as? Activity)?.let { activity ->
                    UpScreenMessage.showErrorMessage(message, activity)
                }
            }
    }

    PaymentProcessScreen()

    // Both Unit-keyed collectors start once and are cancelled when the route leaves composition.
    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect {
            onClose()
        }
    }

    LaunchedEffect(Unit) {
        viewModel.goXpointIndentOnboardingScreen.collect { onboardingParams: XpointIdentOnboardingParams ->
            navController.navigate(ComposeDestination.MyXFit.route) {
                popUpTo(navController.graph.startDestinationId)
                launchSingleTop = true
            }

            // Only the random id travels in the route string; the params stay in the in-memory
            // store under that id.
            val storeId = java.util.UUID.randomUUID().toString()
            XpointIdentOnboardingParamsStore.put(storeId, onboardingParams)
            navController.navigate(ComposeDestination.XpointIdentOnboarding.createRoute(storeId))
        }
    }

    DeviceUtils.doOnDebugBuild {
        Timber.i("PaymentProcessScreenRoute: onStart")
    }
}
