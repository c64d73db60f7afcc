/*
 * Hands out a NewsService by asking a provider for a NewsServiceImpl and letting the module's
 * provideNewsService turn it into the interface value, with a null check on the way out.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.news.NewsService;
import ru.weldafen.app.data.entities.news.NewsServiceImpl;

public final class AppDataModule_ProvideNewsServiceFactory implements Factory<NewsService> {
  private final AppDataModule module;

  private final Provider<NewsServiceImpl> newsServiceImplProvider;

  /**
   * Neither argument is checked here; a null module or provider only fails, with a
   * NullPointerException, on the first get().
   */
  public AppDataModule_ProvideNewsServiceFactory(AppDataModule module, Provider<NewsServiceImpl> newsServiceImplProvider) {
    this.module = module;
    this.newsServiceImplProvider = newsServiceImplProvider;
  }

  @Override
  public NewsService get() {
    return provideNewsService(module, newsServiceImplProvider.get());
  }

  public static AppDataModule_ProvideNewsServiceFactory create(AppDataModule module, Provider<NewsServiceImpl> newsServiceImplProvider) {
    return new AppDataModule_ProvideNewsServiceFactory(module, newsServiceImplProvider);
  }

  /**
   * Static entry for callers that already hold a NewsServiceImpl; it skips the provider but still
   * throws NullPointerException if the module returns null.
   */
  public static NewsService provideNewsService(AppDataModule instance, NewsServiceImpl newsServiceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsService(newsServiceImpl));
  }
}
