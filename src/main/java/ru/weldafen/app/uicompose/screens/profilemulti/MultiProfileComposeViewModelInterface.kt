/*
 * Declares the contract between the multi-profile screen and its view model. The screen observes
 * params, list content and login-button visibility as LiveData, and reacts to registration-email
 * and mail-app requests. User actions reach the view model through the click callbacks.
 */
package ru.weldafen.app.uicompose.screens.profilemulti

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams
import ru.weldafen.app.ui.fragment.profile.model.SendMailModel
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.screens.profilemulti.items.MultiProfileComposeListViewModel

internal interface MultiProfileComposeViewModelInterface : BaseViewModelInterface {
    val paramsValue: LiveData<MultiProfileParams>
    val content: LiveData<List<MultiProfileComposeListViewModel>>
    /**
     * Request to show the registration email screen with its parameters, wrapped in Event instead
     * of being exposed as plain state.
     */
    val showRegistrationEmailScreen: LiveData<Event<RegistrationEmailParams>>
    /**
     * A SharedFlow instead of LiveData, so mail-app requests arrive as emissions rather than as a
     * held current value.
     */
    val openMailApp: SharedFlow<SendMailModel>
    val loginButtonVisibility: LiveData<Boolean>

    fun onLoginClicked()

    fun onListItemClicked(model: ListViewModel)

    fun onBackClicked()

    fun onSendReportClicked()

    fun onCloseClicked()
}
