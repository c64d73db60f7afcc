/*
 * Contract between the welcome screen UI and its ViewModel. It holds LiveData for the page list
 * and shown page, SharedFlows for one-shot navigation events and handlers for user actions.
 */
package ru.weldafen.app.uicompose.screens.onboardingwelcome

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.onboardingwelcome.adapter.OnBoardingWelcomeItemViewModel

interface OnBoardingWelcomeComposeViewModelInterface : BaseViewModelInterface {

    val viewPagerContent: LiveData<List<OnBoardingWelcomeItemViewModel>>

    val currentPage: LiveData<Int>

    val showMainScreen: SharedFlow<Unit>

    val showAuthUserScreen: SharedFlow<Unit>

    fun onBackButtonClicked()

    fun onPageChanged(position: Int)

    fun onContinueClicked()

    fun onLocationPermissionNotGranted()
}
