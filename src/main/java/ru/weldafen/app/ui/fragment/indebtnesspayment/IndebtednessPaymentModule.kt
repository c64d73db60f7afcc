/*
 * Supplies the params and click listener it is built with to the subcomponent graph, and binds the
 * UI mapper interface to its implementation.
 */
package ru.weldafen.app.ui.fragment.indebtnesspayment

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.indebtnesspayment.model.IndebtednessPaymentParams
import ru.weldafen.app.ui.fragment.indebtnesspayment.model.mapper.IndebtednessPaymentUiMapper
import ru.weldafen.app.ui.fragment.indebtnesspayment.model.mapper.IndebtednessPaymentUiMapperImpl

@Module
class IndebtednessPaymentModule(
    private val params: IndebtednessPaymentParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams() = params

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    @Provides
    fun provideUiMapper(uiMapper: IndebtednessPaymentUiMapperImpl): IndebtednessPaymentUiMapper = uiMapper
}
