/*
 * Dagger module that binds the UI mapper interface to its implementation and supplies the router
 * qualified as TabRouter.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesregularclients

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.model.mapper.RegularClientsTrainerComposeUiMapper
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.model.mapper.RegularClientsTrainerComposeUiMapperImpl

@Module
class RegularClientsTrainerComposeModule(
    private val router: Router? = null,
) {

    @Provides
    fun provideUiMapper(
        uiMapper: RegularClientsTrainerComposeUiMapperImpl
    ): RegularClientsTrainerComposeUiMapper = uiMapper

    /**
     * Uses the router passed to the module constructor when one is given. Otherwise it falls back
     * to the Router already in the graph.
     */
    @Provides
    @Named("TabRouter")
    fun router(
        appRouter: Router,
    ): Router = router ?: appRouter
}
