/*
 * Assembles ApiErrorInterceptor from an ErrorPayloadCollector and an AnalyticsService, treating
 * the two dependencies differently. The collector is resolved to an instance when get runs. The
 * analytics provider itself is passed into the interceptor, so when AnalyticsService is obtained
 * is decided inside ApiErrorInterceptor.
 */
package ru.weldafen.app.data.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.analytics.model.ErrorPayloadCollector;

public final class ApiErrorInterceptor_Factory implements Factory<ApiErrorInterceptor> {
  private final Provider<ErrorPayloadCollector> errorPayloadCollectorProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ApiErrorInterceptor_Factory(Provider<ErrorPayloadCollector> errorPayloadCollectorProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.errorPayloadCollectorProvider = errorPayloadCollectorProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ApiErrorInterceptor get() {
    // Only the collector is resolved here. The analytics provider goes through without get,
    // matching the javax.inject.Provider parameter of newInstance.
    return newInstance(errorPayloadCollectorProvider.get(), analyticsServiceProvider);
  }

  public static ApiErrorInterceptor_Factory create(
      Provider<ErrorPayloadCollector> errorPayloadCollectorProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ApiErrorInterceptor_Factory(errorPayloadCollectorProvider, analyticsServiceProvider);
  }

  public static ApiErrorInterceptor newInstance(ErrorPayloadCollector errorPayloadCollector,
      javax.inject.Provider<AnalyticsService> analyticsService) {
    return new ApiErrorInterceptor(errorPayloadCollector, analyticsService);
  }
}
