/*
 * Connects the payment card view model to PaymentCardScreen. It observes the view model's LiveData
 * and passes the values to the screen, and it forwards every input callback back to the view
 * model. Error events appear as top-of-screen messages. Two flow collectors handle navigation: one
 * to the payment process screen and one to MyXFit. A progress spinner overlays the screen while
 * preloading.
 */
package ru.weldafen.app.uicompose.screens.paymentcard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import java.util.UUID

import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessParamsStore
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun PaymentCardRoute(
    navController: NavController,
    viewModel: PaymentCardComposeViewModelInterface,
    onClose: () -> Unit
) {
    // The card logo starts at 0 and the preload flag at false, so the first frame has no spinner.
    val cardLogo by viewModel.cardLogo.observeAsState(0)
    val payButtonState by viewModel.payBtnState.observeAsState()
    val emailString by viewModel.emailString.observeAsState()
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()

    // The effect is keyed on the event object, so it restarts for each new event. A message is
    // shown only when getContentIfNotHandled returns non-null.
    LaunchedEffect(errorMessageEvent) {
        errorMessageEvent?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                message = it,
                type = UpScreenMessageType.ERROR
            )
        }
    }

    // A null pay button state yields an empty price string. Back runs onClose before popping the
    // stack.
    PaymentCardScreen(
        cardLogo = cardLogo,
        payPrice = payButtonState?.price.orEmpty(),
        email = emailString,
        onBack = {
            onClose()
            navController.popBackStack()
        },
        onCardNumberChanged = viewModel::onCardNumberChanged,
        onCardholderNameChanged = viewModel::onCardholderNameChanged,
        onExpirationDateChanged = viewModel::onExpirationDateChanged,
        onVerificationCodeChanged = viewModel::onVerificationCodeChanged,
        onNeedSaveCardChanged = viewModel::onNeedSaveCardChanged,
        onPayClick = viewModel::onPayClick,
        onEmailClick = viewModel::onEmailClicked
    )

    // With the key Unit, the collector starts once and is cancelled when the route leaves
    // composition.
    LaunchedEffect(Unit) {
        viewModel.goPaymentProcessScreen.collect { paramsBody ->
            // Генерируем уникальный requestId
            val requestId = UUID.randomUUID().toString()
            // Сохраняем параметры в хранилище
            PaymentProcessParamsStore.put(requestId, paramsBody)
            // Переходим на экран, передаём только requestId
            navController.navigate(ComposeDestination.PaymentProcess.createRoute(requestId))
        }
    }

    // Обработка перехода в MyXFit
    LaunchedEffect(Unit) {
        viewModel.goToMyXFit.collect { shouldGoToMyXFit ->
            if (shouldGoToMyXFit) {
                // popUpTo clears entries above the start destination, and launchSingleTop prevents
                // stacking a second MyXFit. Emissions of false are ignored.
                navController.navigate(ComposeDestination.MyXFit.route) {
                    popUpTo(navController.graph.startDestinationId)
                    launchSingleTop = true
                }
                viewModel.resetGoToMyXFit()
            }
        }
    }

    // The spinner is composed after the screen, so it draws on top of it.
    if (preloadVisibility) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // This sits in the composable body, so it logs on every recomposition, not just once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("PaymentCardRoute: onStart")
    }
}
