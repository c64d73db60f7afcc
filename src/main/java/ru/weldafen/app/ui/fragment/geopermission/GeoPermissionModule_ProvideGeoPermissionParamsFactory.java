/*
 * Wraps GeoPermissionModule.provideGeoPermissionParams as a Dagger Factory, so that
 * GeoPermissionParams can be injected, for example through the paramsProvider of
 * GeoPermissionViewModel_Factory.
 */
package ru.weldafen.app.ui.fragment.geopermission;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.geopermission.model.GeoPermissionParams;

public final class GeoPermissionModule_ProvideGeoPermissionParamsFactory implements Factory<GeoPermissionParams> {
  private final GeoPermissionModule module;

  public GeoPermissionModule_ProvideGeoPermissionParamsFactory(GeoPermissionModule module) {
    this.module = module;
  }

  @Override
  public GeoPermissionParams get() {
    return provideGeoPermissionParams(module);
  }

  public static GeoPermissionModule_ProvideGeoPermissionParamsFactory create(
      GeoPermissionModule module) {
    return new GeoPermissionModule_ProvideGeoPermissionParamsFactory(module);
  }

  public static GeoPermissionParams provideGeoPermissionParams(GeoPermissionModule module) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(module.provideGeoPermissionParams());
  }
}
