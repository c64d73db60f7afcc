/*
 * Puts the params given to the constructor into the Dagger graph, so they must be passed when the
 * module is created, before the subcomponent is built.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.onboarding

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams

/**
 * Обеспечивает передачу параметров экрана в DI-граф.
 */
@Module
class XpointIdentOnboardingComposeModule(
    private val params: XpointIdentOnboardingParams
) {
    @Provides
    fun provideXpointIdentOnboardingParams(): XpointIdentOnboardingParams = params
}
