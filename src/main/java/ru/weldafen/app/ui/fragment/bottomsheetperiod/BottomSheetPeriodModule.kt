/*
 * Supplies the sheet's per-screen dependencies: the router, and the params and click listener
 * handed over by the fragment. It also binds the UI mapper to its implementation.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.bottomsheetperiod.model.BottomSheetPeriodParams
import ru.weldafen.app.ui.fragment.bottomsheetperiod.model.mapper.BottomSheetPeriodUiMapper
import ru.weldafen.app.ui.fragment.bottomsheetperiod.model.mapper.BottomSheetPeriodUiMapperImpl

@Module
class BottomSheetPeriodModule(
    private val router: Router? = null,
    private val params: BottomSheetPeriodParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router =
        router ?: appRouter

    @Provides
    fun provideParams(): BottomSheetPeriodParams = params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    /**
     * Dagger constructs BottomSheetPeriodUiMapperImpl itself and exposes it as the mapper
     * interface.
     */
    @Provides
    fun provideUiMapper(uiMapper: BottomSheetPeriodUiMapperImpl): BottomSheetPeriodUiMapper = uiMapper

}
