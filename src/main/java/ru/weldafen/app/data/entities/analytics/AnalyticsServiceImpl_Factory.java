/*
 * Assembles AnalyticsServiceImpl from five providers: two AnalyticsService backends, an error
 * payload collector, a traceroute helper and profile storage. create stores the providers. Each
 * get call asks every provider for a value, in constructor order, and passes the values to
 * newInstance, which invokes the constructor. No state is kept besides the providers themselves.
 */
package ru.weldafen.app.data.entities.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.analytics.model.ErrorPayloadCollector;
import ru.weldafen.app.data.entities.analytics.model.TracerouteCompat;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;

public final class AnalyticsServiceImpl_Factory implements Factory<AnalyticsServiceImpl> {
  private final Provider<ErrorPayloadCollector> errorPayloadCollectorProvider;

  private final Provider<TracerouteCompat> tracerouteCompatProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * This field and the next share the AnalyticsService type, so only their argument position tells
   * them apart.
   */
  private final Provider<AnalyticsService> firebaseAnalyticsProvider;

  private final Provider<AnalyticsService> appMetricaAnalyticsProvider;

  /**
   * Parameter order, not field order, decides which argument goes where; swapping the two
   * AnalyticsService providers would compile and silently exchange the backends.
   */
  public AnalyticsServiceImpl_Factory(
      Provider<AnalyticsService> firebaseAnalyticsProvider,
      Provider<AnalyticsService> appMetricaAnalyticsProvider,
      Provider<ErrorPayloadCollector> errorPayloadCollectorProvider,
      Provider<TracerouteCompat> tracerouteCompatProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.errorPayloadCollectorProvider = errorPayloadCollectorProvider;
    this.tracerouteCompatProvider = tracerouteCompatProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public AnalyticsServiceImpl get() {
    // Providers are queried in the listed order on every call, so each call yields a new
    // AnalyticsServiceImpl.
    return newInstance(
        firebaseAnalyticsProvider.get(),
        appMetricaAnalyticsProvider.get(),
        errorPayloadCollectorProvider.get(),
        tracerouteCompatProvider.get(),
        profileStorageProvider.get());
  }

  public static AnalyticsServiceImpl_Factory create(
      Provider<AnalyticsService> firebaseAnalyticsProvider,
      Provider<AnalyticsService> appMetricaAnalyticsProvider,
      Provider<ErrorPayloadCollector> errorPayloadCollectorProvider,
      Provider<TracerouteCompat> tracerouteCompatProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new AnalyticsServiceImpl_Factory(firebaseAnalyticsProvider, appMetricaAnalyticsProvider, errorPayloadCollectorProvider, tracerouteCompatProvider, profileStorageProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the service without providers.
   */
  public static AnalyticsServiceImpl newInstance(
      AnalyticsService firebaseAnalytics,
      AnalyticsService appMetricaAnalytics,
      ErrorPayloadCollector errorPayloadCollector,
      TracerouteCompat tracerouteCompat,
      ProfileStorage profileStorage) {
    return new AnalyticsServiceImpl(firebaseAnalytics, appMetricaAnalytics, errorPayloadCollector, tracerouteCompat, profileStorage);
  }
}
