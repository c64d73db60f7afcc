/*
 * Builds a TracerouteCompat by feeding a KotlinTraceroute and a PingTraceroute, each taken from
 * its own provider, into TracerouteModule's provider method.
 */
package ru.weldafen.app.data.entities.analytics.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TracerouteModule_ProvideTracerouteCompatFactory implements Factory<TracerouteCompat> {
  /**
   * Read on every get call and never cached here.
   */
  private final Provider<KotlinTraceroute> kotlinTracerouteProvider;

  private final Provider<PingTraceroute> pingTracerouteProvider;

  public TracerouteModule_ProvideTracerouteCompatFactory(
      Provider<KotlinTraceroute> kotlinTracerouteProvider,
      Provider<PingTraceroute> pingTracerouteProvider) {
    this.kotlinTracerouteProvider = kotlinTracerouteProvider;
    this.pingTracerouteProvider = pingTracerouteProvider;
  }

  @Override
  public TracerouteCompat get() {
    // Both inputs are fetched before the module runs, the Kotlin one first, so a failure in either
    // provider stops the build before TracerouteModule is called.
    return provideTracerouteCompat(kotlinTracerouteProvider.get(), pingTracerouteProvider.get());
  }

  public static TracerouteModule_ProvideTracerouteCompatFactory create(
      Provider<KotlinTraceroute> kotlinTracerouteProvider,
      Provider<PingTraceroute> pingTracerouteProvider) {
    return new TracerouteModule_ProvideTracerouteCompatFactory(kotlinTracerouteProvider, pingTracerouteProvider);
  }

  public static TracerouteCompat provideTracerouteCompat(KotlinTraceroute kotlinTraceroute,
      PingTraceroute pingTraceroute) {
    // A null from the module throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(TracerouteModule.INSTANCE.provideTracerouteCompat(kotlinTraceroute, pingTraceroute));
  }
}
