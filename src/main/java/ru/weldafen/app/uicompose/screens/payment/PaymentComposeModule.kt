/*
 * Supplies the payment screen's Dagger bindings: the two parameter objects captured when the
 * module is built, and the UI mapper interfaces bound to their implementations.
 */
package ru.weldafen.app.uicompose.screens.payment

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.uicompose.screens.payment.model.mapper.PaymentComposeUiMapper
import ru.weldafen.app.uicompose.screens.payment.model.mapper.PaymentComposeUiMapperImpl
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapper
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapperImpl

/**
 * The constructor takes arguments, so Dagger cannot create this module itself, and an instance
 * must be passed in when the subcomponent is created.
 */
@Module
class PaymentComposeModule(
    private val params: PaymentParams,
    private val subscriptionDetailsParams: SubscriptionDetailsParams
) {

    @Provides
    fun provideParams(): PaymentParams = params

    @Provides
    fun provideSubscriptionDetailsParams(): SubscriptionDetailsParams = subscriptionDetailsParams

    /**
     * Dagger builds the implementation, and this method returns that same object under the
     * interface type.
     */
    @Provides
    fun provideUiMapper(uiMapper: PaymentComposeUiMapperImpl): PaymentComposeUiMapper = uiMapper

    @Provides
    fun provideSubscriptionUiMapper(uiMapper: SubscriptionDetailsComposeUiMapperImpl): SubscriptionDetailsComposeUiMapper =
        uiMapper

}
