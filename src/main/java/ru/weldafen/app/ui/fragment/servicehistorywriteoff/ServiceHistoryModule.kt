/*
 * Dagger module that supplies this screen's runtime values: the activity as a named context, the
 * item click listener, the screen params and a tab router. It also binds the UI mapper interface
 * to its implementation. All of these come from the fragment's constructor arguments.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.ServiceHistoryParams
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.mapper.ServiceHistoryUiMapper
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.mapper.ServiceHistoryUiMapperImpl

@Module
class ServiceHistoryModule(
        private val activity: Activity,
        private val listItemClickListener: ListItemClickListener,
        private val serviceHistoryParams: ServiceHistoryParams,
        private val router: Router? = null
) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideParams(): ServiceHistoryParams = serviceHistoryParams

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router ?: appRouter

    @Provides
    fun provideUiMapper(uiMapper: ServiceHistoryUiMapperImpl): ServiceHistoryUiMapper = uiMapper
}
