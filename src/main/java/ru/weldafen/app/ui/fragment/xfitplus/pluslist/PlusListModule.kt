/*
 * Supplies this screen's runtime inputs to a Dagger graph. The params and both click listeners
 * come in through the constructor and are returned as they are. The UI mapper interface is bound
 * to PlusListUiMapperImpl, which Dagger has to be able to build on its own.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.PlusPayClickListener
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.mapper.PlusListUiMapper
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.mapper.PlusListUiMapperImpl

@Module
class PlusListModule(
    private val params: PlusListParams,
    private val listItemClickListener: ListItemClickListener,
    private val plusPayClickListener: PlusPayClickListener
) {

    @Provides
    fun provideParams(): PlusListParams = params

    /**
     * Each provider is unscoped, but it always hands back the single reference held by this module
     * instance.
     */
    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun providePlusPayClickListener(): PlusPayClickListener = plusPayClickListener

    @Provides
    fun provideUiMapper(uiMapper: PlusListUiMapperImpl): PlusListUiMapper = uiMapper

}
