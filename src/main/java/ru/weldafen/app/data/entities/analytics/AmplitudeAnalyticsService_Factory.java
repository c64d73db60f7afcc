/*
 * Supplies AmplitudeAnalyticsService objects, which need no dependencies, through one shared
 * factory object that create returns.
 */
package ru.weldafen.app.data.entities.analytics;

import dagger.internal.Factory;

public final class AmplitudeAnalyticsService_Factory implements Factory<AmplitudeAnalyticsService> {
  @Override
  public AmplitudeAnalyticsService get() {
    return newInstance();
  }

  public static AmplitudeAnalyticsService_Factory create() {
    // The holder class is initialized on first access, so the single factory is built lazily and
    // without extra locking.
    return InstanceHolder.INSTANCE;
  }

  public static AmplitudeAnalyticsService newInstance() {
    return new AmplitudeAnalyticsService();
  }

  private static final class InstanceHolder {
    static final AmplitudeAnalyticsService_Factory INSTANCE = new AmplitudeAnalyticsService_Factory();
  }
}
