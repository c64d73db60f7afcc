/*
 * Supplies the statistic screen's launch params, binds the mapper interface to its implementation,
 * and provides a router named TabRouter.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesstatistic

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.TrainerServicesStatisticParams
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.mapper.StatisticTrainingComposeUiMapper
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.mapper.StatisticTrainingComposeUiMapperImpl

@Module
class StatisticTrainingComposeModule(
    private val router: Router? = null,
    private val params: TrainerServicesStatisticParams
) {

    @Provides
    fun provideTrainerServicesStatisticParams() = params

    @Provides
    fun provideUiMapper(uiMapper: StatisticTrainingComposeUiMapperImpl): StatisticTrainingComposeUiMapper = uiMapper

    /**
     * Uses the router passed to the constructor when there is one; when it is null, which is the
     * default, this falls back to the injected app Router.
     */
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router) = router ?: appRouter
}
