/*
 * Hands the LoginParams given at construction to the login subcomponent's graph.
 */
package ru.weldafen.app.uicompose.screens.login

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.login.model.LoginParams

@Module
class LoginComposeModule(
    private val params: LoginParams
) {
    @Provides
    fun provideComposeLoginParams(): LoginParams {
        return params
    }
}
