/*
 * Supplies the router and UI mapper bindings for the schedule screen.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesschedule

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.model.mapper.TrainerServicesScheduleComposeUiMapper
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.model.mapper.TrainerServicesScheduleComposeUiMapperImpl

@Module
class TrainerServicesScheduleComposeModule(
    private val router: Router? = null
) {

    /**
     * Returns the router passed to the constructor if there is one, otherwise the app-wide Router
     * from the graph. A module created with no arguments therefore gives the app router under the
     * TabRouter name.
     */
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router) = router ?: appRouter

    /**
     * Binds the interface to its injectable implementation, so consumers depend only on the mapper
     * contract.
     */
    @Provides
    fun provideUiMapper(uiMapper: TrainerServicesScheduleComposeUiMapperImpl): TrainerServicesScheduleComposeUiMapper {
        return uiMapper
    }

}
