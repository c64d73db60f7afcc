/*
 * Dagger module that supplies the SmsCodeParams passed to its constructor to anything in the graph
 * that needs them.
 */
package ru.weldafen.app.uicompose.screens.smscode

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.smscode.model.SmsCodeParams

@Module
class SmsCodeComposeModule(private val params: SmsCodeParams) {

    @Provides
    fun provideSmsCoedParams() = params
}
