/*
 * Dagger module that hands the graph the ServiceStartTestDetailsParams given to its constructor
 * and binds the UI mapper interface to its Impl class.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.model.mapper.ServiceStartTestDetailsComposeUiMapper
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.model.mapper.ServiceStartTestDetailsComposeUiMapperImpl

@Module
public class ServiceStartTestDetailsComposeModule(private val params: ServiceStartTestDetailsParams) {

    @Provides
    fun provideParams(): ServiceStartTestDetailsParams = params

    /**
     * Dagger builds the Impl argument itself, so it needs an injectable constructor; the method
     * only returns it under the interface type.
     */
    @Provides
    fun provideUiMapper(uiMapper: ServiceStartTestDetailsComposeUiMapperImpl): ServiceStartTestDetailsComposeUiMapper =
        uiMapper
}
