/*
 * Feeds the fragment's runtime values, its screen params and its click listener, into the
 * subcomponent graph, and binds the UI mapper interface to its implementation.
 */
package ru.weldafen.app.ui.fragment.deposit

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.deposit.model.DepositParams
import ru.weldafen.app.ui.fragment.deposit.model.mapper.DepositUiMapper
import ru.weldafen.app.ui.fragment.deposit.model.mapper.DepositUiMapperImpl

@Module
class DepositModule constructor(
    private val params: DepositParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams(): DepositParams = params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    /**
     * Any request for DepositUiMapper gets the DepositUiMapperImpl that Dagger supplies. The
     * binding is unscoped, so each injection may get a new instance.
     */
    @Provides
    fun provideUiMapper(uiMapper: DepositUiMapperImpl): DepositUiMapper = uiMapper

}
