/*
 * Supplies the runtime values the fragment passes in, the screen params and the item click
 * listener, to the subcomponent's graph, and binds the UI mapper interface to its implementation.
 */
package ru.weldafen.app.ui.fragment.deposithistory

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.deposithistory.model.DepositHistoryParams
import ru.weldafen.app.ui.fragment.deposithistory.model.mapper.DepositHistoryUiMapper
import ru.weldafen.app.ui.fragment.deposithistory.model.mapper.DepositHistoryUiMapperImpl

@Module
class DepositHistoryModule(
    private val params: DepositHistoryParams,
    private val listItemClickListener: ListItemClickListener
) {
    @Provides
    fun provideParams(): DepositHistoryParams {
        return params
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideUiMapper(uiMapper: DepositHistoryUiMapperImpl): DepositHistoryUiMapper {
        return uiMapper
    }
}
