/*
 * Supplies per-screen dependencies for the trainer profile: the launch params passed in at
 * construction, the UI mapper bound to its implementation, and a router named TabRouter.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesprofile

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.trainerservicesprofile.model.TrainerServicesProfileParams
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.model.mapper.TrainerServicesProfileComposeUiMapper
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.model.mapper.TrainerServicesProfileComposeUiMapperImpl

@Module
class TrainerServicesProfileComposeModule(
    private val params: TrainerServicesProfileParams,
    private val router: Router? = null
) {

    /**
     * Prefers the router handed to the module; when it was left null, falls back to the app-wide
     * Router from the graph.
     */
    @Provides
    @Named("TabRouter")
    fun router(
        appRouter: Router
    ) = router ?: appRouter

    @Provides
    fun provideParams(): TrainerServicesProfileParams {
        return params
    }

    @Provides
    fun provideUiMapper(
        uiMapper: TrainerServicesProfileComposeUiMapperImpl
    ): TrainerServicesProfileComposeUiMapper {
        return uiMapper
    }
}
