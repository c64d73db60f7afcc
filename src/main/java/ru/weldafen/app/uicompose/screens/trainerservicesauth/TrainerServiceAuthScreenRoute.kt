/*
 * Connects the trainer-service sign-in screen to its view model. LiveData from the view model is
 * observed as Compose state and passed into TrainerServiceAuthScreen, and user input goes back
 * through the screen's callbacks into view-model methods. Phone and password text live in local
 * saveable state, and the phone is overwritten when a stored phone arrives. A success flag calls
 * onSuccess, a web-view event opens an overlay, and a loading flag draws a spinner.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesauth

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthParams
import ru.weldafen.app.uicompose.screens.webview.ShowWebView
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun TrainerServiceAuthScreenRoute(
    navController: NavController,
    viewModel: TrainerServiceAuthComposeViewModelInterface,
    params: TrainerServiceAuthParams,
    onClose: () -> Unit,
    onSuccess: () -> Unit,
) {
    val context = LocalContext.current
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val phoneFromStorage by viewModel.phoneFromStorage.observeAsState()
    val isGetCodeButtonEnabled by viewModel.isGetCodeButtonEnabled.observeAsState(false)
    // Until the view model emits, the agreement box is treated as checked.
    val isOnAgreementChecked by viewModel.isOnAgreementChecked.observeAsState(true)
    val isBtnClick by viewModel.isBtnClick.observeAsState(false)
    val successMsg by viewModel.successMsg.observeAsState(false)
    val errorMsg by viewModel.errorMsg.observeAsState(false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()
    // Starts as "7" so the field opens with the country code, and rememberSaveable keeps the text
    // across recreation.
    var phone by rememberSaveable { mutableStateOf("7") }
    var password by rememberSaveable { mutableStateOf("") }

    // Re-runs each time the stored phone changes, replacing whatever was typed; a null value
    // leaves the field alone.
    LaunchedEffect(phoneFromStorage) {
        phoneFromStorage?.let { phone = it }
    }

    // Keyed on the flag, so onSuccess runs when it becomes true and only runs again after it drops
    // to false and turns true once more.
    LaunchedEffect(successMsg) {
        if (successMsg) {
            onSuccess()
        }
    }

    // On login, a disabled button makes the click call onBtnClick(true) instead of requesting a
    // code. An enabled button sends "7" as the country code plus the digits extracted from the
    // phone.
    TrainerServiceAuthScreen(
        phone,
        password,
        isOnAgreementChecked,
         isGetCodeButtonEnabled,
        isBtnClick,
        errorMsg,
        onPhoneChanged = { phoneNew ->
            phone = phoneNew
            // A fully entered phone number fills the 18-character mask
            viewModel.onPhoneChanged(FormatHelper.getMaskResult(phoneNew, "+7 ([000]) [000]-[00]-[00]").formattedText.string.length == 18)
        },
        onPasswordChanged = { passwordNew ->
            password = passwordNew
            viewModel.onPasswordChanged(passwordNew)
        },
        onAgreementChanged = viewModel::onAgreementChecked,
        onAgreementClick = viewModel::onAgreementPersonalLinkClicked,
        onPolicyClick = viewModel::onAgreementPolicyLinkClicked,
        onLoginClick = {
            if (isGetCodeButtonEnabled) viewModel.onGetCodeClicked("7", FormatHelper.getExtractedPhoneNumber(phone, "+7 [000] [000]-[00]-[00]"), password)
            else viewModel.onBtnClick(true)
        },
        onBackClick = {
            if (params.mode == TrainerServiceAuthParams.Mode.RETURN_BACK) {
                // In RETURN_BACK mode the caller decides how to leave; otherwise the screen pops
                // the navigation back stack.
                onClose()
            } else {
                navController.popBackStack()
            }
        }
    )

    val showWebViewString by viewModel.showWebViewScreen.observeAsState()
    // Takes each event's URL once and keeps it across recompositions; dismissing it clears the
    // view model's state.
    val screenUrlToShow = remember(showWebViewString) { showWebViewString?.getContentIfNotHandled() }
    // Composed after the screen, so the web view is drawn on top of it.
    screenUrlToShow?.let { screenUrl ->
        ShowWebView(params = screenUrl) {
            viewModel.clearShowWebViewScreen()
        }
    }

    // Placed after the screen and the web view so the spinner is drawn over both.
    if (preloadVisibility) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center),
                color = colorPrimaryNew
            )
        }
    }

    // Runs on every recomposition through DeviceUtils.doOnDebugBuild.
    DeviceUtils.doOnDebugBuild {
        Timber.i("TrainerServiceAuthScreenRoute")
    }
}
