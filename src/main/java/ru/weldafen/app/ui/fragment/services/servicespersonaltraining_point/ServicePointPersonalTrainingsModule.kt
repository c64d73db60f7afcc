/*
 * Dagger module for the point personal trainings screen. It exposes the screen params and both
 * popup listeners handed in at construction. It binds the UI mapper interface to its
 * implementation and supplies the router named "TabRouter".
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.terrakok.cicerone.Router
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.popup.listener.PersonTrainingPopUpListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.popup.listener.SendRequestPopupListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.mapper.ServicesPersonalTrainingsUiMapper
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.mapper.ServicesPersonalTrainingsUiMapperImpl

@Module
class ServicePointPersonalTrainingsModule(

    private val servicesPersonalTrainingsParams: ServicePointPersonalTrainingParams,
    private val personTrainigPopUpListener : PersonTrainingPopUpListener,
    private val sendRequestPopupListener: SendRequestPopupListener,
    private val router: Router? = null
) {

    /**
     * Hands out the same params instance that the module was built with.
     */
    @Provides
    fun provideParams(): ServicePointPersonalTrainingParams = servicesPersonalTrainingsParams


    /**
     * Dagger constructs the implementation with its own injected dependencies and then serves it
     * wherever the interface is requested.
     */
    @Provides
    fun provideUiMapper(uiMapper: ServicesPersonalTrainingsUiMapperImpl): ServicesPersonalTrainingsUiMapper =
        uiMapper

    @Provides
    fun personTrainigPopUpListener(): PersonTrainingPopUpListener = personTrainigPopUpListener

    @Provides
    fun sendRequestPopupListener(): SendRequestPopupListener = sendRequestPopupListener


    /**
     * Uses the router passed to the constructor when one was given. Otherwise it falls back to the
     * Router from the parent graph, so callers may leave it out.
     */
    @Provides
    @Named("TabRouter")
    fun router(appRouter: Router): Router = router ?: appRouter
}
