/*
 * Connects a gift-certificate data-entry screen to its view model. The view model's LiveData
 * values are read as Compose state and passed into GiftCertificatesBasicDataScreen, and the
 * screen's callbacks go back to view model methods. Error events appear as a top-of-screen
 * message. Three navigation flows are collected while the route stays composed. Each one saves its
 * params in a store under a new random key, then navigates to a route built from that key. While
 * preload visibility is true, a spinner is drawn on top of the screen.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata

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
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParamsStore
import ru.weldafen.app.uicompose.screens.paymentdepo.model.PaymentParamsStore
import ru.weldafen.app.uicompose.screens.webview.model.WebViewParamsStore
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun GiftCertificatesBasicDataScreenRoute(
    navController: NavController,
    viewModel: GiftCertificatesBasicDataListComposeViewModelInterface,
    onClose: () -> Unit
) {
    // The false default keeps the spinner hidden until the view model publishes a value.
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()
    // The empty-list default lets the screen render before any items arrive.
    val uiModels by viewModel.viewModelsList.observeAsState(listOf())
    val clubName by viewModel.clubName.observeAsState()
    val isOnAgreementChecked by viewModel.isOnAgreementChecked.observeAsState(initial = false)
    // This value is passed to the screen as the Next button's enabled flag.
    val isNextButtonClickedItem by viewModel.isNextButtonClickedItem.observeAsState(initial = false)

    // открываем сообщение об ошибке
    LaunchedEffect(errorMessageEvent) {
        // The effect is keyed on the event object, so it restarts whenever a new event arrives. A
        // null event or null content shows nothing.
        errorMessageEvent?.getContentIfNotHandled()?.let { errorMessage ->
            UpScreenMessageController.showMessage(
                message = errorMessage,
                type = UpScreenMessageType.ERROR
            )
        }
    }

    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Most callbacks are plain method references. onNextClick calls two view model methods,
        // always in the same order.
        GiftCertificatesBasicDataScreen(
            screenTitle = clubName,
            content = uiModels,
            isAgreementChecked = isOnAgreementChecked,
            isNextButtonEnabled = isNextButtonClickedItem,
            onItemClick = viewModel::onItemClicked,
            onBackClick = onClose,
            onSupportChatClick = viewModel::onSupportClicked,
            onEmailChange = viewModel::onEmailChange,
            onEmailMySelfChange = viewModel::onEmailMySelfChange,
            onFioChange = viewModel::onFioChange,
            onPhoneChange = viewModel::onPhoneChange,
            onPhoneIsFilled = viewModel::onPhoneIsFilledBasic,
            onDataChange = viewModel::onDataChange,
            onTimeChange = viewModel::onTimeChange,
            onFromChange = viewModel::onFromCertChange,
            onCongratulationChange = viewModel::onTextCongratulationCertChange,
            onFriendClick = viewModel::onFriendClicked,
            onMyselfClick = viewModel::onMyselfClicked,
            onNowClick = viewModel::onNowClicked,
            onSelectDataClick = viewModel::onSelectDataClicked,
            onAgreementChecked = viewModel::onAgreementChecked,
            onAgreementClick = viewModel::onAgreementLinkClicked,
            onNextClick = {
                viewModel.onNextButtonClicked()
                viewModel.onNextButtonClickedItem()
            }
        )

        // открываем экран FAQ по подарочным сертификатам
        LaunchedEffect(Unit) {
            // A Unit key makes this effect start once when the route enters composition and cancel
            // when it leaves. collect suspends for that whole time, so each emission triggers
            // navigation.
            viewModel.goGiftCertificateBasicFaqScreen.collect { params ->
                val key = UUID.randomUUID().toString()
                // The params must be stored before navigate runs, because the destination receives
                // only the key and must find its params under it.
                GiftCertificateBasicFaqParamsStore.put(key, params)
                navController.navigate(
                    ComposeDestination.GiftCertificateBasicFaq.createRoute(key)
                )
            }
        }

        // открываем экран оплаты
        LaunchedEffect(Unit) {
            // The same key-then-navigate pattern is used for payment params.
            viewModel.goPaymentDepoScreen.collect { params ->
                val key = UUID.randomUUID().toString()
                PaymentParamsStore.put(key, params)
                navController.navigate(
                    ComposeDestination.PaymentDepo.createRoute(key)
                )
            }
        }

        // открываем экран с webView
        LaunchedEffect(Unit) {
            // The same key-then-navigate pattern is used for WebView params.
            viewModel.goWebViewScreen.collect { params ->
                val key = UUID.randomUUID().toString()
                WebViewParamsStore.put(key, params)
                navController.navigate(
                    ComposeDestination.WebView.createRoute(key)
                )
            }
        }

        // Вывод ProgressBar
        if (preloadVisibility) {
            // This Box comes after the screen and the effects inside the outer Box, so it is drawn
            // over the content.
            Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                CircularProgressIndicator(
                    Modifier.align(Alignment.Center),
                    color = colorPrimaryNew
                )
            }
        }
    }

    // debug
    DeviceUtils.doOnDebugBuild {
        // This call sits directly in the composable body, so it runs again on every recomposition
        // of the route, not just the first time.
        Timber.i("GiftCertificatesBasicDataScreenRoute: onStart")
    }
}
