/*
 * Connects the personal-data form to its view model. It observes LiveData for the profile, the
 * Continue state, loading and one-shot errors. The four text fields are kept in local saveable
 * state, filled from the profile when it arrives, and every edit is reported back through
 * onPersonalDataChanged. When goPaymentDepoScreen emits payment params, they are stored under a
 * random key and only that key travels in the navigation route.
 */
package ru.weldafen.app.uicompose.screens.paymentpersonaldata

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import java.util.UUID
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.uicompose.activity.ComposeDestination
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageController
import ru.weldafen.app.uicompose.other.upscreenmessage.UpScreenMessageType
import ru.weldafen.app.uicompose.screens.paymentdepo.model.PaymentParamsStore
import ru.weldafen.app.utils.DeviceUtils
import timber.log.Timber

@Composable
fun PaymentPersonalDataScreenRoute(
    navController: NavController,
    viewModel: PaymentPersonalDataComposeViewModelInterface,
    onClose: () -> Unit
) {
    val profile by viewModel.profile.observeAsState()
    val continueButtonEnabled by viewModel.continueButtonEnabled.observeAsState(false)
    val preloadVisibility by viewModel.preloadVisibility.observeAsState(false)
    val errorMessageEvent by viewModel.errorMessageEvent.observeAsState()

    // The fields are saveable strings, so typed text survives configuration changes instead of
    // resetting to empty.
    var surname by rememberSaveable { mutableStateOf("") }
    var name by rememberSaveable { mutableStateOf("") }
    var patronymic by rememberSaveable { mutableStateOf("") }
    var birthDate by rememberSaveable { mutableStateOf("") }

    // Keyed on the event object, so this reruns only when a new event arrives; the safe-call chain
    // skips events whose content comes back null.
    LaunchedEffect(errorMessageEvent) {
        errorMessageEvent?.getContentIfNotHandled()?.let { message ->
            UpScreenMessageController.showMessage(message, UpScreenMessageType.ERROR)
        }
    }

    // Reruns each time profile changes and overwrites whatever the user typed. A null birthDate
    // becomes "", and a date becomes text such as "05.03.1990".
    LaunchedEffect(profile) {
        profile?.let { profileData ->
            surname = profileData.surname.orEmpty()
            name = profileData.name.orEmpty()
            patronymic = profileData.patronymic.orEmpty()
            birthDate = profileData.birthDate?.let { date ->
                DateHelper.getFormattedDate(date, "dd.MM.yyyy")
            }.orEmpty().also { Timber.d("birthDate=$it") }

            // Setting state in code fires none of the field callbacks, so the prefilled values are
            // reported here; otherwise Continue would not reflect them.
            viewModel.onPersonalDataChanged(
                surname = surname,
                name = name,
                patronymic = patronymic,
                birthDate = birthDate
            )
        }
    }

    PaymentPersonalDataScreen(
        surname = surname,
        onSurnameChanged = {
            surname = it
            viewModel.onPersonalDataChanged(surname, name, patronymic, birthDate)
        },
        name = name,
        onNameChanged = {
            name = it
            viewModel.onPersonalDataChanged(surname, name, patronymic, birthDate)
        },
        patronymic = patronymic,
        onPatronymicChanged = {
            patronymic = it
            viewModel.onPersonalDataChanged(surname, name, patronymic, birthDate)
        },
        birthDate = birthDate,
        onBirthDateChanged = {
            birthDate = it
            viewModel.onPersonalDataChanged(surname, name, patronymic, birthDate)
        },
        continueEnabled = continueButtonEnabled,
        onContinueClick = viewModel::onContinueClicked,
        onBackClick = onClose
    )

    // The Unit key starts the collector once, and it stays active until the route leaves
    // composition.
    LaunchedEffect(Unit) {
        viewModel.goPaymentDepoScreen.collect { params ->
            val key = UUID.randomUUID().toString()
            PaymentParamsStore.put(key, params)  // Кладем данные в хранилище
            navController.navigate(ComposeDestination.PaymentDepo.createRoute(key))
        }
    }

    // Declared after the screen, so the spinner is drawn over the form.
    if (preloadVisibility) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }

    DeviceUtils.doOnDebugBuild {
        Timber.i("PaymentPersonalDataScreenRoute: onStart")
    }
}
