/*
 * Dagger module that hands out the params given at construction and binds the UI mapper interface
 * to its implementation. It also supplies the router named "TabRouter".
 */
package ru.weldafen.app.uicompose.screens.trainerservicessleepingclients

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.SleepingClientsParams
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.model.model.SleepingClientsComposeUiMapper
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.model.model.SleepingClientsComposeUiMapperImpl

@Module
class SleepingClientsTrainerComposeModule(
    private val router: Router? = null,
    private val params: SleepingClientsParams,
) {
    @Provides
    fun provideParams(): SleepingClientsParams {
        return params
    }

    @Provides
    fun provideUiMapper(uiMapper: SleepingClientsComposeUiMapperImpl): SleepingClientsComposeUiMapper {
        return uiMapper
    }

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router {
        // A router given to the module constructor wins. When it is null, the app-level Router
        // from the graph is used.
        return router?: appRouter
    }
}
