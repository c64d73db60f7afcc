/*
 * Dagger module that puts two objects given to its constructor, a PaymentParams value and a method
 * click listener, into the graph, and binds the mapper interface to its implementation. Both
 * values must be supplied when the module instance is built, before the subcomponent that uses it
 * is created.
 */
package ru.weldafen.app.ui.fragment.changepaymentcard

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.changepaymentcard.adapter.method.ChangePaymentCardMethodClickListener
import ru.weldafen.app.ui.fragment.changepaymentcard.model.mapper.ChangePaymentCardUiMapper
import ru.weldafen.app.ui.fragment.changepaymentcard.model.mapper.ChangePaymentCardUiMapperImpl
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams

@Module
class ChangePaymentCardModule(
    private val params: PaymentParams,
    private val changePaymentCardMethodClickListener: ChangePaymentCardMethodClickListener
) {
    @Provides
    fun provideParams(): PaymentParams {
        return params
    }

    @Provides
    fun provideChangePaymentCardClickListener(): ChangePaymentCardMethodClickListener {
        return changePaymentCardMethodClickListener
    }

    /**
     * Dagger supplies ChangePaymentCardUiMapperImpl as the parameter, and this method exposes it
     * under the interface type.
     */
    @Provides
    fun provideUiMapper(uiMapper: ChangePaymentCardUiMapperImpl): ChangePaymentCardUiMapper {
        return uiMapper
    }
}
