/*
 * Dagger module that puts the OnBoardingPointParams given at construction into the graph for
 * injection.
 */
package ru.weldafen.app.uicompose.screens.onboardingpoint

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams

@Module
class OnBoardingPointComposeModule(private val params: OnBoardingPointParams) {

    @Provides
    fun provideParams(): OnBoardingPointParams = params
}
