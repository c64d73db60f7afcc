/*
 * Dagger module passed to the welcome subcomponent; it declares no bindings.
 */
package ru.weldafen.app.ui.fragment.onboardingwelcome

import dagger.Module

@Module
class OnBoardingWelcomeModule
