/*
 * Dagger module that exposes the fragment's click listener, binds the UI mapper interface to its
 * implementation, and supplies the tab router.
 */
package ru.weldafen.app.ui.fragment.trainerservicesregularclients

import dagger.Module
import dagger.Provides
import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.model.mapper.RegularClientsTrainerUiMapper
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.model.mapper.RegularClientsTrainerUiMapperImpl

@Module
class RegularClientsTrainerModule(
    private val listItemClickListener: ListItemClickListener,
    private val router: Router? = null
) {

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideUiMapper(
        uiMapper: RegularClientsTrainerUiMapperImpl
    ): RegularClientsTrainerUiMapper {
        return uiMapper
    }

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router {
        // Uses the router passed in by the fragment when there is one. With null, which is the
        // default, it falls back to the application router.
        return router ?: appRouter
    }
}
