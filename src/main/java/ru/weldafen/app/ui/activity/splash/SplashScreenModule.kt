/*
 * Empty Dagger module, created in configureDI when the splash subcomponent is built.
 */
package ru.weldafen.app.ui.activity.splash

import dagger.Module

@Module
class SplashScreenModule
