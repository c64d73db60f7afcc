/*
 * Supplies the per-screen objects that the fragment's injection needs. These are the params and
 * click listener passed in by the fragment, the concrete UI mapper bound to its interface, and the
 * router named TabRouter.
 */
package ru.weldafen.app.ui.fragment.trainerservicesnotification

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesnotification.mapper.TrainerServicesNotificationUiMapper
import ru.weldafen.app.ui.fragment.trainerservicesnotification.mapper.TrainerServicesNotificationUiMapperImpl
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams

@Module
class TrainerServicesNotificationModule(
    private val listItemClickListener: ListItemClickListener,
    private val router: Router? = null,
    private val params: TrainerServicesNotificationParams
) {

    @Provides
    fun provideParams(): TrainerServicesNotificationParams = params

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    @Provides
    fun provideUiMapper(uiMapper: TrainerServicesNotificationUiMapperImpl): TrainerServicesNotificationUiMapper = uiMapper

    /**
     * A router given at construction is used first; when it is null, which is the default, the
     * application Router is used instead.
     */
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router) = router ?: appRouter

}
