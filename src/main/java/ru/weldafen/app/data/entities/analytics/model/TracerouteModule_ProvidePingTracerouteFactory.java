/*
 * Wraps TracerouteModule's PingTraceroute provider method in a factory without inputs, shared
 * through a lazily initialized holder.
 */
package ru.weldafen.app.data.entities.analytics.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TracerouteModule_ProvidePingTracerouteFactory implements Factory<PingTraceroute> {
  @Override
  public PingTraceroute get() {
    return providePingTraceroute();
  }

  public static TracerouteModule_ProvidePingTracerouteFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PingTraceroute providePingTraceroute() {
    // The module method runs on every call, and a null result raises NullPointerException instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(TracerouteModule.INSTANCE.providePingTraceroute());
  }

  private static final class InstanceHolder {
    static final TracerouteModule_ProvidePingTracerouteFactory INSTANCE = new TracerouteModule_ProvidePingTracerouteFactory();
  }
}
