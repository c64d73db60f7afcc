/*
 * Provides per-screen Dagger bindings for the training-conduct screen: the fragment's row click
 * listener, a named router and the UI mapper implementation.
 */
package ru.weldafen.app.ui.fragment.trainerservicesconduct

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesconduct.model.mapper.ConductTrainingUiMapper
import ru.weldafen.app.ui.fragment.trainerservicesconduct.model.mapper.ConductTrainingUiMapperImpl

@Module
class ConductTrainingModule(
    private val listItemClickListener: ListItemClickListener,
    private val router: Router? = null
) {
    @Provides
    fun provideListItemClickListener() = listItemClickListener

    /**
     * TabRouter binding: the router given to the module if present, otherwise the Router from the
     * graph.
     */
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router) = router ?: appRouter

    /**
     * Binds the mapper interface to ConductTrainingUiMapperImpl, which Dagger constructs and
     * passes in.
     */
    @Provides
    fun provideUiMapper(uiMapper: ConductTrainingUiMapperImpl): ConductTrainingUiMapper {
        return uiMapper
    }
}
