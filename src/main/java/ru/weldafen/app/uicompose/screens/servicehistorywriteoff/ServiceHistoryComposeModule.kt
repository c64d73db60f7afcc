/*
 * Dagger module that supplies the screen's params, the "TabRouter" router and the UI mapper to
 * this screen's graph.
 */
package ru.weldafen.app.uicompose.screens.servicehistorywriteoff

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.ServiceHistoryParams
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.model.mapper.ServiceHistoryComposeUiMapper
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.model.mapper.ServiceHistoryComposeUiMapperImpl

@Module
class ServiceHistoryComposeModule(
    private val params: ServiceHistoryParams,
    private val router: Router? = null
) {

    @Provides
    fun provideParams(): ServiceHistoryParams = params

    /**
     * Returns the router given to the module when there is one, and otherwise the app-wide Router;
     * the view model asks for this named binding.
     */
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router ?: appRouter

    /**
     * Binds the mapper interface to its injectable implementation.
     */
    @Provides
    fun provideUiMapper(uiMapper: ServiceHistoryComposeUiMapperImpl): ServiceHistoryComposeUiMapper =
        uiMapper
}
