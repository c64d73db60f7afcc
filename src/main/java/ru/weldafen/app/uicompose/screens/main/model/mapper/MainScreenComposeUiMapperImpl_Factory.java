/*
 * Builds a MainScreenComposeUiMapperImpl for Dagger's object graph from a ResourceProvider and an
 * Android Context. The graph calls create once with both providers. After that, each get call
 * pulls a fresh value from each provider and passes the pair to the constructor through
 * newInstance, so this factory never caches a mapper.
 */
package ru.weldafen.app.uicompose.screens.main.model.mapper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class MainScreenComposeUiMapperImpl_Factory implements Factory<MainScreenComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Context> contextProvider;

  public MainScreenComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider) {
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainScreenComposeUiMapperImpl get() {
    // The resource provider is resolved before the context, matching the constructor's parameter
    // order.
    return newInstance(resourceProvider.get(), contextProvider.get());
  }

  public static MainScreenComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<Context> contextProvider) {
    return new MainScreenComposeUiMapperImpl_Factory(resourceProvider, contextProvider);
  }

  public static MainScreenComposeUiMapperImpl newInstance(ResourceProvider resourceProvider,
      Context context) {
    return new MainScreenComposeUiMapperImpl(resourceProvider, context);
  }
}
