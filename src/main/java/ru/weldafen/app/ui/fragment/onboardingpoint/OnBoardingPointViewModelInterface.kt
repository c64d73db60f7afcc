/*
 * Contract between the onboarding fragment and its view model: two observable values the fragment
 * renders and three callbacks it calls on clicks and page swipes.
 */
package ru.weldafen.app.ui.fragment.onboardingpoint

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.base.viewmodel.BaseViewModelInterface
import ru.weldafen.app.ui.fragment.onboardingpoint.adapter.OnBoardingPointItemViewModel

interface OnBoardingPointViewModelInterface : BaseViewModelInterface {

    val viewPagerContent: LiveData<List<OnBoardingPointItemViewModel>>
    val currentPage: LiveData<Int>

    fun onBackButtonClicked()
    fun onPageChanged(position: Int)
    fun onContinueClicked()

}
