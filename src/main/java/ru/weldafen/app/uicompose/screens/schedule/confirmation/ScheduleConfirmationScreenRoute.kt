/*
 * Connects the schedule-confirmation view model to ScheduleConfirmationScreen. It observes the
 * view model's LiveData as Compose state and draws the screen only once content is non-null.
 * Confirm, cancel, outside-tap and switch events go back to the view model. The switch state is
 * re-seeded whenever isCheckWithTrainer changes. A collector on exitEvent calls onClose, which is
 * how the view model closes the route.
 */
package ru.weldafen.app.uicompose.screens.schedule.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavController

import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationContent
import ru.weldafen.app.utils.DeviceUtils

import timber.log.Timber

@Composable
fun ScheduleConfirmationScreenRoute(
    navController: NavController,
    viewModel: TrainingScheduleConfirmationComposeViewModelInterface,
    onClose: () -> Unit
) {
    val content = viewModel.content.observeAsState()
    val successVerificationEvent = viewModel.successVerificationEvent.observeAsState()

    val title = viewModel.titleTraining.observeAsState()
    val dateStart = viewModel.dateStartTraining.observeAsState()
    val durationTraining = viewModel.durationTraining.observeAsState()
    val idTraining = viewModel.idTraining.observeAsState()
    val isAdd = viewModel.addInCalenderTraining.observeAsState()
    val isShowRequestPermission = viewModel.isShowRequestPermission.observeAsState()
    val isShowListOfTrainer = viewModel.showListOfTrainer.observeAsState()
    val isPoint = viewModel.isPoint.observeAsState()
    val addressClub = viewModel.addressClub.observeAsState()
    val isShowCheckWithTrainer = viewModel.isShowCheckWithTrainer.observeAsState()
    val isCheckWithTrainer = viewModel.isCheckWithTrainer.observeAsState()
    // The switch keeps the user's choice; a preset from the view model resets it and is passed on.
    val switchChecked = remember(isCheckWithTrainer.value) { mutableStateOf(isCheckWithTrainer.value == true) }
    // Runs on first composition and on each change of the preset. A false or null preset never
    // calls onAddPersonTraining, so the view model hears only of a true preset from here.
    LaunchedEffect(isCheckWithTrainer.value) {
        if (isCheckWithTrainer.value == true) viewModel.onAddPersonTraining(true)
    }
    val fragmentParams = viewModel.fragmentParams.observeAsState()
    val localTrainingID = viewModel.trainingID.observeAsState()
    val trainers = viewModel.trainers.observeAsState()

    // Keyed on Unit, so one collector lives for as long as the route stays in the composition and
    // is cancelled when it leaves. Each emission calls onClose.
    LaunchedEffect(Unit) {
        viewModel.exitEvent.collect {
            onClose()
        }
    }

    // While content is null nothing is drawn. isLoading and showWarning are always passed as false
    // from this route.
    content.value?.let {
        // A tap outside the card is routed to the same cancel handler as the cancel button.
        ScheduleConfirmationScreen(
            content = it,
            isLoading = false,
            isChecked = switchChecked.value,
            showSwitch = isShowCheckWithTrainer.value == true,
            showWarning = false,
            onConfirmClick = {
                viewModel.onConfirmClicked()
            },
            onCancelClick = {
                viewModel.onCancelClicked()
            },
            onSwitchChange = {
                switchChecked.value = it
                viewModel.onAddPersonTraining(it)
            },
            onDismissOverlay = {
                viewModel.onCancelClicked()
            }
        )
    }

    // This sits in the composable body, so it runs on every recomposition of the route, not only
    // when it is first shown.
    DeviceUtils.doOnDebugBuild {
        Timber.i("ScheduleConfirmationScreenRoute: onStart")
    }
}
