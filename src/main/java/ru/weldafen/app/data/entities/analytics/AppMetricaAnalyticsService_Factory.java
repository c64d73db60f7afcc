/*
 * Hands out AppMetricaAnalyticsService objects, which take no constructor arguments; create always
 * returns the same factory object.
 */
package ru.weldafen.app.data.entities.analytics;

import dagger.internal.Factory;

public final class AppMetricaAnalyticsService_Factory implements Factory<AppMetricaAnalyticsService> {
  @Override
  public AppMetricaAnalyticsService get() {
    return newInstance();
  }

  public static AppMetricaAnalyticsService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppMetricaAnalyticsService newInstance() {
    return new AppMetricaAnalyticsService();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which Java class initialization makes
     * thread-safe.
     */
    static final AppMetricaAnalyticsService_Factory INSTANCE = new AppMetricaAnalyticsService_Factory();
  }
}
