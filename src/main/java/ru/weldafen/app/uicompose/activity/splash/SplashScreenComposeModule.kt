/*
 * Empty Dagger module, created by the splash activity when it builds its subcomponent.
 */
package ru.weldafen.app.uicompose.activity.splash

import dagger.Module

@Module
class SplashScreenComposeModule
