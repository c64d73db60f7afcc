/*
 * Supplies an AnalyticsService from the module's provideFirebaseAnalyticsService method, which
 * takes no arguments.
 */
package ru.weldafen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.data.entities.analytics.AnalyticsService;

public final class AnalyticsModule_ProvideFirebaseAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideFirebaseAnalyticsServiceFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsService get() {
    // Delegates to the static helper, so the module is invoked again on each get rather than
    // reusing an earlier result.
    return provideFirebaseAnalyticsService(module);
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsServiceFactory create(
      AnalyticsModule module) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsServiceFactory(module);
  }

  public static AnalyticsService provideFirebaseAnalyticsService(AnalyticsModule instance) {
    // A null returned by the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalyticsService());
  }
}
