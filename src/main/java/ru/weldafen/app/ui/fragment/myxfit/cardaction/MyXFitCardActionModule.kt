/*
 * Dagger module that supplies the card action screen with the values the fragment passes in at
 * runtime: the click listener, the card parameters and an optional router. It also binds the UI
 * mapper interface to its implementation and exposes the router under the "TabRouter" name used by
 * the view model.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction

import javax.inject.Named
import dagger.Module
import dagger.Provides
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.cardaction.model.MyXFitCardActionParams
import ru.weldafen.app.ui.fragment.myxfit.cardaction.model.mapper.MyXFitCardActionUiMapper
import ru.weldafen.app.ui.fragment.myxfit.cardaction.model.mapper.MyXFitCardActionUiMapperImpl

@Module
class MyXFitCardActionModule constructor(
    private val listItemClickListener: ListItemClickListener,
    private val params: MyXFitCardActionParams,
    private val router: Router? = null
) {

    @Provides
    fun provideListItemClickListener() = listItemClickListener

    @Provides
    fun provideMyXFitCardActionParams() = params

    @Provides
    fun provideUiMapper(uiMapper: MyXFitCardActionUiMapperImpl): MyXFitCardActionUiMapper = uiMapper

    /**
     * If no router was given, the app router is provided instead, so "TabRouter" always resolves.
     */
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router ?: appRouter
}
