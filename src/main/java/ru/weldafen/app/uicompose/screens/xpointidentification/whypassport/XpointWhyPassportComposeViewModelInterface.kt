package ru.weldafen.app.uicompose.screens.xpointidentification.whypassport

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface

/**
 * View-модель экрана "Почему паспорт"
 *
 * Предоставляет функции для работы с UI:
 * [onBackButtonClicked] - Клик по кнопке назад в appbar
 */
interface XpointWhyPassportComposeViewModelInterface : BaseViewModelInterface {
    /**
     * Called from the app bar back button; the implementation decides how this screen is left.
     */
    fun onBackButtonClicked()
}
