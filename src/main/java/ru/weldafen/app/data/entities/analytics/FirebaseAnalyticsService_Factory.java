/*
 * Produces FirebaseAnalyticsService objects with no dependencies, each get call constructing a new
 * one via newInstance.
 */
package ru.weldafen.app.data.entities.analytics;

import dagger.internal.Factory;

public final class FirebaseAnalyticsService_Factory implements Factory<FirebaseAnalyticsService> {
  @Override
  public FirebaseAnalyticsService get() {
    return newInstance();
  }

  public static FirebaseAnalyticsService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalyticsService newInstance() {
    return new FirebaseAnalyticsService();
  }

  private static final class InstanceHolder {
    /**
     * Lazily initialized holder; JVM class initialization guarantees one instance without explicit
     * synchronization.
     */
    static final FirebaseAnalyticsService_Factory INSTANCE = new FirebaseAnalyticsService_Factory();
  }
}
