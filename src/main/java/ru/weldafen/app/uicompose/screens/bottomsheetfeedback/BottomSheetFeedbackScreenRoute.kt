/*
 * Hosts the feedback bottom sheet and connects it to the view model: LiveData values drive the
 * form, and every edit to the name, phone or agreement is sent back through onFeedbackChanged so
 * the view model can decide button state and title. Name and phone text live locally. The phone
 * field is reformatted whenever the view model's phone changes. Flow events navigate to a web view
 * screen or close the sheet. A LiveData event can instead show an inline web view.
 */
package ru.weldafen.app.uicompose.screens.bottomsheetfeedback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavController

import java.util.UUID

import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.webview.ShowWebView2
import ru.weldafen.app.uicompose.screens.webview.model.WebViewParamsStore
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun BottomSheetFeedbackScreenRoute(
    navController: NavController,
    viewModel: BottomSheetFeedbackComposeViewModelInterface,
    onClose: () -> Unit,
) {
    // The checkbox starts as checked until the LiveData emits, so the form is first validated with
    // agreement true.
    val isChecked by viewModel.isCheckBoxChecked.observeAsState(true)

    val isNameFieldVisible = viewModel.isNameFieldVisible.observeAsState(false)
    val isFeedbackReady = viewModel.isFeedbackReady.observeAsState(false)
    val btnTitle = viewModel.btnTitle.observeAsState("")
    val phoneNumberState = viewModel.phoneNumber.observeAsState(initial = "")
    val preloadVisibility =
        viewModel.preloadVisibility.observeAsState(initial = false)
    val errorMessage = viewModel.errorMessageEvent.observeAsState()
    val successMessage = viewModel.successMessageEvent.observeAsState()

    // Keyed on the event object, so the effect runs again only when a new event instance arrives.
    // The message is shown only when getContentIfNotHandled yields content.
    LaunchedEffect(successMessage.value) {
        successMessage.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.SUCCESS)
        }
    }

    LaunchedEffect(errorMessage.value) {
        errorMessage.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR)
        }
    }

    // Локальное состояние имени и телефона
    var nameState by remember { mutableStateOf("") }
    // The Saver keeps both text and selection across recreation. The name uses plain remember and
    // is not restored.
    var phoneState by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(PhoneFormatter.formatPhoneMask(phoneNumberState.value))
        )
    }

    // Подписка на внешние изменения телефона
    LaunchedEffect(phoneNumberState.value) {
        // An external phone change replaces the field's text with the masked form and puts the
        // cursor at its end. For a masked string of length 10 that is TextRange(10). Validation
        // then re-runs with the current name and checkbox.
        val masked = PhoneFormatter.formatPhoneMask(phoneNumberState.value)
        phoneState = TextFieldValue(masked, selection = TextRange(masked.length))
        viewModel.onFeedbackChanged(nameState, masked, isChecked)
    }


    // onAgreementChanged passes the new checked value rather than isChecked, which keeps the old
    // value until the view model's LiveData emits.
    BottomSheetFeedbackScreen(
        name = nameState,
        phone = phoneState,
        hideName = !isNameFieldVisible.value,
        buttonEnabled = isFeedbackReady.value,       // Кнопка активна или нет
        btnTitle = btnTitle.value,                    // Подпись на кнопке
        onNameChange = { newName ->
            nameState = newName
            viewModel.onFeedbackChanged(nameState, phoneState.text, isChecked)
        },
        onPhoneChange = { newPhone ->
            phoneState = newPhone                                   // TextField поле (для фокуса и выделения)
            viewModel.onFeedbackChanged(nameState, newPhone.text, isChecked) // String для проверки активности кнопки
        },
        onAgreementChanged = { checked ->
            viewModel.onFeedbackChanged(nameState, phoneState.text, checked)
        },
        onSend = {
            viewModel.onSendFeedbackClicked()
        },
        onClose = onClose,
        checked = isChecked,
        agree = isChecked,
        onCheckChange = viewModel::onAgreementChanged,
        onAgreementLink = viewModel::onAgreementPolicyLinkClicked,
        onAgreementLink2 = viewModel::onAgreementPersonalLinkClicked
    )

    // Each web view request is stored under a fresh random token. The navigation route carries
    // only that token string, not the event itself.
    LaunchedEffect(Unit) {
        viewModel.goWebViewScreen.collect { event ->
            val token = UUID.randomUUID().toString()
            WebViewParamsStore.put(token, event)
            navController.navigate(ComposeDestination.WebView.createRoute(token))
        }
    }

    val showWebViewScreenEvent = viewModel.showWebViewScreen.observeAsState()
    // Keyed on the event value, so getContentIfNotHandled is called once per new event and not on
    // every recomposition.
    val webViewEvent = remember(showWebViewScreenEvent.value) {
        showWebViewScreenEvent.value?.getContentIfNotHandled()
    }
    webViewEvent.let { event ->
        if (event != null) {
            println("88888888 showWebViewScreen")
            // The inline web view stays composed while the event is non-null. Its trailing lambda
            // asks the view model to clear the event.
            ShowWebView2(event) {
                viewModel.clearShowWebViewScreen()
            }
        }
    }

    // Each exit emission closes the sheet through the same onClose the screen receives.
    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect {
            onClose()
        }
    }

    // This sits in the composable body, so it logs on every composition of the route, not once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("BottomSheetFeedbackScreenRoute: onStart")
    }
}
