/*
 * Provides the screen's runtime values, the parcelled params and the fragment's item click
 * listener, to the object graph. It also binds the UI mapper interface to its injected
 * implementation.
 */
package ru.weldafen.app.ui.fragment.oldservices

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.oldservices.model.OldServicesParams
import ru.weldafen.app.ui.fragment.oldservices.model.mapper.OldServicesUiMapper
import ru.weldafen.app.ui.fragment.oldservices.model.mapper.OldServicesUiMapperImpl

@Module
class OldServicesModule(
  private val servicesParams: OldServicesParams,
  private val listItemClickListener: ListItemClickListener
) {

  @Provides
  fun provideParams() = servicesParams

  @Provides
  fun provideListItemClickListener() = listItemClickListener

  @Provides
  fun provideUiMapper(uiMapper: OldServicesUiMapperImpl): OldServicesUiMapper {
    return uiMapper
  }
}
