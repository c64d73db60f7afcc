/*
 * Exposes the KotlinTraceroute that TracerouteModule provides, as a factory without inputs that is
 * reached through one shared instance.
 */
package ru.weldafen.app.data.entities.analytics.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TracerouteModule_ProvideKotlinTracerouteFactory implements Factory<KotlinTraceroute> {
  @Override
  public KotlinTraceroute get() {
    return provideKotlinTraceroute();
  }

  public static TracerouteModule_ProvideKotlinTracerouteFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KotlinTraceroute provideKotlinTraceroute() {
    // Dagger's check throws NullPointerException if the module returns null, so a null never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(TracerouteModule.INSTANCE.provideKotlinTraceroute());
  }

  private static final class InstanceHolder {
    static final TracerouteModule_ProvideKotlinTracerouteFactory INSTANCE = new TracerouteModule_ProvideKotlinTracerouteFactory();
  }
}
