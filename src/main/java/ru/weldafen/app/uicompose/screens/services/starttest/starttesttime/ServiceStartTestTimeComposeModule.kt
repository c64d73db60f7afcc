/*
 * Dagger module that supplies the start-test time screen's inputs: the ServiceStartTestTimeParams
 * passed to its constructor, and the concrete UI mapper bound to its interface.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttime

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.model.mapper.ServiceStartTestTimeComposeUiMapper
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.model.mapper.ServiceStartTestTimeComposeUiMapperImpl

@Module
class ServiceStartTestTimeComposeModule(private val params: ServiceStartTestTimeParams) {

	/**
	 * params is fixed when the module is created, so each module instance provides its own params.
	 */
	@Provides
	fun provideParams(): ServiceStartTestTimeParams {
		return params
	}

	/**
	 * Consumers depend only on the mapper interface, while Dagger constructs the Impl.
	 */
	@Provides
	fun provideUiMapper(uiMapper: ServiceStartTestTimeComposeUiMapperImpl): ServiceStartTestTimeComposeUiMapper {
		return uiMapper
	}

}
