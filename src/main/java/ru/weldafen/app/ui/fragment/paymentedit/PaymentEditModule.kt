/*
 * Supplies the values Dagger cannot build itself: the fragment's click listener, a router and the
 * UI mapper binding.
 */
package ru.weldafen.app.ui.fragment.paymentedit

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.payment.adapter.method.PaymentMethodClickListener
import ru.weldafen.app.ui.fragment.paymentedit.model.mapper.PaymentEditUiMapper
import ru.weldafen.app.ui.fragment.paymentedit.model.mapper.PaymentEditUiMapperImpl

@Module
class PaymentEditModule(
    private val paymentMethodClickListener: PaymentMethodClickListener,
    private val router: Router? = null
) {

    @Provides
    fun providePaymentClickListener() = paymentMethodClickListener

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router ?: appRouter

    @Provides
    fun provideUiMapper(uiMapper: PaymentEditUiMapperImpl): PaymentEditUiMapper = uiMapper
}
