/*
 * Supplies the SmsCodeParams read from the fragment's arguments to the screen's injection graph.
 */
package ru.weldafen.app.ui.fragment.smscode

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.smscode.model.SmsCodeParams

@Module
class SmsCodeModule(private val smsCodeParams: SmsCodeParams) {

    @Provides
    fun provideSmsCoedParams(): SmsCodeParams = smsCodeParams
}
