/*
 * Dagger module that supplies the LoginParams given at construction to the graph for injection.
 */
package ru.weldafen.app.ui.fragment.login

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.login.model.LoginParams

@Module
class LoginModule(private val loginParams: LoginParams) {

    @Provides
    fun provideLoginParams(): LoginParams = loginParams
}
