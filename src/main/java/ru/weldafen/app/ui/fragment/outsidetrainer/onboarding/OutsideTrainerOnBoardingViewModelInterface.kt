/*
 * Contract the fragment talks to: read-only page list and current page streams, plus the three
 * user actions it forwards.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.onboarding

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.fragment.onboardingpoint.adapter.OnBoardingPointItemViewModel

interface OutsideTrainerOnBoardingViewModelInterface {

    val viewPagerContent: LiveData<List<OnBoardingPointItemViewModel>>

    val currentPage: LiveData<Int>

    fun onBackButtonClicked()

    fun onPageChanged(position: Int)

    fun onContinueClicked()
}
