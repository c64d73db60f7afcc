/*
 * Makes GeolocationServiceImpl objects for Dagger, each built around an Android Context taken from
 * the provider when get() runs.
 */
package ru.weldafen.app.data.entities.geolocation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeolocationServiceImpl_Factory implements Factory<GeolocationServiceImpl> {
  private final Provider<Context> contextProvider;

  public GeolocationServiceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeolocationServiceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static GeolocationServiceImpl_Factory create(Provider<Context> contextProvider) {
    return new GeolocationServiceImpl_Factory(contextProvider);
  }

  /**
   * Lets a caller with a Context in hand build the service directly, bypassing the provider.
   */
  public static GeolocationServiceImpl newInstance(Context context) {
    return new GeolocationServiceImpl(context);
  }
}
