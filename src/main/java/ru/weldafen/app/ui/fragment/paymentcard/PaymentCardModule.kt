/*
 * Dagger module that supplies the PaymentCardParams it was constructed with to the subcomponent.
 */
package ru.weldafen.app.ui.fragment.paymentcard

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams

@Module
class PaymentCardModule(private val params: PaymentCardParams) {

	@Provides
	fun provideParams(): PaymentCardParams = params

}
