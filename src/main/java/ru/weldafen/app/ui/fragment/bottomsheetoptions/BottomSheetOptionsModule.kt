/*
 * Supplies the options sheet's per-instance values to Dagger: the router, the params and the click
 * listener handed over by the fragment, plus the UI mapper implementation bound to its interface.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.BottomSheetOptionsParams
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.mapper.BottomSheetOptionsUiMapper
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.mapper.BottomSheetOptionsUiMapperImpl

@Module
class BottomSheetOptionsModule(
    private val router: Router? = null,
    private val params: BottomSheetOptionsParams,
    private val listItemClickListener: ListItemClickListener,
) {

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router {
        // A null router passed to the constructor yields appRouter; either way, the result is
        // exposed under the TabRouter name.
        return router ?: appRouter
    }

    @Provides
    fun provideParams() = params

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    @Provides
    fun provideUiMapper(uiMapper: BottomSheetOptionsUiMapperImpl): BottomSheetOptionsUiMapper {
        return uiMapper
    }
}
