/*
 * Supplies ServiceHistoryUiMapperImpl instances to the Dagger graph. The factory holds providers
 * for a ResourceProvider and an Android Context. Each get() takes a value from both providers and
 * passes them to the mapper's constructor through newInstance.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.mapper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServiceHistoryUiMapperImpl_Factory implements Factory<ServiceHistoryUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Context> contextProvider;

  public ServiceHistoryUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider) {
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceHistoryUiMapperImpl get() {
    // Nothing is cached here, so every call constructs a new mapper. resourceProvider is asked
    // before contextProvider.
    return newInstance(resourceProvider.get(), contextProvider.get());
  }

  public static ServiceHistoryUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<Context> contextProvider) {
    return new ServiceHistoryUiMapperImpl_Factory(resourceProvider, contextProvider);
  }

  public static ServiceHistoryUiMapperImpl newInstance(ResourceProvider resourceProvider,
      Context context) {
    return new ServiceHistoryUiMapperImpl(resourceProvider, context);
  }
}
