/*
 * Contract the onboarding point screen talks to: three user actions go into the view model, which
 * answers with an observable page list and page index plus two one-shot flows, one for leaving the
 * screen and one for opening the club map.
 */
package ru.weldafen.app.uicompose.screens.onboardingpoint

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.onboardingpoint.adapter.OnBoardingPointItemViewModel

interface OnBoardingPointComposeViewModelInterface : BaseViewModelInterface {

    fun onBackButtonClicked()

    fun onPageChanged(position: Int)

    fun onContinueClicked()

    val viewPagerContent: LiveData<List<OnBoardingPointItemViewModel>>
    val currentPage: LiveData<Int>
    val exitEvent: MutableSharedFlow<Unit>
    val showMapScreen: SharedFlow<ClubMapParams>
}
