/*
 * Resolves the NewsDetailsUiMapper binding through NewsDetailsModule. The concrete
 * NewsDetailsUiMapperImpl comes from its own provider and is passed to the module's
 * provideUiMapper method, whose return value becomes the interface-typed result.
 */
package ru.weldafen.app.ui.fragment.newsdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.newsdetails.model.mapper.NewsDetailsUiMapper;
import ru.weldafen.app.ui.fragment.newsdetails.model.mapper.NewsDetailsUiMapperImpl;

public final class NewsDetailsModule_ProvideUiMapperFactory implements Factory<NewsDetailsUiMapper> {
  private final NewsDetailsModule module;

  private final Provider<NewsDetailsUiMapperImpl> uiMapperProvider;

  public NewsDetailsModule_ProvideUiMapperFactory(NewsDetailsModule module,
      Provider<NewsDetailsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public NewsDetailsUiMapper get() {
    // The implementation provider is resolved on every get(), before the module method runs, so
    // the module always receives a ready instance.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static NewsDetailsModule_ProvideUiMapperFactory create(NewsDetailsModule module,
      Provider<NewsDetailsUiMapperImpl> uiMapperProvider) {
    return new NewsDetailsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static NewsDetailsUiMapper provideUiMapper(NewsDetailsModule instance,
      NewsDetailsUiMapperImpl uiMapper) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
