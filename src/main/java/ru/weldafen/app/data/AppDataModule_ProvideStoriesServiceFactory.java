/*
 * Builds a StoriesService for injection: a StoriesServiceImpl from a provider goes through the
 * module's provideStoriesService, and a null result is rejected.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.stories.StoriesService;
import ru.weldafen.app.data.entities.stories.StoriesServiceImpl;

public final class AppDataModule_ProvideStoriesServiceFactory implements Factory<StoriesService> {
  private final AppDataModule module;

  /**
   * Used only inside get(); building the factory creates no StoriesServiceImpl.
   */
  private final Provider<StoriesServiceImpl> storiesServiceImplProvider;

  public AppDataModule_ProvideStoriesServiceFactory(AppDataModule module, Provider<StoriesServiceImpl> storiesServiceImplProvider) {
    this.module = module;
    this.storiesServiceImplProvider = storiesServiceImplProvider;
  }

  @Override
  public StoriesService get() {
    // Both steps run again on each call because this class caches nothing, so two calls can return
    // different objects.
    return provideStoriesService(module, storiesServiceImplProvider.get());
  }

  public static AppDataModule_ProvideStoriesServiceFactory create(AppDataModule module, Provider<StoriesServiceImpl> storiesServiceImplProvider) {
    return new AppDataModule_ProvideStoriesServiceFactory(module, storiesServiceImplProvider);
  }

  /**
   * Static form for callers already holding a StoriesServiceImpl; it throws NullPointerException
   * on a null module result.
   */
  public static StoriesService provideStoriesService(AppDataModule instance, StoriesServiceImpl storiesServiceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesService(storiesServiceImpl));
  }
}
