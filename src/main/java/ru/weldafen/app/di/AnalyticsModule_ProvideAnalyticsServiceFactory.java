/*
 * Supplies an AnalyticsService by pulling an AnalyticsServiceImpl from the given provider and
 * passing it through the module's provideAnalyticsService method. get delegates to the static
 * helper. The helper rejects a null result, and callers can also use it to build the same value
 * without a factory instance.
 */
package ru.weldafen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.analytics.AnalyticsServiceImpl;

public final class AnalyticsModule_ProvideAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsServiceImpl> analyticsServiceImplProvider;

  public AnalyticsModule_ProvideAnalyticsServiceFactory(AnalyticsModule module,
      Provider<AnalyticsServiceImpl> analyticsServiceImplProvider) {
    this.module = module;
    this.analyticsServiceImplProvider = analyticsServiceImplProvider;
  }

  @Override
  public AnalyticsService get() {
    // Each call asks the provider afresh and this class caches nothing, so any reuse of the
    // implementation depends on the provider passed in.
    return provideAnalyticsService(module, analyticsServiceImplProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsServiceFactory create(AnalyticsModule module,
      Provider<AnalyticsServiceImpl> analyticsServiceImplProvider) {
    return new AnalyticsModule_ProvideAnalyticsServiceFactory(module, analyticsServiceImplProvider);
  }

  public static AnalyticsService provideAnalyticsService(AnalyticsModule instance,
      AnalyticsServiceImpl analyticsServiceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsService(analyticsServiceImpl));
  }
}
