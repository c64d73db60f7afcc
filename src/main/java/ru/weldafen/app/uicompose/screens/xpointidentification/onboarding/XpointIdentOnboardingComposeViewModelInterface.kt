package ru.weldafen.app.uicompose.screens.xpointidentification.onboarding

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model.XpointFillPersonalDataParams

interface XpointIdentOnboardingComposeViewModelInterface : BaseViewModelInterface {

    /**
     * Emits one Unit per back press. With no replay, an event sent while nothing collects is lost.
     */
    val exitEvent: MutableSharedFlow<Unit>

    /** Флаг "нужно перейти в Моё крестфит" */
    val goToMyXFit: StateFlow<Boolean>

    /** Событие перехода в экран заполнения ПД */
    val goFillPersonalData: MutableSharedFlow<XpointFillPersonalDataParams>

    /** Обработчик нажатия на кнопку назад (крестик). */
    fun onBackButtonClicked()

    /** Обработчик нажатия на кнопку старта идентификации. */
    fun onStartIdentButtonClicked()

    /** Сбросить флаг goToMyXFit после обработки в UI */
    fun resetGoToMyXFit()
}
