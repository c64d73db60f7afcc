/*
 * Dagger module that hands caller-supplied objects (the list listener, section listener, screen
 * params and an optional router) to the statistic screen's graph. These values are fixed at
 * construction, so each instance of the module supplies its own. The UI mapper interface is bound
 * to its Dagger-created implementation.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.section.SectionOnClickListener
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.TrainerServicesStatisticParams
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.mapper.StatisticTrainingUiMapper
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.mapper.StatisticTrainingUiMapperImpl

@Module
class StatisticTrainingModule(
    private val listItemClickListener: ListItemClickListener,
    private val router: Router? = null,
    private val params: TrainerServicesStatisticParams,
    private val onSectionOnClickListener: SectionOnClickListener
) {

    @Provides
    fun provideParams(): TrainerServicesStatisticParams {
        return params
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideUiMapper(uiMapper: StatisticTrainingUiMapperImpl): StatisticTrainingUiMapper {
        return uiMapper
    }

    @Provides
    fun provideMyServicesPersonalTrainingListener(): SectionOnClickListener {
        return onSectionOnClickListener
    }

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router {
        return router ?: appRouter
    }
}
