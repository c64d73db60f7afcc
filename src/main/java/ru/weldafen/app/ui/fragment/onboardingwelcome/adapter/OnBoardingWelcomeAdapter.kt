/*
 * List adapter whose delegate manager gets one delegate at construction, so it renders
 * OnBoardingWelcomeItemViewModel entries.
 */
package ru.weldafen.app.ui.fragment.onboardingwelcome.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.fragment.onboardingwelcome.adapter.onboardingitem.onBoardingWelcomeItemAdapterDelegate

class OnBoardingWelcomeAdapter @Inject constructor() : DiffAdapter() {
  init {
    delegatesManager.addDelegate(onBoardingWelcomeItemAdapterDelegate())
  }
}
