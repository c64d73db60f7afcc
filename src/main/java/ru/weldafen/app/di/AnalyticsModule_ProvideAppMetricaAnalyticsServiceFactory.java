/*
 * Supplies an AnalyticsService taken directly from the module's provideAppMetricaAnalyticsService
 * method, with no other dependencies.
 */
package ru.weldafen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.data.entities.analytics.AnalyticsService;

public final class AnalyticsModule_ProvideAppMetricaAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAppMetricaAnalyticsServiceFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsService get() {
    // The module is called on every get, since nothing is cached here.
    return provideAppMetricaAnalyticsService(module);
  }

  public static AnalyticsModule_ProvideAppMetricaAnalyticsServiceFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_ProvideAppMetricaAnalyticsServiceFactory(module);
  }

  public static AnalyticsService provideAppMetricaAnalyticsService(AnalyticsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null is not handed on to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppMetricaAnalyticsService());
  }
}
