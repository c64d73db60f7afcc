/*
 * Supplies the freeze schedule screen's Dagger graph with values given at construction: the screen
 * params, the item click listener and an optional router. It also binds the UI mapper interface to
 * its implementation, which Dagger builds itself.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.freezecardschedule.adapter.item.listener.FreezeCardScheduleItemClickListener
import ru.weldafen.app.ui.fragment.freezecardschedule.model.FreezeCardScheduleParams
import ru.weldafen.app.ui.fragment.freezecardschedule.model.mapper.FreezeCardScheduleUiMapper
import ru.weldafen.app.ui.fragment.freezecardschedule.model.mapper.FreezeCardScheduleUiMapperImpl

@Module
class FreezeCardScheduleModule(
    private val router: Router? = null,
    private val freezeCardScheduleParams: FreezeCardScheduleParams,
    private val freezeCardScheduleItemClickListener: FreezeCardScheduleItemClickListener
) {

    /**
     * If no router was passed in, the TabRouter binding falls back to the Router already in the
     * graph, so callers may leave it out.
     */
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router) = router ?: appRouter

    @Provides
    fun provideParams() = freezeCardScheduleParams

    @Provides
    fun provideUiMapper(uiMapper: FreezeCardScheduleUiMapperImpl): FreezeCardScheduleUiMapper {
        return uiMapper
    }

    @Provides
    fun provideFreezeCardScheduleItemClickListener(): FreezeCardScheduleItemClickListener {
        return freezeCardScheduleItemClickListener
    }

}
