/*
 * Dagger module that hands the screen's runtime params and click listener to the graph and binds
 * the UI mapper interface to its injectable implementation.
 */
package ru.weldafen.app.ui.fragment.depositpayment

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.depositpayment.model.DepositPaymentParams
import ru.weldafen.app.ui.fragment.depositpayment.model.mapper.DepositPaymentUiMapper
import ru.weldafen.app.ui.fragment.depositpayment.model.mapper.DepositPaymentUiMapperImpl

@Module
class DepositPaymentModule(
    private val params: DepositPaymentParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams(): DepositPaymentParams = params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideUiMapper(uiMapper: DepositPaymentUiMapperImpl): DepositPaymentUiMapper = uiMapper
}
