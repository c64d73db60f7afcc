/*
 * Turns onboarding screen clicks into one-shot events: back emits an exit event, and start emits
 * params for the personal-data form, built from the screen params. Emissions run in viewModelScope
 * coroutines, while goToMyXFit is a state flag the UI resets after handling it.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.onboarding

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model.XpointFillPersonalDataParams
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams

class XpointIdentOnboardingComposeViewModel @Inject constructor(
    private val router: Router,
    private val params: XpointIdentOnboardingParams
) : BaseViewModel(), XpointIdentOnboardingComposeViewModelInterface {

    /** Событие закрытия экрана. */
    private val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent = _exitEvent

    /**
     * Starts as false, and resetGoToMyXFit sets it back to false.
     */
    private val _goToMyXFit = MutableStateFlow(false)
    override val goToMyXFit: StateFlow<Boolean> = _goToMyXFit

    private val _goFillPersonalData = MutableSharedFlow<XpointFillPersonalDataParams>()
    override val goFillPersonalData = _goFillPersonalData

    override fun onBackButtonClicked() {
        if (params.isAfterPayment) {
            // если после оплаты — закрываем экран
            println("88888888 params.isAfterPayment ")
            // The SharedFlow has no replay or buffer, so emit suspends until current collectors
            // take the value and needs a coroutine; with no collector the event is dropped.
            viewModelScope.launch {
                _exitEvent.emit(Unit)
            }
        } else {
            // если не после оплаты — просто выходим
            println("88888888 else ")
            viewModelScope.launch {
                _exitEvent.emit(Unit)
            }
        }
    }

    override fun onStartIdentButtonClicked() {
        viewModelScope.launch {
            // Copies club, card and price from the onboarding params into new params for the
            // personal-data screen.
            _goFillPersonalData.emit(
                XpointFillPersonalDataParams(
                    clubGuid = params.clubGuid,
                    cardGuid = params.cardGuid,
                    subscriptionPrice = params.subscriptionPrice
                )
            )
        }
    }

    override fun resetGoToMyXFit() {
        _goToMyXFit.value = false
    }
}
