/*
 * Passes the fragment's params into the subcomponent graph so that GeoPermissionViewModel can
 * receive them by injection.
 */
package ru.weldafen.app.ui.fragment.geopermission

import dagger.Module
import dagger.Provides
import ru.weldafen.app.ui.fragment.geopermission.model.GeoPermissionParams

@Module
class GeoPermissionModule(private val geoPermissionParams: GeoPermissionParams) {

    @Provides
    fun provideGeoPermissionParams(): GeoPermissionParams = geoPermissionParams
}
