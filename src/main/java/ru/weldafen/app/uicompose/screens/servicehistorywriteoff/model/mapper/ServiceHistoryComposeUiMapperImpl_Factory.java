/*
 * Builds ServiceHistoryComposeUiMapperImpl objects for Dagger from two providers, one for a
 * ResourceProvider and one for an Android Context. get() asks each provider for a value at call
 * time and hands both to newInstance. Nothing is cached here, so each call yields a fresh mapper.
 */
package ru.weldafen.app.uicompose.screens.servicehistorywriteoff.model.mapper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ServiceHistoryComposeUiMapperImpl_Factory implements Factory<ServiceHistoryComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Context> contextProvider;

  public ServiceHistoryComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider) {
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceHistoryComposeUiMapperImpl get() {
    // Arguments follow the mapper constructor's order, resources first and then context.
    return newInstance(resourceProvider.get(), contextProvider.get());
  }

  public static ServiceHistoryComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<Context> contextProvider) {
    return new ServiceHistoryComposeUiMapperImpl_Factory(resourceProvider, contextProvider);
  }

  public static ServiceHistoryComposeUiMapperImpl newInstance(ResourceProvider resourceProvider,
      Context context) {
    return new ServiceHistoryComposeUiMapperImpl(resourceProvider, context);
  }
}
