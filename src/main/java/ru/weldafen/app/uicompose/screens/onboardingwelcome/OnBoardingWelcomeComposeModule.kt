/*
 * Empty Dagger module that adds no bindings to the subcomponent.
 */
package ru.weldafen.app.uicompose.screens.onboardingwelcome

import dagger.Module

@Module
class OnBoardingWelcomeComposeModule {

}
