/*
 * Shows onboarding point items in a list by registering their single item delegate with the
 * delegates manager inherited from DiffAdapter.
 */
package ru.weldafen.app.ui.fragment.onboardingpoint.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter

class OnBoardingPointAdapter @Inject constructor(
    onBoardingPointItemViewModelDelegate: OnBoardingPointItemViewModelDelegate,
) : DiffAdapter() {
    init {
        delegatesManager.addDelegate(onBoardingPointItemViewModelDelegate)
    }
}
