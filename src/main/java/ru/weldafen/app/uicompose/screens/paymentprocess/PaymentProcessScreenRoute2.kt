/*
 * Turns view-model events into screen actions: a 3-D Secure challenge, an external installment
 * form, error banners and closing the screen. Each LiveData event is taken once through
 * getContentIfNotHandled inside a LaunchedEffect keyed on its peeked content, so a new event
 * restarts the effect. The 3-D Secure request is copied into remembered state, which keeps
 * ThreeDSWebView2 on screen until it reports success or failure; either callback hides it and
 * passes the result to the view model.
 */
package ru.weldafen.app.uicompose.screens.paymentprocess

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import ru.weldafen.app.data.entities.payment.model.PaymentResponse
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.other.upscreenmessage.UpScreenMessage
import ru.weldafen.app.ui.other.upscreenmessage.showErrorMessage
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun PaymentProcessScreenRoute2(
    navController: NavController,
    viewModel: PaymentProcessComposeViewModelInterface,
    onClose: () -> Unit,
) {
    val ctx = LocalContext.current
    val launchThreeDs by viewModel.launchThreeDs.observeAsState()
    val installmentPaymentResponse by viewModel.installmentPaymentResponse.observeAsState()
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()
    var showThreeDS by remember { mutableStateOf(false) }
    var threeDSData by remember { mutableStateOf<PaymentResponse.ThreeDS?>(null) }

    // Keyed on peekContent so the effect reruns when a new event object arrives; if
    // getContentIfNotHandled yields null, nothing is handled.
    LaunchedEffect(launchThreeDs?.peekContent()) {
        (launchThreeDs?.getContentIfNotHandled())
            ?.let {
                // A request missing any of acsUrl, md or paReq is dropped without a message;
                // termUrl is not checked and becomes an empty string below.
                if (!it.acsUrl.isNullOrEmpty() && !it.md.isNullOrEmpty() && !it.paReq.isNullOrEmpty()) {
                    threeDSData = it
                    showThreeDS = true
                }
            }
    }

    LaunchedEffect(installmentPaymentResponse?.peekContent()) {
        (installmentPaymentResponse?.getContentIfNotHandled())
            ?.let {
                // Hands formUrl to another app, then tells the view model to finish the
                // installment flow.
                OtherAppsHelper.openLinkUrl(ctx, it.formUrl, "", "")
                viewModel.finishWithInstallmentPayment()
            }
    }

    LaunchedEffect(errorMessageEvent?.peekContent()) {
        (errorMessageEvent?.getContentIfNotHandled())
            ?.let {
                // The banner needs an Activity; in any other context the error is consumed but
                // never shown.
                val activity = ctx as? Activity
                if (activity != null) {
                    UpScreenMessage.showErrorMessage(it, activity)
                }
            }
    }

    // Copied to a local val so the null check smart-casts, which the delegated state property
    // cannot do.
    val data = threeDSData
    if (showThreeDS && data != null) {
        ThreeDSWebView2(
            acsUrl = data.acsUrl.orEmpty(),
            paReq = data.paReq.orEmpty(),
            md = data.md.orEmpty(),
            termUrl = data.termUrl.orEmpty(),
            onSuccess = { paRes ->
                showThreeDS = false
                viewModel.onThreeDSAuthorizationCompleted(data.md.orEmpty(), paRes)
            },
            onFailure = {
                showThreeDS = false
                viewModel.onThreeDSAuthorizationFailed(null)
            },
        )
    }

    // Keyed on Unit, so collection starts once and lasts while this composable is in the
    // composition; every exit event calls onClose.
    LaunchedEffect(Unit) {
        viewModel.exitEvent
            .collect {
                onClose.invoke()
            }
    }

    DeviceUtils.doOnDebugBuild {
        Timber.i("PaymentProcessScreenRoute2: onStart")
    }
}
