/*
 * Builds VisitHistoryComposeUiMapperImpl objects for Dagger: the factory holds two providers, and
 * each get() call takes a ResourceProvider and a Context from them and passes both to newInstance,
 * which calls the mapper constructor.
 */
package ru.weldafen.app.uicompose.screens.visithistory.model.mapper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class VisitHistoryComposeUiMapperImpl_Factory implements Factory<VisitHistoryComposeUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Context> contextProvider;

  public VisitHistoryComposeUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider) {
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call constructs a new mapper, and both providers are asked again each time, so whether
   * the dependencies are shared depends on how those providers are scoped.
   */
  @Override
  public VisitHistoryComposeUiMapperImpl get() {
    return newInstance(resourceProvider.get(), contextProvider.get());
  }

  public static VisitHistoryComposeUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<Context> contextProvider) {
    return new VisitHistoryComposeUiMapperImpl_Factory(resourceProvider, contextProvider);
  }

  public static VisitHistoryComposeUiMapperImpl newInstance(ResourceProvider resourceProvider,
      Context context) {
    return new VisitHistoryComposeUiMapperImpl(resourceProvider, context);
  }
}
