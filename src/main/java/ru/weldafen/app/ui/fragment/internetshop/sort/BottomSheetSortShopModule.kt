/*
 * Supplies the sort sheet's dependencies: a router named TabRouter, the params and click listener
 * handed over by the fragment, and the mapper implementation bound to its interface.
 */
package ru.weldafen.app.ui.fragment.internetshop.sort

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.internetshop.sort.model.BottomSheetSortShopParams
import ru.weldafen.app.ui.fragment.internetshop.sort.model.mapper.BottomSheetSortShopUiMapper
import ru.weldafen.app.ui.fragment.internetshop.sort.model.mapper.BottomSheetSortShopUiMapperImpl

@Module
class BottomSheetSortShopModule(
    private val router: Router? = null,

    private val params: BottomSheetSortShopParams,
    private val listItemClickListener: ListItemClickListener,
) {

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = this.router ?: appRouter

    @Provides
    fun provideParams(): BottomSheetSortShopParams = this.params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = this.listItemClickListener

    @Provides
    fun provideUiMapper(
        uiMapper: BottomSheetSortShopUiMapperImpl
    ): BottomSheetSortShopUiMapper = uiMapper
}
