/*
 * Binds PaymentEditComposeUiMapperImpl to the PaymentEditComposeUiMapper interface, and hands out
 * the PaymentMethodClickListener passed to the module's constructor as a provided dependency.
 */
package ru.weldafen.app.uicompose.screens.paymentedit

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.payment.adapter.method.PaymentMethodClickListener
import ru.weldafen.app.uicompose.screens.paymentedit.model.mapper.PaymentEditComposeUiMapper
import ru.weldafen.app.uicompose.screens.paymentedit.model.mapper.PaymentEditComposeUiMapperImpl

@Module
class PaymentEditComposeModule(private val paymentMethodClickListener: PaymentMethodClickListener) {
    @Provides
    fun provideUiMapper(uiMapper: PaymentEditComposeUiMapperImpl) = uiMapper as PaymentEditComposeUiMapper

    @Provides
    fun providePaymentClickListener() = paymentMethodClickListener
}
