/*
 * Supplies the runtime values a subcomponent needs, namely the fragment's params and its click
 * listener, to anything injected in it. It also binds the mapper interface to its implementation.
 */
package ru.weldafen.app.ui.fragment.paymentsbp

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.paymentsbp.adapter.banks.ItemBankClickListener
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.ui.fragment.paymentsbp.model.mapper.PaymentSbpUiMapper
import ru.weldafen.app.ui.fragment.paymentsbp.model.mapper.PaymentSbpUiMapperImpl

@Module
class PaymentSbpModule(
    private val params: PaymentSbpParams,
    private val itemBankClickListener: ItemBankClickListener,
) {
    @Provides
    fun provideParams(): PaymentSbpParams = params

    @Provides
    fun provideItemBankClickListener(): ItemBankClickListener = itemBankClickListener

    /**
     * Callers that ask for PaymentSbpUiMapper receive the injected PaymentSbpUiMapperImpl.
     */
    @Provides
    fun provideSbpUiMapper(uiMapper: PaymentSbpUiMapperImpl): PaymentSbpUiMapper = uiMapper
}
