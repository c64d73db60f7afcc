/*
 * Empty Dagger module, passed to appComponent.plus when the fragment injects itself.
 */
package ru.weldafen.app.ui.fragment.authwelcome

import dagger.Module

@Module
class AuthWelcomeModule
