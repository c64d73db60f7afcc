/*
 * Dagger module that supplies the visit-history graph with values captured at construction: the
 * activity as a named Context, the fragment's item click listener, the screen params and a router.
 * It also binds the UI mapper interface to its implementation.
 */
package ru.weldafen.app.ui.fragment.visithistory

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.visithistory.model.VisitHistoryParams
import ru.weldafen.app.ui.fragment.visithistory.model.mapper.VisitHistoryUiMapper
import ru.weldafen.app.ui.fragment.visithistory.model.mapper.VisitHistoryUiMapperImpl

@Module
class VisitHistoryModule(
    private val activity: Activity,
    private val listItemClickListener: ListItemClickListener,
    private val visitHistoryParams: VisitHistoryParams,
    private val router: Router? = null
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideParams(): VisitHistoryParams = visitHistoryParams

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router {
        // A router passed to the module wins. When it is null, the Router from the enclosing graph
        // is used under the same name.
        if (router != null) return router
        return appRouter
    }

    @Provides
    fun provideUiMapper(uiMapper: VisitHistoryUiMapperImpl): VisitHistoryUiMapper = uiMapper
}
