/*
 * Supplies the OldServiceDetailsParams given at construction to the Dagger graph and binds the
 * mapper interface to its implementation, so the view model can inject both. A new module
 * instance, built with the screen's params, has to be passed in for each subcomponent.
 */
package ru.weldafen.app.uicompose.screens.oldservicedetails

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.fragment.oldservicedetails.model.OldServiceDetailsParams
import ru.weldafen.app.uicompose.screens.oldservicedetails.model.mapper.OldServiceDetailsComposeUiMapper
import ru.weldafen.app.uicompose.screens.oldservicedetails.model.mapper.OldServiceDetailsComposeUiMapperImpl

@Module
class OldServiceDetailsComposeModule(
  private val params: OldServiceDetailsParams,
) {
  @Provides fun provideParams(): OldServiceDetailsParams = params

  /**
   * Dagger must itself be able to construct the Impl, since it arrives as a parameter; consumers
   * see only the interface.
   */
  @Provides fun provideUiMapper(uiMapper: OldServiceDetailsComposeUiMapperImpl): OldServiceDetailsComposeUiMapper = uiMapper
}
