/*
 * Supplies the promocode screen's dependencies: the mapper implementation, the params given at
 * construction, and a tab router that falls back to the application router.
 */
package ru.weldafen.app.uicompose.screens.promocode

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams
import ru.weldafen.app.uicompose.screens.promocode.model.mapper.PromocodeComposeUiMapper
import ru.weldafen.app.uicompose.screens.promocode.model.mapper.PromocodeComposeUiMapperImpl

@Module
class PromocodeComposeModule(
    private val params: PromocodeComposeParams,
    private val router: Router? = null
) {
    @Provides
    fun provideUiMapper(uiMapper: PromocodeComposeUiMapperImpl): PromocodeComposeUiMapper =
        uiMapper

    @Provides
    fun providePromocodeComposeParams(): PromocodeComposeParams = params

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router {
        // A router passed to the constructor wins; when none is given (the null default), the
        // injected application router is used instead.
        return router ?: appRouter
    }
}
