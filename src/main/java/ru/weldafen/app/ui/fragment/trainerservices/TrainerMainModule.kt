/*
 * Provides what the trainer main graph cannot construct by itself: the activity as a named
 * context, the fragment's click listener, and MainTrainerUiMapperImpl bound to its interface. The
 * host passes the activity and listener in when it creates the module.
 */
package ru.weldafen.app.ui.fragment.trainerservices

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservices.model.mapper.MainTrainerUiMapper
import ru.weldafen.app.ui.fragment.trainerservices.model.mapper.MainTrainerUiMapperImpl

@Module
class TrainerMainModule(
        private val activity: Activity,
        private val listItemClickListener: ListItemClickListener,
        private val router: Router? = null,

        ) {

    @Provides
    @Named("activity_context")
    fun activityContext(): Context = activity


    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideUiMapper(uiMapper: MainTrainerUiMapperImpl): MainTrainerUiMapper = uiMapper

    /**
     * This uses the router given to the module if there is one. With the default null, it falls
     * back to the Router from the parent graph.
     */
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router ?: appRouter
}
