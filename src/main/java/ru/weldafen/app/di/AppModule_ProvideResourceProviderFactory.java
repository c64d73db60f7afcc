/*
 * Binds the ResourceProvider interface to a value the module builds from a ResourceProviderImpl.
 * get pulls the implementation from its provider and hands it to the module's
 * provideResourceProvider. The static helper then rejects a null result before returning it.
 */
package ru.weldafen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.ui.other.resources.ResourceProviderImpl;

public final class AppModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final AppModule module;

  private final Provider<ResourceProviderImpl> resourceProviderImplProvider;

  public AppModule_ProvideResourceProviderFactory(AppModule module,
      Provider<ResourceProviderImpl> resourceProviderImplProvider) {
    this.module = module;
    this.resourceProviderImplProvider = resourceProviderImplProvider;
  }

  @Override
  public ResourceProvider get() {
    // The implementation is fetched from the provider on every call, so whether it is shared
    // depends on how that provider was set up.
    return provideResourceProvider(module, resourceProviderImplProvider.get());
  }

  public static AppModule_ProvideResourceProviderFactory create(AppModule module,
      Provider<ResourceProviderImpl> resourceProviderImplProvider) {
    return new AppModule_ProvideResourceProviderFactory(module, resourceProviderImplProvider);
  }

  public static ResourceProvider provideResourceProvider(AppModule instance,
      ResourceProviderImpl resourceProviderImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(resourceProviderImpl));
  }
}
