/*
 * Supplies the screen's per-instance values (parameters, row-click listener and optional router)
 * to the Dagger graph. It also binds the UI mapper interface to its implementation.
 */
package ru.weldafen.app.ui.fragment.activeservices

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.activeservices.model.ActiveServiceParams
import ru.weldafen.app.ui.fragment.activeservices.model.mapper.ActiveServicesUiMapper
import ru.weldafen.app.ui.fragment.activeservices.model.mapper.ActiveServicesUiMapperImpl

@Module
class ActiveServicesModule(
        private val params: ActiveServiceParams,
        private val listItemClickListener: ListItemClickListener,
        private val router: Router? = null
) {
    @Provides
    fun provideParams(): ActiveServiceParams = params

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    @Provides
    fun provideUiMapper(uiMapper: ActiveServicesUiMapperImpl): ActiveServicesUiMapper {
        return uiMapper
    }

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router {
        // A null router, such as a missing parentRouter, makes the TabRouter binding fall back to
        // the app-wide Router.
        return router ?: appRouter
    }
}
