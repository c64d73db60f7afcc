/*
 * Binds the view model's LiveData to the personal-data screen, showing success and error banners,
 * a delete-confirmation dialog and a loading spinner over the content. Name, phone and email come
 * from content. Email edits go to a local state and to the view model, and save sends that local
 * email. One-shot events are read with getContentIfNotHandled, so each message or dialog is taken
 * only once.
 */
package ru.weldafen.app.uicompose.screens.profilepersonaldata

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.widget.confirmdialog.ConfirmDialogCompose
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun ProfilePersonalDataScreenRoute(
    viewModel: ProfileComposePersonalDataViewModelInterface,
    onClose: () -> Unit,
) {
    val content by viewModel.content.observeAsState()
    // The initial false keeps the spinner hidden and the save button disabled until the LiveData
    // emits.
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(initial = false)
    val saveButtonEnabled by viewModel.saveButtonEnabled.observeAsState(initial = false)
    val errorMessage by viewModel.errorMessageEvent.observeAsState()
    val successMessage by viewModel.successMessageEvent.observeAsState()
    val showDeleteConfirm by viewModel.showDeleteConfirm.observeAsState()

    // Keyed on the event object, so each new event reruns the effect, and getContentIfNotHandled
    // stops the same banner from showing twice.
    LaunchedEffect(successMessage) {
        successMessage?.getContentIfNotHandled()?.let { UpScreenMessageController.showMessage(it, UpScreenMessageType.SUCCESS) }
    }
    LaunchedEffect(errorMessage) {
        errorMessage?.getContentIfNotHandled()?.let { UpScreenMessageController.showMessage(it, UpScreenMessageType.ERROR) }
    }

    // The consumed event is kept in remembered state, so the dialog stays across recompositions
    // until its dismiss callback resets it to null.
    val deleteConfirmModel = remember { mutableStateOf<ConfirmDialogUiModel?>(null) }
    showDeleteConfirm?.getContentIfNotHandled()?.let {
        deleteConfirmModel.value = it
    }
    deleteConfirmModel.value?.let { model ->
        ConfirmDialogCompose(model) { deleteConfirmModel.value = null }
    }

    val info = content
    if (info != null) {
        val initialEmail = info.email ?: ""
        // The state has no key, so it takes the email only from the first non-null content and
        // later updates do not overwrite typed text.
        val emailState = remember { mutableStateOf(initialEmail) }

        ProfilePersonalDataScreen(
            onClose = onClose,
            onSave = remember(info, viewModel) {
                {
                    // Reads emailState at click time, so the latest typed email is sent.
                    viewModel.onSaveEmailClicked(emailState.value)
                }
            },
            onDelete = remember(viewModel) { viewModel::onDeleteAccountClicked },
            flag = saveButtonEnabled,
            initName = info.name ?: "",
            initPhone = info.phoneNumber ?: "",
            initEmail = info.email ?: "",
            onEmailChange = remember(viewModel) {
                { newEmail ->
                    emailState.value = newEmail
                    viewModel.onEmailTextChanged(newEmail)
                }
            },
        )
    }

    if (preloadVisibility) {
        // Declared after the screen so the spinner draws over it.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
            )
        }
    }

    // Sits in the composable body, so it logs on every recomposition, not only once.
    DeviceUtils.doOnDebugBuild {
        Timber.i("ProfilePersonalDataScreenRoute: onStart")
    }
}
