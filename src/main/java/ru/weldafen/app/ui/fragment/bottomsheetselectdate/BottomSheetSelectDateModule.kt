/*
 * Supplies the per-sheet values the fragment passes in (router, params and click listener) and
 * binds the UI mapper interface to its implementation.
 */
package ru.weldafen.app.ui.fragment.bottomsheetselectdate

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.BottomSheetSelectDateParams
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.mapper.BottomSheetSelectDateUiMapper
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.mapper.BottomSheetSelectDateUiMapperImpl

@Module
class BottomSheetSelectDateModule(
    private val router: Router? = null,
    private val params: BottomSheetSelectDateParams,
    private val listItemClickListener: ListItemClickListener,
) {
    /**
     * A router passed to the constructor takes priority. When it is null, the app-level Router is
     * used under the TabRouter name that the view model asks for.
     */
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router?: appRouter

    @Provides
    fun provideParams(): BottomSheetSelectDateParams {
        return params
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideUiMapper(uiMapper: BottomSheetSelectDateUiMapperImpl): BottomSheetSelectDateUiMapper = uiMapper
}
