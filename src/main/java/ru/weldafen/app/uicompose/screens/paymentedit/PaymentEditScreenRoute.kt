/*
 * Renders the payment-edit screen from the view model's LiveData streams: the payment list with a
 * toolbar, a centered progress spinner while loading, and a delete-confirmation dialog. Error and
 * dialog events are consumed in LaunchedEffect blocks keyed on the event object. Errors become an
 * error banner through UpScreenMessageController. The dialog model is held in local remembered
 * state, which any button press or dismissal clears.
 */
package ru.weldafen.app.uicompose.screens.paymentedit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.weldafen.app.ui.fragment.payment.adapter.method.PaymentMethodClickListener
import ru.weldafen.app.uicompose.elements.EditableToolbarMode
import ru.weldafen.app.uicompose.elements.dialog.ConfirmDialogDelSubscriptionCompose
import ru.weldafen.app.uicompose.elements.dialog.ConfirmDialogDelSubscriptionComposeUiModel
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun PaymentEditScreenRoute(
    viewModel: PaymentEditComposeViewModelInterface,
    paymentMethodClickListener: PaymentMethodClickListener,
    onClose: () -> Unit
) {
    val content = viewModel.content.observeAsState()
    val showDeleteConfirm = viewModel.showDeleteConfirm.observeAsState()
    // Defaults give the toolbar ONLY_BACK and hide the spinner until the LiveData emits; the other
    // observed states start as null.
    val toolbarMode = viewModel.toolbarMode.observeAsState(EditableToolbarMode.ONLY_BACK)
    val preloadVisibility = viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEvent = viewModel.errorMessageEvent.observeAsState()

    // Remembered across recompositions; null means no dialog is shown.
    val confirmDialog = remember {
        mutableStateOf<ConfirmDialogDelSubscriptionComposeUiModel?>(null)
    }

    // Keyed on the event wrapper, so the block reruns only when a new event object arrives, and a
    // banner is shown only when getContentIfNotHandled returns non-null.
    LaunchedEffect(key1 = errorMessageEvent.value, block = {
        errorMessageEvent.value?.getContentIfNotHandled()?.let {
            UpScreenMessageController.showMessage(
                message = it,
                type = UpScreenMessageType.ERROR
            )
        }
    })

    // Moves the dialog model into local state, so the dialog stays up after the event is consumed
    // until something sets it back to null.
    LaunchedEffect(showDeleteConfirm.value, block = {
        showDeleteConfirm.value?.getContentIfNotHandled()?.let { dialog ->
            confirmDialog.value = dialog
        }
    })

    // Nothing is drawn for the list until content is non-null; edit and done both call the same
    // toggle on the model.
    content.value?.let { paymentLisModels ->
        PaymentEditScreen(
            content = paymentLisModels,
            toolbarMode = toolbarMode.value,
            paymentMethodClickListener = paymentMethodClickListener,
            onBackClick = onClose,
            onEditClick = { viewModel.onChangeModeClicked() },
            onDoneClick = { viewModel.onChangeModeClicked() }
        )
    }
    if (preloadVisibility.value) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }

    // This sits in the composable body, so it runs on every composition pass, not only the first.
    DeviceUtils.doOnDebugBuild {
        Timber.i("PaymentEditScreenRoute: onStart")
    }

    // Each button runs the model's own handler and then hides the dialog
    confirmDialog.value?.let { dialogModel ->
        dialogModel.copy(
            positiveBtnOnClick = {
                dialogModel.positiveBtnOnClick?.invoke()
                confirmDialog.value = null
            },
            negativeBtnOnClick = {
                dialogModel.negativeBtnOnClick?.invoke()
                confirmDialog.value = null
            },
            neutralBtnOnClick = {
                dialogModel.neutralBtnOnClick?.invoke()
                confirmDialog.value = null
            },
        )
    }?.let { confirmDialogNotNull ->
        ConfirmDialogDelSubscriptionCompose(
            model = confirmDialogNotNull,
            onDismiss = { confirmDialog.value = null }
        )
    }
}
