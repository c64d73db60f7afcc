/*
 * Provides XPointTrainingScheduleServiceImpl for injection. The ApiClient provider stays
 * unresolved until get, which fetches a client and forwards it to newInstance. newInstance can
 * also be called directly with a client already in hand, bypassing the provider.
 */
package ru.weldafen.app.data.entities.xpointtrainingschedule.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.network.api.ApiClient;

public final class XPointTrainingScheduleServiceImpl_Factory implements 
        Factory<XPointTrainingScheduleServiceImpl> {
  private final Provider<ApiClient> apiClientProvider;

  public XPointTrainingScheduleServiceImpl_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public XPointTrainingScheduleServiceImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public static XPointTrainingScheduleServiceImpl_Factory create(
      Provider<ApiClient> apiClientProvider) {
    return new XPointTrainingScheduleServiceImpl_Factory(apiClientProvider);
  }

  public static XPointTrainingScheduleServiceImpl newInstance(ApiClient apiClient) {
    return new XPointTrainingScheduleServiceImpl(apiClient);
  }
}
