/*
 * Supplies the activity context, under the name "activity_context", and the screen params to the
 * wait-screen subcomponent; both are captured when the fragment builds the module.
 */
package ru.weldafen.app.ui.fragment.paymentsbpwait

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class PaymentSbpWaitModule(
    private val activity: Activity,
    private val paymentSbpWaitParams: PaymentSbpWaitParams
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideParams(): PaymentSbpWaitParams = paymentSbpWaitParams
}
