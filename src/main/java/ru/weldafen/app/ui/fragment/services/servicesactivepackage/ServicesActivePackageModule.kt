/*
 * Dagger module that feeds runtime values into the active-package graph. The fragment's params and
 * row click listener are passed in at construction and handed back unchanged by their providers.
 * The mapper interface is also bound to its implementation here.
 */
package ru.weldafen.app.ui.fragment.services.servicesactivepackage

import dagger.Module
import dagger.Provides

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.ServicesActivePackageParams
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.mapper.ServicesActivePackageUiMapper
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.mapper.ServicesActivePackageUiMapperImpl

@Module
class ServicesActivePackageModule(
    private val servicesActivePackageParams: ServicesActivePackageParams,
    private val listItemClickListener: ListItemClickListener
) {

    @Provides
    fun provideParams(): ServicesActivePackageParams = servicesActivePackageParams

    @Provides
    fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

    /**
     * Exposes the implementation that Dagger supplies under the mapper interface.
     */
    @Provides
    fun provideUiMapper(uiMapper: ServicesActivePackageUiMapperImpl): ServicesActivePackageUiMapper = uiMapper
}
