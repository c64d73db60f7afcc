/*
 * Dagger module that carries values known only at fragment creation into the injection graph: the
 * router, the params and the two click listeners. It also binds the UI mapper interface to its
 * implementation. The fragment builds it in configureDI, and each provider returns the same object
 * it was constructed with.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.header.TrainerServicesProfileHeaderClickListener
import ru.weldafen.app.ui.fragment.trainerservicesprofile.model.TrainerServicesProfileParams
import ru.weldafen.app.ui.fragment.trainerservicesprofile.model.mapper.TrainerServicesProfileUiMapper
import ru.weldafen.app.ui.fragment.trainerservicesprofile.model.mapper.TrainerServicesProfileUiMapperImpl

@Module
class TrainerServicesProfileModule(
    private val router: Router? = null,
    private val params: TrainerServicesProfileParams,
    private val listItemClickListener: ListItemClickListener,
    private val profileHeaderClickListener: TrainerServicesProfileHeaderClickListener
) {

    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router {
        // Uses the router passed in when there is one; otherwise it falls back to the app-level
        // Router from the graph.
        return router ?: appRouter
    }

    @Provides
    fun provideParams(): TrainerServicesProfileParams {
        return params
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    @Provides
    fun provideProfileHeaderClickListener(): TrainerServicesProfileHeaderClickListener {
        return profileHeaderClickListener
    }

    @Provides
    fun provideUiMapper(uiMapper: TrainerServicesProfileUiMapperImpl): TrainerServicesProfileUiMapper {
        return uiMapper
    }

}
