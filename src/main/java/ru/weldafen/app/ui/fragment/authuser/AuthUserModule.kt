/*
 * Empty Dagger module passed to the app component's plus when the fragment is injected.
 */
package ru.weldafen.app.ui.fragment.authuser

import dagger.Module

@Module
class AuthUserModule
