/*
 * Connects a trainer's schedule screen to its view model. LiveData values are read as Compose
 * state and passed to the screen. Local state controls a training bottom sheet and a cancel
 * confirmation dialog: tapping a training opens the sheet, and confirming the cancel closes both
 * and sends the observed appointment id to the view model. One-shot effects show error banners,
 * open the dialer for each new call link, and go to the subscribe screen after saving its
 * parameters under a random key. A progress spinner is shown while the view model reports loading.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.kizitonwose.calendarview.model.CalendarDay
import java.util.UUID
import ru.weldafen.app.R
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleItemViewModel
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.modal.TrainerServicesScheduleTrainingBottomSheet
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.model.TrainerServiceScheduleSubscribeParamsStore
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun TrainerServicesScheduleScreenRoute(
    navController: NavController,
    viewModel: TrainerServicesScheduleComposeViewModelInterface,
    itemClickListener: ListItemClickListener,
    onClose: () -> Unit
) {
    val context = LocalContext.current
    // These initial values are used until each LiveData emits, so the screen first renders an
    // empty list with no loading indicator.
    val content by viewModel.content.observeAsState(emptyList())
    val isLoading by viewModel.isLoading.observeAsState(false)
    val nameClient by viewModel.nameClient.observeAsState("")
    val typeTraining by viewModel.typeTraining.observeAsState("")
    val timeTraining by viewModel.timeTraining.observeAsState("")
    val clubName by viewModel.clubName.observeAsState("")
    val appointmentId by viewModel.appointmentId.observeAsState("")
    val appLink by viewModel.appLink.observeAsState()
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()

    // Keyed on the event object, so it runs once for each new event, and a banner appears only
    // when getContentIfNotHandled yields a non-null message.
    LaunchedEffect(errorMessageEvent) {
        errorMessageEvent?.getContentIfNotHandled()?.let { errorMessage ->
            UpScreenMessageController.showMessage(errorMessage, UpScreenMessageType.ERROR)
        }
    }

    // Plain remember, unlike handledAppLink, so the open sheet and dialog do not survive activity
    // recreation.
    var selectedTraining by remember { mutableStateOf<TrainerServicesScheduleItemViewModel.Training?>(null) }
    var showCancelDialog by remember { mutableStateOf(false) }

    // Открытие ссылки на звонок
    var handledAppLink by rememberSaveable { mutableStateOf<Int?>(null) }
    LaunchedEffect(appLink) {
        // The identity hash of the handled link is kept in saveable state. After a rotation,
        // LiveData re-delivers the same object with the same hash, so the dialer does not open
        // again. A newly emitted link object has its own identity and does open it.
        appLink?.takeIf { System.identityHashCode(it) != handledAppLink }?.let { link ->
            handledAppLink = System.identityHashCode(link)
            // ACTION_DIAL only pre-fills the dialer and does not place the call itself.
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(link.appLink)))
        }
    }

    // Keyed on the listener so the screen gets a stable callback. Every item reaches the listener,
    // but only Training items also open the bottom sheet.
    val onListItemClick = remember(itemClickListener) {
        { listViewModel: ListViewModel ->
            itemClickListener.onListItemClicked(listViewModel)
            if (listViewModel is TrainerServicesScheduleItemViewModel.Training) {
                selectedTraining = listViewModel
            }
        }
    }
    // Both lambdas are remembered per view model instance, so the screen's callbacks stay the same
    // across recompositions.
    val onCalendarDayClick = remember(viewModel) { { day: CalendarDay -> viewModel.onCalendarDayClick(day) } }
    val onSubscribeToKidSchedule = remember(viewModel) { { viewModel.onSubscribe() } }


    // isLoading is passed positionally as the last argument.
    TrainerServicesScheduleScreen(
        content = content,
        onListItemClick = onListItemClick,
        onCalendarDayClick = onCalendarDayClick,
        onBackClick = onClose,
        onSubscribeToKidSchedule = onSubscribeToKidSchedule,
        isLoading
    )

    // Модалка
    selectedTraining?.let { training ->
        TrainerServicesScheduleTrainingBottomSheet(
            training = training,
            nameClient = nameClient.orEmpty(),
            clubName = clubName,
            timeTraining = timeTraining.orEmpty(),
            onCallClient = { viewModel.onContactPhoneClicked() },
            onCancelTraining = { showCancelDialog = true },
            onDismiss = { selectedTraining = null }
        )
    }

    // Диалог отмены записи
    if (showCancelDialog) {
        // Confirming hides the dialog and the sheet before calling cancelTraining. The id used is
        // the view model's appointmentId, not a value taken from selectedTraining.
        AlertDialog(
            onDismissRequest = { showCancelDialog = false },
            title = {
                Text(text = stringResource(id = R.string.trainer_schedule_cancel_training))
            },
            text = {
                Text(text = stringResource(id = R.string.trainer_schedule_cancel_training_ask))
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        showCancelDialog = false
                        selectedTraining = null
                        viewModel.cancelTraining(appointmentId)
                    }
                ) {
                    Text(text = stringResource(id = R.string.trainer_schedule_cancel_training))
                }
            },
            dismissButton = {
                TextButton(
                    onClick = { showCancelDialog = false }
                ) {
                    Text(text = stringResource(id = R.string.common_not_cancel))
                }
            }
        )
    }

    // Keyed on Unit, so one collector starts when the route enters composition and stops when it
    // leaves. Flow emissions arriving while it is absent are not collected here.
    LaunchedEffect(Unit) {
        viewModel.goTrainerServiceScheduleSubscribeScreen.collect { params ->
            val paramsId = UUID.randomUUID().toString()
            TrainerServiceScheduleSubscribeParamsStore.put(paramsId, params)
            navController.navigate(ComposeDestination.TrainerServiceScheduleSubscribe.createRoute(paramsId))
        }
    }

    // Declared after the screen so the full-size box is laid out above it and centers the spinner
    // over the content.
    if (isLoading) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = colorPrimaryNew)
        }
    }

    // This call is in the composable body, so it runs on each recomposition that reaches it, not
    // only on first display.
    DeviceUtils.doOnDebugBuild {
        Timber.i("TrainerServicesScheduleScreenRoute: onStart")
    }
}
