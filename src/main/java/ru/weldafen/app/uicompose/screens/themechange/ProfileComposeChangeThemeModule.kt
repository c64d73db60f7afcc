/*
 * Empty Dagger module listed by the theme-change subcomponent; it provides no bindings.
 */
package ru.weldafen.app.uicompose.screens.themechange

import dagger.Module

@Module
class ProfileComposeChangeThemeModule
