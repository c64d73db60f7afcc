/*
 * Empty Dagger module with no bindings, included by AuthUserComposeComponent.
 */
package ru.weldafen.app.uicompose.screens.authuser

import dagger.Module

@Module
class AuthUserComposeModule
