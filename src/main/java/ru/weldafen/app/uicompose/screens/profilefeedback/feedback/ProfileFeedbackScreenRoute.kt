/*
 * Binds a feedback view model to the feedback form composable. Each LiveData on the view model is
 * observed as Compose state, so any change redraws the route, and form callbacks go back to view
 * model methods. One-shot events are consumed here: errors become a top-of-screen message, an exit
 * event closes the screen, and sub-screen requests open overlays in the same Box. Each overlay is
 * dismissed through the view model's matching clear method.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.feedback

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.uicompose.elements.bottompopup.JivoChatSupportPopup
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.clubsearch.ShowClubSearch
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams
import ru.weldafen.app.uicompose.screens.profilefeedback.message.ShowFeedbackMessage
import ru.weldafen.app.uicompose.screens.profilefeedback.message.model.FeedbackComposeMessageParams
import ru.weldafen.app.uicompose.screens.profilefeedback.typeselector.ShowBottomSheetSelector
import ru.weldafen.app.uicompose.screens.webview.ShowWebView
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun ProfileFeedbackScreenRoute(
    viewModel: ProfileFeedbackComposeViewModelInterface,
    onClose: () -> Unit,
) {
    val screenInfo by viewModel.screenInfo.observeAsState()
    // Starts as false until the view model emits, so the form is shown as not enabled before its
    // first validation result.
    val isInputsCorrect by viewModel.isInputsCorrect.observeAsState(false)
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()
    val showJivoChatSupportPopup by viewModel.showJivoChatSupportPopup.observeAsState(false)
    val isBtnClicked by viewModel.isBtnClicked.observeAsState(false)
    // Unlike the other flags, the agreement checkbox starts as checked before the first emission.
    val isAgreementChecked by viewModel.isAgreementChecked2.observeAsState(true)


    val exitEvent by viewModel.exitEvent.observeAsState()



    // The effect restarts only when errorMessage becomes a different object. When
    // getContentIfNotHandled returns null, no message is shown.
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                message = it,
                type = UpScreenMessageType.ERROR,
            )
        }
    }

    // Any non-null exit event closes the screen. Its content is never read.
    LaunchedEffect(exitEvent) {
        if (null != exitEvent) {
            onClose.invoke()
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The form appears only after screenInfo first arrives; until then only overlays can draw.
        // The validation callbacks use the name, phone and email from this snapshot. The title
        // callback passes the current agreement state, while the agreement callback passes the new
        // checkbox value. On send, onBtnClicked is called before onSendButtonClicked.
        screenInfo?.let { data ->
            ProfileFeedbackScreen(
                info = data,
                isEnabled = isInputsCorrect,
                isChecked = isAgreementChecked,
                isBtnClicked = isBtnClicked,
                onNameChange = viewModel::onNameChanged,
                onPhoneChange = viewModel::onPhoneChanged,
                onEmailChange = viewModel::onEmailChanged,
                onFeedBackTitleChange = {
                    viewModel.isInputCorrectValue(
                        data.name.orEmpty(),
                        data.phone.orEmpty(),
                        data.email.orEmpty(),
                        isAgreementChecked,
                    )
                },
                onFeedBackClubChange = {
                    data.clubTitle
                },
                onAgreementChanged = {
                    viewModel.isInputCorrectValue(
                        data.name.orEmpty(),
                        data.phone.orEmpty(),
                        data.email.orEmpty(),
                        it,
                    )
                },
                onAgreementLink = { viewModel.onAgreementPolicyLinkClicked() },
                onChooseTypeClick = viewModel::onFeedbackTypeClicked,
                onChooseClubClick = viewModel::onChooseClubClicked,
                onMessageClick = viewModel::onMessageClicked,
                onSend = {
                    viewModel.onBtnClicked()
                    viewModel.onSendButtonClicked(
                        data.name.orEmpty(),
                        data.phone.orEmpty(),
                        data.email.orEmpty(),
                        isAgreementChecked,
                    )
                },
                onBack = onClose,
            )
        }

        // Всплывающие окна на других экранах в рамках этого
        val typeSelectorEvent by viewModel.showTypeBottomSheet.observeAsState()
        // remember keyed on the event takes the content once per event object and reuses it across
        // recompositions. Without it, each recomposition would call getContentIfNotHandled again
        // instead of keeping the content taken the first time.
        remember(typeSelectorEvent) { typeSelectorEvent?.getContentIfNotHandled() }?.let {
            ShowBottomSheetSelector(
                params = it,
                onItemSelected = { type -> },
                onDismissRequest = { viewModel.clearTypeBottomSheet() },
            )
        }

        val messageEvent by viewModel.showMessageScreen.observeAsState()
        // Same take-once pattern. The event content becomes the message text of the overlay.
        remember(messageEvent) { messageEvent?.getContentIfNotHandled() }?.let {
            ShowFeedbackMessage(
                params =
                    FeedbackComposeMessageParams(
                        message = it,
                    ),
                onDismissRequest = { viewModel.clearShowMessageScreen() },
            )
        }

        val clubSearchEvent by viewModel.showClubSearchScreen.observeAsState()
        // Same pattern, but the event content is not used. The club search is always opened with
        // the FEEDBACK origin.
        remember(clubSearchEvent) { clubSearchEvent?.getContentIfNotHandled() }?.let {
            ShowClubSearch(
                params =
                    ClubSearchComposeParams(
                        openedFrom = ClubSearchComposeParams.Companion.OpenedFrom.FEEDBACK,
                    ),
                onDismissRequest = { viewModel.clearShowClubSearchScreen() },
            )
        }



        // This is a plain boolean state rather than a one-shot event. The popup stays until the
        // view model sets the flag back to false.
        if (showJivoChatSupportPopup) {
            JivoChatSupportPopup(
                onBack = viewModel::onJivoChatSupportPopupDismissed,
                onClick = viewModel::onJivoChatSupportPopupButtonClicked,
            )
        }

        val webViewEvent by viewModel.showWebViewScreen.observeAsState()
        // Any new web view event opens the policy contract page. The event content is ignored.
        remember(webViewEvent) { webViewEvent?.getContentIfNotHandled() }?.let {
            ShowWebView(
                params =
                    WebViewComposeParams(
                        mode = WebViewComposeParams.Mode.WebContract(ContractType.POLICY, null),
                    ),
                onDismissRequest = { viewModel.clearShowWebViewScreen() },
            )
        }

        // The preloader state is read but not displayed
        preloadVisibility
    }



    // This sits in the function body, so it is reached on every recomposition of the route, not
    // only when the screen first appears.
    DeviceUtils.doOnDebugBuild {
        Timber.i("ProfileFeedbackScreenRoute: onStart")
    }

}
