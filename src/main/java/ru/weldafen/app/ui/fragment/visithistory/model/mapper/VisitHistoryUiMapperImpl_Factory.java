/*
 * Supplies VisitHistoryUiMapperImpl instances by resolving a ResourceProvider and an Android
 * Context on each get() call and passing them to newInstance, the one place the mapper's
 * constructor is called.
 */
package ru.weldafen.app.ui.fragment.visithistory.model.mapper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class VisitHistoryUiMapperImpl_Factory implements Factory<VisitHistoryUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Context> contextProvider;

  public VisitHistoryUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider) {
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VisitHistoryUiMapperImpl get() {
    // The resource provider is read before the context, matching the constructor's parameter
    // order, and nothing is cached between calls.
    return newInstance(resourceProvider.get(), contextProvider.get());
  }

  public static VisitHistoryUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<Context> contextProvider) {
    return new VisitHistoryUiMapperImpl_Factory(resourceProvider, contextProvider);
  }

  public static VisitHistoryUiMapperImpl newInstance(ResourceProvider resourceProvider,
      Context context) {
    return new VisitHistoryUiMapperImpl(resourceProvider, context);
  }
}
