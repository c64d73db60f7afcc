/*
 * Supplies YouTargetUiMapperImpl through Dagger's Factory contract: get reads a ResourceProvider
 * from the stored provider and hands it to newInstance, which calls the mapper constructor.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class YouTargetUiMapperImpl_Factory implements Factory<YouTargetUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public YouTargetUiMapperImpl_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public YouTargetUiMapperImpl get() {
    // A new mapper is built on every call, and nothing is cached here.
    return newInstance(resourceProvider.get());
  }

  public static YouTargetUiMapperImpl_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new YouTargetUiMapperImpl_Factory(resourceProvider);
  }

  public static YouTargetUiMapperImpl newInstance(ResourceProvider resourceProvider) {
    return new YouTargetUiMapperImpl(resourceProvider);
  }
}
