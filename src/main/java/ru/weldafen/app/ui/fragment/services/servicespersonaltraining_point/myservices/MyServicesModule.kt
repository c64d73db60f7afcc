/*
 * Feeds the Dagger graph with the objects handed to this module's constructor: the screen
 * parameters, the two click listeners, the activity and an optional router. Each provider returns
 * the stored instance unchanged, so every injection point in this graph gets the same objects. The
 * activity is exposed as a Context under the activity_context name. Only the tab router and the UI
 * mapper take a dependency from the graph itself.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.mapper.MyServicesUiMapper
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.mapper.MyServicesUiMapperImpl

@Module
class MyServicesModule(
        private val activity: Activity,
        private val myServicesParams: MyServiceParams,
        private val listItemClickListener: ListItemClickListener,
        private val myServicesPersonalTrainingListener: MyServicesPersonalTrainingListener,
        private val router: Router? = null
) {

    @Provides
    fun provideParams(): MyServiceParams {
        return myServicesParams
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideMyServicesPersonalTrainingListener(): MyServicesPersonalTrainingListener {
        return myServicesPersonalTrainingListener
    }

    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity as Context
    }

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router {
        // Uses the router given to the constructor; when it was left null, the graph's own Router
        // is supplied under the TabRouter name instead.
        return router ?: appRouter
    }

    @Provides
    fun provideUiMapper(uiMapper: MyServicesUiMapperImpl): MyServicesUiMapper {
        return uiMapper
    }

}
