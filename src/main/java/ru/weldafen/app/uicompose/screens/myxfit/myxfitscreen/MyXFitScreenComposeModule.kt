/*
 * Supplies this screen's Dagger bindings: the UI mapper interface bound to its Impl class, and a
 * Router qualified with the name TabRouter.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapper
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl

@Module
class MyXFitScreenComposeModule(
    private val router: Router? = null,
) {
    @Provides
    fun provideUiMapper(uiMapper: MyXFitScreenComposeUiMapperImpl): MyXFitScreenComposeUiMapper =
        uiMapper

    /**
     * A Router passed to the constructor wins; with the default null, the unqualified Router from
     * the graph is returned instead.
     */
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router ?: appRouter
}
