/*
 * Carries the screen's params, given when the module is constructed, into the graph and binds the
 * mapper interface to its Impl, so the view model gets both by injection without naming the
 * concrete mapper.
 */
package ru.weldafen.app.uicompose.screens.indebtnesspayment

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.indebtnesspayment.model.IndebtednessPaymentParams
import ru.weldafen.app.uicompose.screens.indebtnesspayment.model.mapper.IndebtednessPaymentComposeUiMapper
import ru.weldafen.app.uicompose.screens.indebtnesspayment.model.mapper.IndebtednessPaymentComposeUiMapperImpl

@Module
class IndebtednessPaymentComposeModule(
  private val params: IndebtednessPaymentParams
) {

  @Provides
  fun provideParams(): IndebtednessPaymentParams = params

  @Provides
  fun provideUiMapper(uiMapper: IndebtednessPaymentComposeUiMapperImpl): IndebtednessPaymentComposeUiMapper = uiMapper
}
